/*
 * Screen that shows collected results in one CustomRecyclerView backed by a CollectAdapter, and
 * reads the search keyword from its launching Intent.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import adapter.CollectAdapter;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public class CollectActivity extends Activity {

    public CollectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomRecyclerView view = new CustomRecyclerView(this, null);
        view.setAdapter(adapter = new CollectAdapter());
        setContentView(view);
    }

    public String getQuery() {
        // Gives null when the Intent has no keyword extra.
        return getIntent().getStringExtra("keyword");
    }
}
