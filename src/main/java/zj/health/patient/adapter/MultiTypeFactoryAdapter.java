package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter with several kinds of rows: the subclass names each row's view type, the layout
 * of a type and the view holder that binds the rows of that type.
 */
public abstract class MultiTypeFactoryAdapter extends BaseAdapter {

    public interface MultiTypeViewHolderFactory {
        void bind(Object item);
    }

    protected final Context context;
    protected List items;

    public MultiTypeFactoryAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    protected abstract MultiTypeViewHolderFactory createFactory(int type, View view);

    protected abstract int getLayoutId(int type);

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getLayoutId(type), parent, false);
            convertView.setTag(createFactory(type, convertView));
        }
        ((MultiTypeViewHolderFactory) convertView.getTag()).bind(getItem(position));
        return convertView;
    }
}
