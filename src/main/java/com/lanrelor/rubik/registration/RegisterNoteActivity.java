/*
 * Shows the registration notice screen. Its three submit buttons lead to the expert department
 * list, the normal department list and the queue-number menu, and its open button expands or
 * collapses an extra section. Each submit first passes through checkLogin, which either allows the
 * move or sends the user to the login or profile-update screen instead. In that case the tap does
 * nothing more, and the user has to tap again on return.
 */
package com.lanrelor.rubik.registration;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.yaming.utils.ViewUtils;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class RegisterNoteActivity extends BaseActivity implements View.OnClickListener {

    public static boolean showExpertNote = false;
    public static boolean showNormalNote = false;
    public static boolean needLogin = true;
    public static boolean needUserInfo = true;

    View moreView;
    ImageView openArrow;
    /**
     * The login and profile screens are named by string, so renaming those classes breaks the
     * launch only at run time.
     */
    private final String loginActivityName = "com.lanrelor.rubik.user.LoginActivity";
    private final String expertAction = "select_treate_expert";
    private final String normalAction = "select_treate_normal";
    private final String updateUserActivityName = "com.lanrelor.rubik.user.UpdateUserInfoActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.layout_register_note);

        moreView = ButterKnife.findById(this, R$id.register_note_more);
        openArrow = (ImageView) ButterKnife.findById(this, R$id.register_note_open);

        ButterKnife.findById(this, R$id.register_note_submit_1).setOnClickListener(this);
        ButterKnife.findById(this, R$id.register_note_submit_2).setOnClickListener(this);
        ButterKnife.findById(this, R$id.register_note_submit_3).setOnClickListener(this);
        ButterKnife.findById(this, R$id.register_note_open).setOnClickListener(this);

        new HeaderView(this).showHome().setTitleRes(R$string.register_note_title);
    }

    // Requires a logged-in user with real name and ID card filled in; otherwise opens the matching screen.
    private boolean checkLogin() {
        boolean complete = false;
        if (AppContext.isLogin) {
            // getInstance is called before the static get reads; its return value is not used.
            AppConfig.getInstance(this);
            String real_name = AppConfig.get("real_name");
            String id_card = AppConfig.get("id_card");
            // Both fields must be non-empty; TextUtils.isEmpty treats null and "" alike as
            // missing.
            if (!TextUtils.isEmpty(real_name) && !TextUtils.isEmpty(id_card)) {
                complete = true;
            } else {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(RegisterNoteActivity.this, updateUserActivityName));
                // Both redirect intents carry from=1 and leave complete false.
                intent.putExtra("from", 1);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(RegisterNoteActivity.this, loginActivityName));
            intent.putExtra("from", 1);
            startActivity(intent);
        }
        return complete;
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view ID; a view with any other ID does nothing.
        if (v.getId() == R$id.register_note_submit_1) {
            if (checkLogin()) {
                Intent intent = new Intent(this, RegisterDepartListActivity.class);
                // The expert list is the only one that also sets an action.
                intent.putExtra("type", RegisterDepartListActivity.TYPE_EXPERT);
                intent.setAction(expertAction);
                startActivity(intent);
            }
        } else if (v.getId() == R$id.register_note_submit_2) {
            if (checkLogin()) {
                Intent intent = new Intent(this, RegisterDepartListActivity.class);
                intent.putExtra("type", RegisterDepartListActivity.TYPE_NORMAL);
                startActivity(intent);
            }
        } else if (v.getId() == R$id.register_note_submit_3) {
            if (checkLogin()) {
                // The queue-number menu needs no extras.
                startActivity(new Intent(RegisterNoteActivity.this,
                        SequenceNumMainActivity.class));
            }
        } else if (v.getId() == R$id.register_note_open) {
            // The arrow image shows what the next tap does: open while the section is hidden,
            // close while it is shown.
            if (moreView.getVisibility() == View.VISIBLE) {
                ViewUtils.setGone(moreView, true);
                openArrow.setImageResource(R$drawable.btn_register_note_open_selector);
            } else {
                ViewUtils.setGone(moreView, false);
                openArrow.setImageResource(R$drawable.btn_register_note_close_selector);
            }
        }
    }
}
