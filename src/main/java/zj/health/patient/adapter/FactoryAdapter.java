/*
 * Inflates each row once, stores a holder in the row's tag, and rebinds that holder whenever the
 * row is reused. Subclasses supply the layout and the holder; items may be replaced through the
 * protected field.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter whose rows are inflated from one layout and bound by the view holder that the
 * subclass creates for each row.
 */
public abstract class FactoryAdapter extends BaseAdapter {

    /**
     * A holder keeps a row's views and fills them from one item each time bind is called.
     */
    public interface ViewHolderFactory {
        void bind(Object item);
    }

    protected final Context context;
    protected List items;

    public FactoryAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    protected abstract ViewHolderFactory createFactory(View view);

    protected abstract int getLayoutId();

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are only unique within the current order of items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only new rows are inflated and get a holder. A recycled row keeps its holder, so bind
        // must set every view and leave nothing from the previous item.
        if (convertView == null) {
            // attachToRoot is false: the parent supplies layout params, and the list attaches the
            // row itself.
            convertView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
            convertView.setTag(createFactory(convertView));
        }
        ((ViewHolderFactory) convertView.getTag()).bind(getItem(position));
        return convertView;
    }
}
