/*
 * Offers five queue-number categories as buttons; each tap opens SequenceNumListActivity with the
 * matching type_id, from "1" to "5".
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class SequenceNumMainActivity extends BaseActivity implements View.OnClickListener {

    Button button1;

    Button button2;

    Button button3;

    Button button4;

    Button button5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.layout_seq_num_main);
        new HeaderView(this).setTitle("排队叫号").showHome();
        button1 = (Button) ButterKnife.findById(this, R$id.btn_1);
        button2 = (Button) ButterKnife.findById(this, R$id.btn_2);
        button3 = (Button) ButterKnife.findById(this, R$id.btn_3);
        button4 = (Button) ButterKnife.findById(this, R$id.btn_4);
        button5 = (Button) ButterKnife.findById(this, R$id.btn_5);
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        // This activity is the listener only for these five buttons, so one branch in onClick
        // matches each tap.
        button5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, SequenceNumListActivity.class);
        // Clicks are matched against each button's own ID, read at click time; an unmatched view
        // would start the list screen with no type_id, which that screen then reads as null.
        if (v.getId() == button1.getId()) {
            intent.putExtra("type_id", "1");
        } else if (v.getId() == button2.getId()) {
            intent.putExtra("type_id", "2");
        } else if (v.getId() == button3.getId()) {
            intent.putExtra("type_id", "3");
        } else if (v.getId() == button4.getId()) {
            intent.putExtra("type_id", "4");
        } else if (v.getId() == button5.getId()) {
            intent.putExtra("type_id", "5");
        }
        // One intent serves all five buttons; only its type_id extra differs.
        startActivity(intent);

    }
}
