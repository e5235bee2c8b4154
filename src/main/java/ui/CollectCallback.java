/*
 * Holds the CollectActivity that its callbacks act on.
 */
package ui;

import com.fongmi.android.tv.ui.activity.CollectActivity;

public class CollectCallback {

    public final CollectActivity activity;

    public CollectCallback(CollectActivity activity) {
        this.activity = activity;
    }
}
