/*
 * Shows the itemized details of one fee charge. On first creation the charge model comes from the
 * "model" intent extra, and after recreation it comes from saved state. Its name and three amounts
 * fill the header views. A paged request keyed by its record and charge codes loads detail rows,
 * which onLoadFinish puts into the list. onSaveInstanceState stores the model so a recreated
 * activity can rebuild the same request without the intent.
 */
package com.lanrelor.rubik.fee;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.rubik.fee.adapter.ListItemDetailsAdapter;
import com.lanrelor.rubik.fee.model.ListItemSearchDetailsModel;
import com.lanrelor.rubik.fee.model.ListItemSearchModel;

import java.util.ArrayList;

import zj.health.patient.BundleUtil;
import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;

public class FeeDetailsActivity extends BaseLoadingActivity {

    TextView totalView;
    TextView selfFeeView;
    TextView otherFeeView;
    TextView totalTipView;
    ListView contentList;

    /**
     * Set in onCreate before anything reads it; every header text and request parameter below
     * comes from it.
     */
    ListItemSearchModel model;

    @Override
    public final void onLoadFinish(Object result) {
        ArrayList<ListItemSearchDetailsModel> list = (ArrayList<ListItemSearchDetailsModel>) result;
        // An empty result leaves the list without an adapter, so no rows appear.
        if (list.size() > 0) {
            ListItemDetailsAdapter adapter = new ListItemDetailsAdapter(FeeDetailsActivity.this, list);
            contentList.setAdapter(adapter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.layout_fee_details);
        // A null bundle means first creation, so the model comes from the intent that
        // FeeListActivity builds when an item is clicked.
        if (savedInstanceState == null) {
            model = (ListItemSearchModel) getIntent().getSerializableExtra("model");
        } else {
            BundleUtil.restoreState(this, savedInstanceState);
        }

        // Asks service ZY001011 for the rows of this charge, identified by RecordID plus
        // ChargeCode, and parses the "list" array into detail models.
        new RequestPagerBuilder(this, this)
                .api("ZY001011")
                .param("RecordID", model.recordId)
                .param("ChargeCode", model.chargeCode)
                .parseList("list", ListItemSearchDetailsModel.class)
                .request();

        new HeaderView(this).setTitleRes(R$string.fee_details_title);

        totalTipView = (TextView) ButterKnife.findById(this, R$id.tv_total_tip);
        totalTipView.setText(model.chargeName);
        totalView = (TextView) ButterKnife.findById(this, R$id.tv_total);
        selfFeeView = (TextView) ButterKnife.findById(this, R$id.tv_fee_self);
        otherFeeView = (TextView) ButterKnife.findById(this, R$id.tv_fee_other);
        totalView.setText("￥" + model.totalMoney);
        selfFeeView.setText("￥" + model.selfPayTotal);
        otherFeeView.setText("￥" + model.insurePayTotal);
        contentList = (ListView) ButterKnife.findById(this, R$id.lv_content);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BundleUtil.saveState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
