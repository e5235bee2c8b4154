package ui;

import com.fongmi.android.tv.ui.activity.VideoActivity;

/**
 * Holds the VideoActivity that its callbacks act on.
 */
public class VideoCallback {

    public final VideoActivity activity;

    public VideoCallback(VideoActivity activity) {
        this.activity = activity;
    }
}
