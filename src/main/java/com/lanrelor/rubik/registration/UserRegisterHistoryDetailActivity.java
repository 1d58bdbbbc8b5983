/*
 * Shows one past registration and lets the user cancel it. onCreate binds the views, takes
 * recordId from the Intent or saved state, and sends request "G002010" with that id. The parser
 * turns the JSON into a UserRegisterHistoryModel, which onLoadFinish lists as label and value rows
 * and uses to set regId and to decide whether the cancel button shows. Tapping the button opens a
 * confirmation dialog, and its positive button sends a UserBookCancelTask carrying regId.
 */
package com.lanrelor.rubik.registration;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.registration.adapter.RegisterDetailKeyValueAdapter;
import com.lanrelor.rubik.registration.model.UserRegisterHistoryModel;
import com.lanrelor.rubik.registration.task.UserBookCancelTask;
import com.yaming.utils.ViewUtils;
import com.yaming.widget.LinearListView;

import org.json.JSONObject;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.KeyValueModel;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.ui.RequestBuilder.RequestParse;
import zj.health.patient.utils.UIHelper;

/**
 * The activity acts both as the click listener for the submit button and as the listener of the
 * confirmation dialog.
 */
public class UserRegisterHistoryDetailActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener,
        View.OnClickListener {

    TextView tipView;
    LinearListView listView;
    Button submitButton;
    ScrollView contentView;

    /**
     * regId is filled from the loaded record and is the value sent when cancelling; recordId
     * selects which record is loaded.
     */
    String regId;
    int recordId;

    /**
     * The result is cast to UserRegisterHistoryModel, the type that the parser set in onCreate
     * builds from the response.
     */
    @Override
    public void onLoadFinish(Object result) {
        UserRegisterHistoryModel model = ((UserRegisterHistoryModel) result);
        ViewUtils.setGone(contentView, false);
        regId = model.regId;

        ArrayList<KeyValueModel> list = new ArrayList<KeyValueModel>();
        KeyValueModel.add(list, this.getString(R$string.register_doctor_dept), model.deptName);
        KeyValueModel.add(list, this.getString(R$string.register_doctor_name), model.doctName);
        KeyValueModel.add(list, this.getString(R$string.register_regist_date), model.clinicDate);
        KeyValueModel.add(list, this.getString(R$string.register_regist_time), model.clinicTime);
        KeyValueModel.add(list, this.getString(R$string.register_regist_fee), "￥" + model.clinicFee);
        KeyValueModel.add(list, this.getString(R$string.register_doctor_serial_no), model.source);
        KeyValueModel.add(list, this.getString(R$string.register_patient_name_tip) + "  ", model.name);
        KeyValueModel.add(list, this.getString(R$string.register_patient_idcard), model.idCard);
        KeyValueModel.add(list, this.getString(R$string.register_patient_phone), model.phone);

        RegisterDetailKeyValueAdapter adapter = new RegisterDetailKeyValueAdapter(this, list);
        listView.setAdapter(adapter);
        // Only ableDelete equal to "0" shows the cancel button. Any other value, including null,
        // hides it, because equals is called on the literal.
        if ("0".equals(model.ableDelete)) {
            ViewUtils.setGone(submitButton, false);
        } else {
            ViewUtils.setGone(submitButton, true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.layout_register_detail);

        submitButton = ButterKnife.findById(this, R$id.submit);
        tipView = ButterKnife.findById(this, R$id.register_tip);
        listView = ButterKnife.findById(this, R$id.list_view);
        contentView = ButterKnife.findById(this, R$id.tv_content);

        submitButton.setOnClickListener(this);

        // recordId must be set before the request below, so a recreated activity asks for the same
        // record; with no "id" extra it is 0.
        if (savedInstanceState == null) {
            recordId = this.getIntent().getIntExtra("id", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        RequestBuilder builder = new RequestBuilder(this, this).api("G002010").param("id", recordId);
        builder.parser = new RequestBuilder.RequestParse() {
            @Override
            public Object parse(JSONObject jsonObject) {
                return new UserRegisterHistoryModel(jsonObject);
            }
        };
        builder.request();

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R$string.register_info);
        // The submit button is relabelled as the cancel action for this screen.
        submitButton.setText(R$string.register_cancle);
        tipView.setText(R$string.register_detail_tag);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Only the positive button sends the cancel request; other buttons do nothing here.
     */
    public void onClick(DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            UserBookCancelTask userBookCancelTask = new UserBookCancelTask(this, this);
            userBookCancelTask.request.add("reg_id", this.regId);
            userBookCancelTask.request.request();
        }
    }

    @Override
    public void onClick(View v) {
        // The id check limits the confirmation dialog to the submit button.
        if(v.getId() == R$id.submit) {
            UIHelper.createConfirmDialog(this, this).show();
        }
    }
}
