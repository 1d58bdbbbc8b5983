/*
 * Shows who is logged in and offers the actions for that state. onResume redraws from
 * AppContext.isLogin and AppConfig every time the screen returns, so a login or an edit made on
 * another screen shows up. The four registered buttons share one onClick, which opens a screen or
 * logs out.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.chongqing.first.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.UserRegisterHistoryActivity;
import com.yaming.utils.ViewUtils;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The user's own screen: who is logged in, with login when nobody is, else the booking
 * history, the edit screen and logout.
 */
public class UserCenterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These views are looked up once in onCreate and then toggled by showUser.
     */
    TextView userView;
    View loginButton;
    View userButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_center);
        new HeaderView(this).setTitleRes(R.string.user_center_title);
        userView = ButterKnife.findById(this, R.id.user_name);
        loginButton = ButterKnife.findById(this, R.id.user_login);
        userButtons = ButterKnife.findById(this, R.id.user_buttons);
        // Only these four views call onClick, and the dispatch there relies on that.
        loginButton.setOnClickListener(this);
        ButterKnife.findById(this, R.id.user_history).setOnClickListener(this);
        ButterKnife.findById(this, R.id.user_update).setOnClickListener(this);
        ButterKnife.findById(this, R.id.user_logout).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The login and edit screens change what is shown, so the state is redrawn each time this
        // screen comes back.
        showUser();
    }

    void showUser() {
        if (AppContext.isLogin) {
            // Shows the name and the user id, separated by a space.
            userView.setText(AppConfig.get("real_name") + " " + AppConfig.get("user_id"));
        } else {
            userView.setText(R.string.user_not_login);
        }
        // These two calls are exact opposites, so exactly one of the login button and the user
        // buttons is visible.
        ViewUtils.setGone(loginButton, AppContext.isLogin);
        ViewUtils.setGone(userButtons, !AppContext.isLogin);
    }

    @Override
    public void onClick(View v) {
        // The last branch has no id check; with only four registered views, reaching it means the
        // logout button was pressed.
        if (v.getId() == R.id.user_login) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (v.getId() == R.id.user_history) {
            startActivity(new Intent(this, UserRegisterHistoryActivity.class));
        } else if (v.getId() == R.id.user_update) {
            startActivity(new Intent(this, UpdateUserInfoActivity.class));
        } else {
            // Logout clears only the flag; the stored profile stays in AppConfig. showUser is
            // called here because no onResume follows a click on this screen.
            AppContext.isLogin = false;
            showUser();
        }
    }
}
