/*
 * Wraps the dialog_download layout, whose root is itself the progress TextView, so getRoot and
 * progress are the same view.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.fongmi.android.tv.R;

public final class DialogDownloadBinding {

    public final TextView progress;

    private DialogDownloadBinding(TextView progress) {
        this.progress = progress;
    }

    public TextView getRoot() {
        return progress;
    }

    public static DialogDownloadBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout's root is not a TextView.
        return new DialogDownloadBinding((TextView) inflater.inflate(R.layout.dialog_download, null, false));
    }
}
