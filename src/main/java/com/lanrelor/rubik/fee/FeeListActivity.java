/*
 * Lists the fee charges of one hospital stay. The FeeSearchMode comes from FeeSearchActivity or
 * from saved state and supplies the header's date, patient, department, number and total. Its
 * record id drives a paged request, and onLoadFinish shows the parsed rows in the list. Tapping a
 * row opens FeeDetailsActivity with that row's model, and onSaveInstanceState keeps the type and
 * search result for recreation.
 */
package com.lanrelor.rubik.fee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.rubik.fee.adapter.ListItemSearchAdapter;
import com.lanrelor.rubik.fee.model.FeeSearchMode;
import com.lanrelor.rubik.fee.model.ListItemSearchModel;

import java.util.ArrayList;

import zj.health.patient.BundleUtil;
import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;

public class FeeListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    /**
     * Read from the "type" extra with a default of 0. FeeSearchActivity sends no such extra, so on
     * that path the value is 0.
     */
    int feeType;
    FeeSearchMode searchMode;
    TextView dateView;
    TextView nameView;
    TextView deptView;
    TextView numberView;
    TextView feeView;
    ListView listView;

    @Override
    public final void onLoadFinish(Object result) {
        ArrayList<ListItemSearchModel> list = (ArrayList<ListItemSearchModel>) result;
        // The click listener is attached only together with an adapter, so an empty result leaves
        // a list with no rows and no click handler.
        if (list.size() > 0) {
            ListItemSearchAdapter adapter = new ListItemSearchAdapter(FeeListActivity.this, list);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.layout_fee_list);
        if (savedInstanceState == null) {
            feeType = getIntent().getIntExtra("type", 0);
            searchMode = (FeeSearchMode) getIntent().getSerializableExtra("model");
        } else {
            BundleUtil.restoreState(this, savedInstanceState);
        }

        // Service ZY001010 is queried with the stay's record id, and its "list" array is parsed
        // into one ListItemSearchModel per charge.
        new RequestPagerBuilder(this, this)
                .api("ZY001010")
                .param("RecordID", searchMode.inRecordId)
                .parseList("list", ListItemSearchModel.class)
                .request();

        new HeaderView(this).setTitleRes(R$string.fee_list_title);
        dateView = (TextView) ButterKnife.findById(this, R$id.tv_date);
        dateView.setText(searchMode.inHospitalDt);
        nameView = (TextView) ButterKnife.findById(this, R$id.tv_name);
        nameView.setText(searchMode.patName);
        deptView = (TextView) ButterKnife.findById(this, R$id.tv_dept);
        deptView.setText(searchMode.inDeptName);
        numberView = (TextView) ButterKnife.findById(this, R$id.tv_no);
        numberView.setText(searchMode.inPatientId);
        feeView = (TextView) ButterKnife.findById(this, R$id.tv_fee);
        feeView.setText("￥" + searchMode.totalCost);
        listView = (ListView) ButterKnife.findById(this, R$id.lv_content);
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

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is the adapter's model for the tapped row; FeeDetailsActivity reads it back
        // from the "model" extra on first creation.
        ListItemSearchModel item = (ListItemSearchModel) parent.getItemAtPosition(position);
        startActivity(new Intent(this, FeeDetailsActivity.class).putExtra("model", item));
    }
}
