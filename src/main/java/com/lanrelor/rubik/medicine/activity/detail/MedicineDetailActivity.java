/*
 * Shows one medicine's text. The title comes straight from the intent, and the body is fetched by
 * class_id and set when the load finishes.
 */
package com.lanrelor.rubik.medicine.activity.detail;

import android.os.Bundle;
import android.widget.TextView;

import com.lanrelor.rubik.medicine.R;

import org.json.JSONObject;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;

/**
 * A medicine's detail: the medicine of "class_id", titled "class_name".
 */
public class MedicineDetailActivity extends BaseLoadingActivity {

    TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_medicine_detail);
        new HeaderView(this).setTitle(getIntent().getStringExtra("class_name"));
        contentView = (TextView) ButterKnife.findById(this, R.id.tv_content);
        // If the intent has no class_id extra, 0 is sent.
        new RequestBuilder(this, this).api("YP004").param("class_id", getIntent().getLongExtra("class_id", 0)).request();
    }

    @Override
    public void onLoadFinish(Object result) {
        // A missing "content" key yields an empty string from optString, so the view is left
        // blank.
        contentView.setText(((JSONObject) result).optString("content"));
    }
}
