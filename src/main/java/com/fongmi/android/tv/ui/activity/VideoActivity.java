/*
 * Video screen that inflates its binding, attaches a TextAdapter to the panel list, and creates a
 * danmaku context object.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import adapter.TextAdapter;

import com.fongmi.android.tv.databinding.ActivityVideoBinding;

public class VideoActivity extends Activity {

    public ActivityVideoBinding binding;
    public p7.d_2 danmakuContext;
    public TextAdapter<Object> listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivityVideoBinding.inflate(getLayoutInflater())).getRoot());
        binding.panel.setAdapter(listAdapter = new TextAdapter<>());
        danmakuContext = new p7.d_2();
    }

    public void refreshLater(int ms) {
        // Refreshes through the panel's handler after ms milliseconds, so items changed before
        // then only appear once it runs.
        binding.panel.postDelayed(listAdapter::notifyDataSetChanged, ms);
    }
}
