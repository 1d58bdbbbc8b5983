/*
 * Opens the booking history screen. It sets a layout holding list_container, titles the header,
 * and on a fresh start places a UserBookHistoryFragment in that container; onSaveInstanceState
 * also hands the activity to the Bundles state helper.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class UserRegisterHistoryActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.layout_list_fragment);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R$string.user_register_record);

        // The fragment is added on a fresh start only; after recreation the restored one stays.
        UserBookHistoryFragment fragment = UserBookHistoryFragment.newInstance();
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(R$id.list_container, fragment).commit();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Super runs first, so the fragment manager's state is saved along with anything Bundles
        // writes.
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
