package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lanrelor.chongqing.first.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.manual.EducationMainActivity;

import org.json.JSONObject;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;

/**
 * Logs in with a phone number and password that the server checks (U001001); the user's fields
 * are stored in AppConfig and the screen closes. A refusal is shown by the request.
 */
public class LoginActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Only these keys are copied into AppConfig, and a key missing from the answer is stored as
     * "".
     */
    static final String[] USER_FIELDS = {"user_id", "real_name", "id_card", "treate_card", "user_sex"};

    EditText phoneEdit;
    EditText passwordEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_login);
        new HeaderView(this).setTitleRes(R.string.user_login_title);
        phoneEdit = ButterKnife.findById(this, R.id.user_phone);
        passwordEdit = ButterKnife.findById(this, R.id.user_password);
        ButterKnife.findById(this, R.id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tap sends a new request with the fields exactly as typed.
        new RequestBuilder(this, this).api("U001001")
                .param("phone", phoneEdit.getText().toString())
                .param("password", passwordEdit.getText().toString())
                .request();
    }

    /** Stores the answer's user fields; the edit screen stores its answer the same way. */
    static void store(JSONObject user) {
        for (String key : USER_FIELDS) {
            // A missing key is stored as "", replacing any earlier value.
            AppConfig.set(key, user.optString(key));
        }
    }

    @Override
    public void onLoadFinish(Object result) {
        // The user fields are stored before the login flags are set and the screen closes.
        store((JSONObject) result);
        AppContext.isLogin = true;
        EducationMainActivity.loggedIn = true;
        finish();
    }
}
