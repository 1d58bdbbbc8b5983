/*
 * Turns ListItemEducationMenu entries into rows of list_item_education_menu. FactoryAdapter gets a
 * ViewHolder for each row view from createFactory and then passes each item to bind. The holder
 * finds the menu TextView once and writes the entry's seq and name into it.
 */
package com.lanrelor.rubik.manual.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.manual.R;
import com.lanrelor.rubik.manual.model.ListItemEducationMenu;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemEducationMenuListAdapter extends FactoryAdapter {

    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(view);
    }

    protected final int getLayoutId() {
        return R.layout.list_item_education_menu;
    }

    static class ViewHolder implements
            FactoryAdapter.ViewHolderFactory {
        TextView textView;

        public final void bind(Object o) {
            ListItemEducationMenu item = (ListItemEducationMenu) o;
            // The Unicode ideographic comma U+3001 separates the sequence from the name, so seq
            // "2" and name "Diet" show as "2、Diet".
            this.textView.setText(item.seq + "\u3001" + item.name);
        }

        public ViewHolder(View itemView) {
            this.textView = (TextView) ButterKnife.findById(itemView, R.id.menu);
        }
    }

    public ListItemEducationMenuListAdapter(Context context, List list) {
        super(context, list);
    }
}
