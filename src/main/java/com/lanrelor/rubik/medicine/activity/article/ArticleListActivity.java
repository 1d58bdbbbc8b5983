/*
 * Lists the articles of one class and shows a tapped article in a dialog. onCreate sets up the
 * list and sends the YP005 request with class_id from the intent, parsing the reply's "list" array
 * into Article objects. onLoadFinish hands them to StringFactroyAdapter, and onItemClick reads the
 * tapped Article back through the list.
 */
package com.lanrelor.rubik.medicine.activity.article;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrelor.rubik.medicine.R;
import com.lanrelor.rubik.medicine.adapter.StringFactroyAdapter;
import com.lanrelor.rubik.medicine.model.Article;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;

/**
 * The articles of the class "class_id" (an int), titled "class_name"; a tap shows the article.
 */
public class ArticleListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview);
        new HeaderView(this).setTitle(getIntent().getStringExtra("class_name"));
        listView = (ListView) ButterKnife.findById(this, R.id.list_view);
        // Set before the data arrives, so taps work as soon as the adapter is in place.
        listView.setOnItemClickListener(this);
        // class_id is 0 when the intent lacks it.
        new RequestBuilder(this, this).api("YP005").param("class_id", getIntent().getIntExtra("class_id", 0))
                .parseList("list", Article.class).request();
    }

    @Override
    public void onLoadFinish(Object result) {
        // result is taken to be the parsed list of Article objects; each load replaces the
        // adapter.
        listView.setAdapter(new StringFactroyAdapter(this).setItems((List) result));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast relies on the adapter's items being the Article objects parsed from the
        // request.
        Article article = (Article) parent.getItemAtPosition(position);
        // The title and content come straight from the article, with no buttons added.
        new AlertDialog.Builder(this).setTitle(article.title).setMessage(article.content).show();
    }
}
