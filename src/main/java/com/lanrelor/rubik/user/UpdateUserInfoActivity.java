/*
 * Shows the stored profile in a form and sends the edited form to the server. onCreate fills the
 * fields from AppConfig, and a tap on submit builds a request with this activity as both the host
 * and the listener. On success RequestBuilder hands the parsed reply to onLoadFinish(Object),
 * which passes it to LoginActivity.store, shows a toast and closes the screen.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.lanrelor.chongqing.first.R;
import com.lanrelor.resource.AppConfig;

import org.json.JSONObject;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.utils.Toaster;

/**
 * Edits the logged-in user's real name, ID card, treatment card and sex (user_sex "1" is man,
 * "2" woman), saved through the server (U001002) and then in AppConfig.
 */
public class UpdateUserInfoActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Only the man button is kept as a field, because onClick derives the sex code from it alone
     * and the woman button is its alternative.
     */
    EditText nameEdit;
    EditText idCardEdit;
    EditText cardEdit;
    RadioButton manRadio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_update);
        new HeaderView(this).setTitleRes(R.string.user_update_title);
        nameEdit = ButterKnife.findById(this, R.id.user_real_name);
        idCardEdit = ButterKnife.findById(this, R.id.user_id_card);
        cardEdit = ButterKnife.findById(this, R.id.user_treate_card);
        manRadio = ButterKnife.findById(this, R.id.rbtn_man);
        RadioButton womanRadio = ButterKnife.findById(this, R.id.rbtn_feman);
        nameEdit.setText(AppConfig.get("real_name"));
        idCardEdit.setText(AppConfig.get("id_card"));
        cardEdit.setText(AppConfig.get("treate_card"));
        // Any stored value other than "1", or no value at all, selects the woman button, so one
        // button is always checked.
        if ("1".equals(AppConfig.get("user_sex"))) manRadio.setChecked(true);
        else womanRadio.setChecked(true);
        ButterKnife.findById(this, R.id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered, so every click here is a submit. The texts go out
        // exactly as typed, and the sex code is "1" when the man button is checked and "2"
        // otherwise.
        new RequestBuilder(this, this).api("U001002")
                .param("user_id", AppConfig.get("user_id"))
                .param("real_name", nameEdit.getText().toString())
                .param("id_card", idCardEdit.getText().toString())
                .param("treate_card", cardEdit.getText().toString())
                .param("user_sex", manRadio.isChecked() ? "1" : "2")
                .request();
    }

    @Override
    public void onLoadFinish(Object result) {
        // This runs only on success, with the raw JSONObject, because no parser was set on the
        // builder.
        LoginActivity.store((JSONObject) result);
        Toaster.show(this, R.string.update_success);
        finish();
    }
}
