/*
 * Shows the medicine home screen, with a header, a search box and a category list loaded from the
 * drug_category string array. Submitting a search opens MedicineSearchActivity with the keyword.
 * Tapping a row opens a screen chosen only by the row's position, so the array's order must match
 * the switch in onItemClick.
 */
package com.lanrelor.rubik.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrelor.rubik.medicine.activity.article.ArticleListActivity;
import com.lanrelor.rubik.medicine.activity.byclass.MedicineClassListActivity;
import com.lanrelor.rubik.medicine.activity.bycommon.MedicineTopListActivity;
import com.lanrelor.rubik.medicine.activity.byfirstaid.MedicineFirstAidListActivity;
import com.lanrelor.rubik.medicine.activity.search.MedicineSearchActivity;
import com.lanrelor.rubik.medicine.adapter.StringFactroyAdapter;

import butterknife.ButterKnife;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.utils.ArrayResLoadUitls;

public class MedicineMainListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener {

	private StringFactroyAdapter adapter;

	private CustomSearchView searchView;

	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_top_search_listview);
		ButterKnife.inject(this);
		// The list is looked up explicitly after inject, because the field carries no injection
		// annotation.
		listView = (ListView) ButterKnife.findById(this, R.id.list_view);

		new HeaderView(this).setTitleRes(R.string.medicine_title);
		searchView = new CustomSearchView(this);
		// With the search button hidden, searches arrive only through onSearch, since this
		// activity is the registered listener.
		searchView.setButtonVisible(false).setHint(R.string.medicine_search_tip).setOnSearchListener(this).setHint(R.string.medicine_search_tip);
		adapter = new StringFactroyAdapter(this);
		adapter.setItems(ArrayResLoadUitls.load(this, R.array.drug_category));
		listView.setOnItemClickListener(this);
		listView.setAdapter(adapter);

	}

	public final void onSearch(String keyword) {
		Intent it = new Intent(this, MedicineSearchActivity.class);
		it.putExtra("keyword", keyword);
		startActivity(it);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent it = null;
		// Position 0 opens the top list, 1 the class list, 2 the article list and 3 the first-aid
		// list. Any other position leaves it null, so nothing is started.
		switch (position) {
		case 0:
			it = new Intent(this, MedicineTopListActivity.class);
			break;
		case 1:
			it = new Intent(this, MedicineClassListActivity.class);
			break;
		case 2:
			it = new Intent(this, ArticleListActivity.class);
			// The article list receives a fixed class_id of 3 and the medicine_use_need_know
			// string as class_name.
			it.putExtra("class_id", 3);
			it.putExtra("class_name",getString(R.string.medicine_use_need_know));
			break;
		case 3:
			it = new Intent(this, MedicineFirstAidListActivity.class);
			break;
		}
		if (null != it) {
			startActivity(it);
		}

	}

}
