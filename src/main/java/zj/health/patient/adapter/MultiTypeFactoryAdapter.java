package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter with several kinds of rows: the subclass names each row's view type, the layout
 * of a type and the view holder that binds the rows of that type.
 */
public abstract class MultiTypeFactoryAdapter extends FactoryAdapter {

    public interface MultiTypeViewHolderFactory extends ViewHolderFactory {
    }

    /**
     * Holds the type of the row getView is working on; the no-argument overrides read it.
     */
    private int type;

    public MultiTypeFactoryAdapter(Context context, List items) {
        super(context, items);
    }

    protected abstract MultiTypeViewHolderFactory createFactory(int type, View view);

    protected abstract int getLayoutId(int type);

    @Override
    protected final ViewHolderFactory createFactory(View view) {
        return createFactory(type, view);
    }

    @Override
    protected final int getLayoutId() {
        return getLayoutId(type);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Set before super.getView so the layout and holder fit this row. Rows are recycled by
        // type only when the subclass also overrides getViewTypeCount; without that, a row of one
        // type can come back for another.
        type = getItemViewType(position);
        return super.getView(position, convertView, parent);
    }
}
