/*
 * Lists the article classes from the WZ001 request and opens a class's article list on a click.
 * onCreate sets up the header and list and starts the request. BaseLoadingActivity then hands the
 * parsed list to onLoadFinish, which fills the adapter, and a click reads the clicked ArticleClass
 * back from the adapter.
 */
package com.lanrelor.rubik.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrelor.chongqing.first.R;
import com.lanrelor.rubik.article.model.ArticleClass;
import com.lanrelor.rubik.medicine.activity.article.ArticleListActivity;
import com.lanrelor.rubik.medicine.adapter.StringFactroyAdapter;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;

/**
 * The article classes from the server (WZ001); a class opens its articles.
 */
public class ArticleTabCategroryActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    /**
     * Null until onCreate finds it, and onLoadFinish relies on that having happened first.
     */
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview);
        new HeaderView(this).setTitleRes(R.string.home_item_7);
        listView = (ListView) ButterKnife.findById(this, R.id.list_view);
        // The click listener is set before any items arrive, so clicks work as soon as the adapter
        // is set.
        listView.setOnItemClickListener(this);
        // Parses the response's list array into ArticleClass objects and delivers them to
        // onLoadFinish as the result.
        new RequestBuilder(this, this).api("WZ001").parseList("list", ArticleClass.class).request();
    }

    @Override
    public void onLoadFinish(Object result) {
        // Each load replaces the whole adapter instead of adding to it.
        listView.setAdapter(new StringFactroyAdapter(this).setItems((List) result));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is the ArticleClass placed by onLoadFinish.
        ArticleClass item = (ArticleClass) parent.getItemAtPosition(position);
        // ArticleListActivity receives the class's id as an int under class_id and its name under
        // class_name.
        startActivity(new Intent(this, ArticleListActivity.class).putExtra("class_id", item.classId)
                .putExtra("class_name", item.className));
    }
}
