/*
 * Search screen that loads saved keywords from preferences as a JSON string list and shows them
 * through a WordAdapter. It acts as that adapter's Listener, so each count change shows or hides
 * the list.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import adapter.WordAdapter;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import utils.Prefs;

public class SearchActivity extends Activity implements WordAdapter.Listener {

    public WordAdapter wordAdapter;
    private CustomRecyclerView wordView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key falls back to "[]", which Gson turns into an empty list rather than null.
        List<String> items = App.instance.gson.fromJson(Prefs.getString("keyword", "[]"), new TypeToken<List<String>>() {}.getType());
        wordView = new CustomRecyclerView(this, null);
        wordView.setAdapter(wordAdapter = new WordAdapter(this, items));
        setContentView(wordView);
        // Called once by hand so that an empty history starts hidden before any count change
        // arrives.
        onCountChanged(wordAdapter.getItemCount());
    }

    @Override
    public void onCountChanged(int count) {
        // GONE rather than INVISIBLE, so an empty list takes no space.
        wordView.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }
}
