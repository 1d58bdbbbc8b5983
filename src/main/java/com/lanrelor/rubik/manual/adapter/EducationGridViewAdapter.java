/*
 * Builds the grid cells for a list of education books, each showing a cover image loaded from the
 * book's url, its name and a read-progress line. The constructor measures the screen once and
 * stores a cell width that every getView call uses to size the cover. The progress line joins the
 * read count stored locally for the book's notebookId with the book's total number.
 */
package com.lanrelor.rubik.manual.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.lanrelor.rubik.manual.R;
import com.lanrelor.rubik.manual.model.ListItemEducationBook;
import com.lanrelor.rubik.manual.util.ManualUtils;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class EducationGridViewAdapter extends BaseAdapter {
    private Context context = null;
    private List items;
    private GridView gridView;
    /**
     * The field is static, so the width computed by the most recently built adapter applies to
     * every instance; 146 is only the starting value until a constructor runs.
     */
    private static int itemWidth = 146;

    public EducationGridViewAdapter(Context context, List items,
                                    GridView gridView) {

        this.context = context;
        this.gridView = gridView;
        this.items = items;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) this.context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        // Screen width minus 56dp of spacing, split into three columns; for example 1080 px at
        // density 3 gives (1080 - 168) / 3 = 304.
        itemWidth = (int) ((dm.widthPixels - (56 * density)) / 3);

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int item) {
        return items.get(item);
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call, and convertView is ignored.
        View view = LayoutInflater.from(context).inflate(
                R.layout.gride_item_education, null);
        NetworkedCacheableImageView image = (NetworkedCacheableImageView) view.findViewById(R.id.image);
        TextView textView = (TextView) view.findViewById(R.id.name);
        TextView tip = (TextView) view.findViewById(R.id.tip);

        // The height keeps a 146:201 cover ratio using integer arithmetic; a width of 304 gives
        // 304 * 201 / 146 = 418.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, itemWidth * 201 / 146);
        params.setMargins(0, 0, 0, 0);
        image.setLayoutParams(params);
        String path = ((ListItemEducationBook) items.get(position)).url;
        PicassoBitmapOptions options = new PicassoBitmapOptions(image);
        options.e = R.drawable.bg_education_book_defont;
        image.a(path, options.a(135).b(100));
        textView.setText(((ListItemEducationBook) items.get(position)).name);
        // The count comes from ManualUtils, keyed by notebookId as a decimal string, and is joined
        // with number as "read/total", for example "3/10", before being formatted into the string
        // resource.
        tip.setText(context.getString(R.string.education_has_read, ManualUtils.getReadCount(context, Long.toString(((ListItemEducationBook) items.get(position)).notebookId)) + "/" + ((ListItemEducationBook) items.get(position)).number));
        return view;
    }
}
