/*
 * Shows the details of a registration as a read-only list of label and value rows. On a fresh
 * start the model and source come from the launching Intent, and after recreation from the saved
 * Bundle; onSaveInstanceState writes them back so the same rows can be rebuilt. The submit button
 * is hidden and the header has no back arrow. Both the back key and onBackPressed lead to
 * exitPage, which opens the home screen and finishes this activity.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.adapter.RegisterDetailKeyValueAdapter;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.yaming.utils.ActivityUtils;
import com.yaming.utils.ViewUtils;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.model.KeyValueModel;

public class UserRegisterDetailActivity extends BaseActivity {

    TextView tipView;
    LinearListView listView;
    Button submitButton;
    ScrollView contentView;

    /**
     * Both fields come from the Intent extras "model" and "source" or from saved state, and
     * onCreate reads them to fill the rows.
     */
    UserRegisterDetailModel model;
    String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.layout_register_detail);
        if (savedInstanceState == null) {
            model = (UserRegisterDetailModel) getIntent().getSerializableExtra("model");
            source = getIntent().getStringExtra("source");
        } else{
            // Restore runs before the rows are built below, so model and source are set whichever
            // branch ran.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        submitButton = ButterKnife.findById(this, R$id.submit);
        tipView = ButterKnife.findById(this, R$id.register_tip);
        listView = ButterKnife.findById(this, R$id.list_view);
        contentView = ButterKnife.findById(this, R$id.tv_content);
        new HeaderView(this).setTitleRes(R$string.register_info).hideBack();

        final UserRegisterDetailModel me = this.model;
        ViewUtils.setGone(submitButton, true);
        tipView.setText(R$string.register_detail_tag);

        // Passing false here shows the content area, while the submit button was hidden with true
        // above.
        ViewUtils.setGone(contentView, false);

        // Rows appear in the order added: department, doctor, date, time, fee, serial number, then
        // patient name, ID card and phone.
        ArrayList<KeyValueModel> list = new ArrayList<KeyValueModel>();
        KeyValueModel.add(list, this.getString(R$string.register_doctor_dept), me.deptName);
        KeyValueModel.add(list, this.getString(R$string.register_doctor_name), me.doctorName);
        KeyValueModel.add(list, this.getString(R$string.register_regist_date), me.preDate);
        KeyValueModel.add(list, this.getString(R$string.register_regist_time), me.sourceView);
        // The fee gets a "￥" prefix, and the serial number row takes the activity's source field
        // rather than a field of the model.
        KeyValueModel.add(list, this.getString(R$string.register_regist_fee), "￥" + me.clinicFee);
        KeyValueModel.add(list, this.getString(R$string.register_doctor_serial_no), source);
        KeyValueModel.add(list, this.getString(R$string.register_patient_name_tip) + "  ", me.name);
        KeyValueModel.add(list, this.getString(R$string.register_patient_idcard), me.idCard);
        KeyValueModel.add(list, this.getString(R$string.register_patient_phone), me.phone);

        RegisterDetailKeyValueAdapter adapter = new RegisterDetailKeyValueAdapter(this, list);
        listView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    // Leaves for the main screen instead of going back through the previous pages.
    private void exitPage() {
        ActivityUtils.startActivity(this, AppContext.getInstance().getHomeClass());
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key triggers exitPage, but false is returned for every key, so the event is
        // reported as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage();
        }
        return false;
    }
}
