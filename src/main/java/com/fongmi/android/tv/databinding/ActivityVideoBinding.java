/*
 * Wraps the inflated activity_video layout, whose root is a FrameLayout. It looks up the danmaku
 * view and the panel list once by id, so callers reach them as fields.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ActivityVideoBinding {

    private final FrameLayout rootView;
    public final DanmakuView danmaku;
    public final CustomRecyclerView panel;

    private ActivityVideoBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.danmaku = rootView.findViewById(R.id.danmaku);
        this.panel = rootView.findViewById(R.id.panel);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to attach the root
        // itself, as VideoActivity does through setContentView.
        return new ActivityVideoBinding((FrameLayout) inflater.inflate(R.layout.activity_video, null, false));
    }
}
