/*
 * Runs one of three deferred actions, chosen by kind, that each take an int: kind 0 passes it to
 * f.f_2's d, kind 1 looks up a list row and focuses it, and any other kind writes it as a
 * percentage into a download dialog's progress label.
 */
package app.task;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import dialog.DownloadDialog;

import java.util.Locale;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on a target with an int value.
 */
public final class IndexedRunnable implements Runnable {

    public final Object target;
    public final int position;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: ((f.f_2) this.target).d(this.position); return;
            case 1: {
                CustomRecyclerView recyclerView = (CustomRecyclerView) this.target;
                // When K returns null for this position, no focus request is made.
                RecyclerView.ViewHolder holder = recyclerView.K(this.position, false);
                if (holder != null) {
                    holder.itemView.requestFocus();
                }
                return;
            }
            default: {
                // For position 42 the label reads 42%; %% produces the literal percent sign, and
                // the digits follow the default locale.
                tools.Download download = (tools.Download) this.target;
                ((DownloadDialog) download.callback).binding.progress.setText(String.format(Locale.getDefault(), "%1$d%%", this.position));
                return;
            }
        }
    }

    public IndexedRunnable(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

}
