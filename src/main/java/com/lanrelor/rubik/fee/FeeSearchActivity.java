/*
 * Takes a patient id and queries service ZY001009 with it. The whole JSON reply is wrapped in a
 * FeeSearchMode, and FeeListActivity is opened with that object as its "model" extra.
 */
package com.lanrelor.rubik.fee;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanrelor.rubik.fee.model.FeeSearchMode;

import org.json.JSONObject;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.utils.Toaster;

public class FeeSearchActivity extends BaseLoadingActivity implements View.OnClickListener {

    EditText idInput;

    @Override
    public final void onLoadFinish(Object result) {
        // The cast holds because the parser installed in onClick returns a FeeSearchMode.
        startActivity(new Intent(this, FeeListActivity.class).putExtra("model", (FeeSearchMode) result));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.layout_fee_search);
        new HeaderView(this).setTitleRes(R$string.search_title).showHome();
        idInput = (EditText) ButterKnife.findById(this, R$id.edit_id);

        ButterKnife.findById(this, R$id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty only checks for null or zero length, so input made only of spaces is
        // still sent to the server.
        if (TextUtils.isEmpty(idInput.getText().toString())) {
            Toaster.show(this, R$string.search_tip);
        } else {
            RequestBuilder builder = new RequestBuilder(this, this)
                    .api("ZY001009")
                    .param("patient_id", idInput.getText().toString());
            // The parser turns the response object into the single FeeSearchMode that onLoadFinish
            // expects.
            builder.parser = new RequestBuilder.RequestParse() {
                @Override
                public final Object parse(JSONObject response) {
                    return new FeeSearchMode(response);
                }
            };
            builder.request();
        }
    }
}
