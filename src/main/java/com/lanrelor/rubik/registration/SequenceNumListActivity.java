package com.lanrelor.rubik.registration;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class SequenceNumListActivity extends BaseFragmentActivity {

    String typeId;

    private SequenceListFragment listFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.layout_list_fragment);
        new HeaderView(this).setTitle("排队叫号");
        // Not saved across recreation; it is read from the intent again on each onCreate.
        typeId = getIntent().getStringExtra("type_id");
        listFragment = SequenceListFragment.newInstance(typeId);
        // Commits a replacement of list_container with the new list fragment, on a fresh start
        // only: after recreation the restored one stays.
        if (savedInstanceState == null) {
            FragmentTransaction t = getSupportFragmentManager().beginTransaction();
            t.replace(R$id.list_container, listFragment);
            t.commit();
        }
    }
}
