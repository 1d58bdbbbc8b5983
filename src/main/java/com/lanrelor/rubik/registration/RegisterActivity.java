/*
 * Collects and submits a registration for one doctor schedule slot. onCreate takes the schedule,
 * time slot and source from the intent on a fresh start, or from saved state after recreation. It
 * fills the read-only fields from the schedule and the stored user profile and prepares a period
 * popup. Submitting checks that name, ID card and phone are non-empty, then sends a request. The
 * response is parsed into a UserRegisterDetailModel and handed to onLoadFinish, which opens the
 * detail screen. Back asks for confirmation before finishing.
 */
package com.lanrelor.rubik.registration;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.yaming.widget.titlepup.TitlePopup;

import org.json.JSONObject;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.utils.Toaster;

public class RegisterActivity extends BaseLoadingActivity implements  View.OnClickListener{
    private TextView deptNameView;
    private TextView doctNameView;
    private TextView dateView;
    private TextView timeView;
    private TextView feeView;
    private TextView nameView;
    private RadioButton manRadio;
    private RadioButton womanRadio;
    private TextView idCardView;
    private TextView cardView;
    private TextView phoneView;
    private Button submitButton;

    private TitlePopup timePopup;

    /**
     * Source of the stored profile values (name, ID card, treatment card, user id) shown in the
     * form.
     */
    private AppConfig config;

    /**
     * 上个页面传递过来的对象、时间段、来自哪个页面
     */
    ListItemRegisterDoctorSchedule schedule;
    /**
     * These fields are not private because RegisterActivity$$Icicle assigns them directly.
     */
    String time;
    String source;

    @Override
    public final void onLoadFinish(Object data) {
        UserRegisterDetailModel detail = (UserRegisterDetailModel) data;
        Intent intent = new Intent(this, UserRegisterDetailActivity.class);
        // The source string this screen received is passed on together with the parsed detail.
        intent.putExtra("source", source);
        intent.putExtra("model", detail);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.layout_register);

        if (savedInstanceState == null) {
            // On a fresh start the intent must carry a schedule under "model", since the views
            // below use schedule without a null check.
            schedule = (ListItemRegisterDoctorSchedule) getIntent().getExtras().getParcelable("model");
            time = getIntent().getStringExtra("time");
            source = getIntent().getStringExtra("source");
        } else {
            // After recreation all three fields come back from the Bundle written in
            // onSaveInstanceState, and the intent is not read again.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // config must be set before the fields below read profile values from it.
        config = AppConfig.getInstance(this);

        new HeaderView(this).setTitleRes(R$string.register_top_title);
        deptNameView = (TextView) ButterKnife.findById(this, R$id.tv_dept_name);
        deptNameView.setText(schedule.deptName);

        doctNameView = (TextView) ButterKnife.findById(this, R$id.tv_doct_name);
        doctNameView.setText(schedule.doctName);

        dateView = (TextView) ButterKnife.findById(this, R$id.tv_date);
        dateView.setText(schedule.date);

        timeView = (TextView) ButterKnife.findById(this, R$id.tv_time);
        timeView.setText(time);

        feeView = (TextView) ButterKnife.findById(this, R$id.tv_fee);
        // The fee is shown after a currency sign; for example, a fee of 5 displays as ￥5.
        feeView.setText("￥" + schedule.fee);

        nameView = (TextView) ButterKnife.findById(this, R$id.tv_name);
        nameView.setText(config.get("real_name"));

        manRadio = (RadioButton) ButterKnife.findById(this, R$id.rbtn_man);
        womanRadio = (RadioButton) ButterKnife.findById(this, R$id.rbtn_feman);

        idCardView = (TextView) ButterKnife.findById(this, R$id.tv_id_card);
        idCardView.setText(config.get("id_card"));

        cardView = (TextView) ButterKnife.findById(this, R$id.tv_card);
        cardView.setText(config.get("treate_card"));

        phoneView = (TextView) ButterKnife.findById(this, R$id.tv_phone);
        // The phone field is filled from the stored user_id value.
        phoneView.setText(config.get("user_id"));

        submitButton = (Button) ButterKnife.findById(this, R$id.submit);
        ButterKnife.findById(this, R$id.submit).setOnClickListener(this);

        // A stored sex of "1" checks the male button; any other value, including a missing one,
        // checks the female button.
        if ("1".equals(AppConfig.get("user_sex"))) {
            manRadio.setChecked(true);
            womanRadio.setChecked(false);
        } else {
            manRadio.setChecked(false);
            womanRadio.setChecked(true);
        }
        String[] periods = getResources().getStringArray(R$array.schedule_period);

        // The popup lists the schedule_period strings in a four-column grid and closes itself
        // after a choice.
        timePopup = new TitlePopup(this, R$layout.layout_register_time);
        timePopup.columns = 4;
        timePopup.listViewId = R$id.list_view;
        timePopup.itemLayoutId = R$layout.list_item_symptom_age;
        timePopup.itemTextId = R$id.symptom_list_item_age;
        timePopup.setItems(periods);
        timePopup.autoDismiss = true;
        timePopup.onItemClickListener = new PeriodItemClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        Bundles.saveInstanceState(this, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R$id.submit) {
            // All three of name, ID card and phone must be non-empty; whitespace-only text still
            // counts as filled.
            boolean enabled = !TextUtils.isEmpty(nameView.getText())
                    && !TextUtils.isEmpty(idCardView.getText())
                    && !TextUtils.isEmpty(phoneView.getText());
            if (enabled) {
                submitButton.setClickable(true);
                // The request sends the schedule's pbId and the source along with the form values.
                // Sex is sent as the Chinese word for male when the man button is checked, and for
                // female otherwise.
                RequestBuilder builder = new RequestBuilder(this, this)
                        .api("G002007")
                        .param("pb_id", schedule.pbId)
                        .param("source", source)
                        .param("id_card", idCardView.getText().toString())
                        .param("name", nameView.getText().toString())
                        .param("phone", phoneView.getText().toString())
                        .param("sex", manRadio.isChecked() ? "男" : "女");
                // The parser builds a UserRegisterDetailModel from the response JSON, which is the
                // type onLoadFinish casts to.
                builder.parser = new SubmitResponseParser(this);
                builder.request();
            } else {
                // When a field is missing, only a tip is shown and no request is sent.
                Toaster.show(getApplicationContext(), getString(R$string.register_enable_tip));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: the dialog's cancel button only dismisses it, and only the
        // OK button finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R$string.tip);
        builder.setMessage(R$string.register_quit);
        builder.setNegativeButton(R$string.tip_cancel,
                new LeaveCancelClickListener(this));
        builder.setPositiveButton(R$string.tip_ok,
                new LeaveOkClickListener(this)).create().show();
    }

    static class PeriodItemClickListener implements TitlePopup.OnItemOnClickListener {
        final RegisterActivity activity;

        PeriodItemClickListener(RegisterActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onItemClick(int position) {
        }
    }

    static class SubmitResponseParser implements RequestBuilder.RequestParse {
        final RegisterActivity activity;

        SubmitResponseParser(RegisterActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object parse(JSONObject response) {
            return new UserRegisterDetailModel(response);
        }
    }

    static class LeaveCancelClickListener implements DialogInterface.OnClickListener {
        final RegisterActivity activity;

        LeaveCancelClickListener(RegisterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    static class LeaveOkClickListener implements DialogInterface.OnClickListener {
        final RegisterActivity activity;

        LeaveOkClickListener(RegisterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Dismissing first and then finishing closes the dialog and this screen together,
            // returning to the previous screen.
            this.activity.finish();
        }
    }
}
