package com.lanrelor.rubik.medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.lanrelor.rubik.medicine.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import zj.health.patient.model.Medicine;

/**
 * The medicines, in letter order, under a sticky header per letter. Its sections are the letters
 * A to Z of the letter bar; its filter keeps the medicines whose name holds the text or whose
 * letter is the text.
 */
public class MedicineLetterAdapter extends StringFactroyAdapter implements StickyListHeadersAdapter, SectionIndexer, Filterable {

    /**
     * Always the full list given at construction. Each filter starts from it, so a new text never
     * narrows an already filtered list.
     */
    final List<Medicine> all;

    public MedicineLetterAdapter(Context context, List<Medicine> data) {
        super(context);
        all = data;
        setItems(data);
    }

    Medicine medicine(int position) {
        return (Medicine) getItem(position);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_sticky_header, parent, false);
        ((TextView) ButterKnife.findById(convertView, R.id.sticky_header)).setText(medicine(position).letter);
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The id is the first letter's char code, so rows with the same letter share one header.
        // Rows must be grouped by letter, and an empty letter throws.
        return medicine(position).letter.charAt(0);
    }

    @Override
    public Object[] getSections() {
        return "ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("");
    }

    /** The first medicine of the section's letter, or of the next letter that has any. */
    @Override
    public int getPositionForSection(int section) {
        // For example, section 2 means 'C'. With letters A, A, B, D the loop stops at position 3,
        // the first letter not before C.
        int i = 0;
        // The loop stops at the last position, so a section after every letter returns the last
        // row, not one past it. On an empty list it returns 0.
        while (i < getCount() - 1 && medicine(i).letter.charAt(0) < 'A' + section)
            i++;
        return i;
    }

    @Override
    public int getSectionForPosition(int position) {
        // 'A' gives 0 and 'C' gives 2, matching the 'A' + section of getPositionForSection.
        return medicine(position).letter.charAt(0) - 'A';
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // Android runs this on the filter's worker thread, and publishResults on the UI
                // thread.
                List<Medicine> list = new ArrayList<Medicine>();
                // The name match is case-sensitive, while the letter match ignores case, so "b"
                // matches the letter "B".
                for (Medicine m : all)
                    if (m.name.contains(text) || m.letter.equalsIgnoreCase(text.toString()))
                        list.add(m);
                FilterResults results = new FilterResults();
                results.values = list;
                return results;
            }

            @Override
            protected void publishResults(CharSequence text, FilterResults results) {
                // Only the shown items change; all is left whole for the next filter.
                setItems((List) results.values);
            }
        };
    }
}
