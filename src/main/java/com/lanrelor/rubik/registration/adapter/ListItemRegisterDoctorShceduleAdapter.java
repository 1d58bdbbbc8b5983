/*
 * Lists a doctor's schedule, one row per date and time slot, and each row can open an inner list
 * of clinic times. The row's ViewHolder keeps the bound schedule, its times and an expanded flag.
 * Tapping the row toggles the inner list and its arrow icon, and tapping a time starts
 * RegisterActivity with the schedule, the chosen clinic time and its source. The Context given to
 * the constructor goes to every holder, which uses it both for the inner adapter and to start the
 * activity.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.R$drawable;
import com.lanrelor.rubik.registration.R$id;
import com.lanrelor.rubik.registration.R$layout;
import com.lanrelor.rubik.registration.RegisterActivity;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorScheduleTime;
import com.yaming.utils.ViewUtils;
import com.yaming.widget.LinearListView;
import com.yaming.widget.LinearListView.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemRegisterDoctorShceduleAdapter extends FactoryAdapter {

    private Context context;

    public ListItemRegisterDoctorShceduleAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View v) {
        return new ViewHolder(this, context, v);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_register_doctor_schedule;
    }

    static class ViewHolder implements
            View.OnClickListener, LinearListView.OnItemClickListener,
            FactoryAdapter.ViewHolderFactory {

        final ListItemRegisterDoctorShceduleAdapter adapter;
        TextView dateView;
        TextView weekView;
        LinearListView scheduleList;
        LinearLayout scheduleLayout;
        private Context context;
        /**
         * expanded tracks whether the inner time list is shown; bind resets it to false and each
         * tap flips it.
         */
        boolean expanded = false;
        ListItemRegisterDoctorSchedule schedule;
        /**
         * The times of the bound schedule; their count decides whether the row gets click
         * listeners.
         */
        ArrayList times;

        public ViewHolder(ListItemRegisterDoctorShceduleAdapter adapter, Context context, View view) {
            this.adapter = adapter;
            this.context = context;
            dateView = ButterKnife.findById(view, R$id.tv_date);
            weekView = ButterKnife.findById(view, R$id.tv_week);
            scheduleList = ButterKnife.findById(view, R$id.lv_sche);
            scheduleLayout = ButterKnife.findById(view, R$id.ll_sche);
        }

        @Override
        public void bind(Object holder) {
            ListItemRegisterDoctorSchedule model = (ListItemRegisterDoctorSchedule) holder;
            String timeSlot = model.timeSlot;
            schedule = model;
            times = model.times;
            // A recycled holder starts collapsed, so no slot of the schedule bound before shows.
            expanded = false;
            ViewUtils.setGone(scheduleList, true);
            weekView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppContext.getContext().getResources().getDrawable(R$drawable.ico_arrow_up), null);
            dateView.setText(model.date);
            // Slot codes map to labels: "A" is morning (上午), "P" afternoon (下午), "F" full day (全天)
            // and "N" night (夜间); any other code sets no label here.
            if ("A".equals(timeSlot)) {
                weekView.setText("上午");
            } else if ("P".equals(timeSlot)) {
                weekView.setText("下午");
            } else if ("F".equals(timeSlot)) {
                weekView.setText("全天");
            } else if ("N".equals(timeSlot)) {
                weekView.setText("夜间");
            }
            // A schedule with no times gets no listeners in this bind, so nothing is attached here
            // to expand it or to pick a time.
            if (times.size() > 0) {
                scheduleLayout.setOnClickListener(this);
                scheduleList.setOnItemClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // A new inner adapter is built from times on every tap, whether the tap expands or
            // collapses the list.
            scheduleList.setAdapter(new ListItemRegisterDoctorShceduleTimeAdapter(context, times));
            // Collapsed shows the up arrow and expanded shows the down arrow, which matches what
            // bind sets for a fresh row.
            if (expanded) {
                ViewUtils.setGone(scheduleList, true);
                expanded = false;
                weekView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        AppContext.getContext().getResources().getDrawable(R$drawable.ico_arrow_up), null);
            } else {
                ViewUtils.setGone(scheduleList, false);
                expanded = true;
                weekView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        AppContext.getContext().getResources().getDrawable(R$drawable.ico_arrow_down), null);
            }
        }

        @Override
        public void onItemClick(LinearListView parent, int position) {
            // The tapped item is read back by position from the inner adapter that onClick set.
            ListItemRegisterDoctorScheduleTime item = (ListItemRegisterDoctorScheduleTime) parent.getAdapter().getItem(position);
            // The extras carry the whole schedule as "model", plus the chosen slot's clinicTime as
            // "time" and its source as "source".
            context.startActivity(new Intent(context, RegisterActivity.class)
                    .putExtra("model", schedule)
                    .putExtra("time", item.clinicTime)
                    .putExtra("source", item.source)
            );
        }
    }
}
