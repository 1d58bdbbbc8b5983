/*
 * Hosts the body picture fragment and listens on the shared bus for body taps, turning each tap
 * into a PossibleSymptomListActivity launch with the area's id and name.
 */
package com.lanrelor.rubik.symptom;

import android.content.Intent;
import android.os.Bundle;

import com.lanrelor.rubik.symptom.event.BodyEvent;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * The symptom check: the body picture; a tapped area opens its symptoms.
 */
public class SymptomCheckActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        new HeaderView(this).setTitleRes(R.string.symptom_check_title);
        // On recreation the fragment manager restores the fragment itself, so it is added only on
        // first creation to avoid a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.list_container, BodyPhotoFragment.newInstance()).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so taps posted while the screen is in the background are
        // not handled here; onPause undoes it.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onBodyEvent(BodyEvent event) {
        startActivity(new Intent(this, PossibleSymptomListActivity.class)
                .putExtra("body_id", event.id).putExtra("body_name", event.name));
    }
}
