/*
 * A FactoryAdapter whose rows inflate one text layout and print each item with String.valueOf, so
 * an item's toString decides what its row reads.
 */
package com.lanrelor.rubik.medicine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.medicine.R;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of one text each: every item is shown as its string.
 */
public class StringFactroyAdapter extends FactoryAdapter {

    public StringFactroyAdapter(Context context) {
        // Starts with no items; setItems supplies them.
        super(context, null);
    }

    public StringFactroyAdapter setItems(List items) {
        // Holds the caller's list by reference, not a copy.
        this.items = items;
        notifyDataSetChanged();
        // Returning this lets callers chain setItems straight into setAdapter.
        return this;
    }

    @Override
    protected ViewHolderFactory createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_singel_key;
    }

    static class ViewHolder implements ViewHolderFactory {
        final TextView text;

        ViewHolder(View view) {
            text = ButterKnife.findById(view, R.id.list_item_single_key_text);
        }

        @Override
        public void bind(Object item) {
            // A null item prints as "null".
            text.setText(String.valueOf(item));
        }
    }
}
