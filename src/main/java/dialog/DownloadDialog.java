/*
 * Dialog that shows download progress in a single TextView and holds a Listener for failure;
 * dismissDialog closes it.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;

import com.fongmi.android.tv.databinding.DialogDownloadBinding;

public class DownloadDialog extends Dialog {

    public final DialogDownloadBinding binding;
    public final Listener listener;

    public DownloadDialog(Activity activity, Listener listener) {
        super(activity);
        this.listener = listener;
        setContentView((binding = DialogDownloadBinding.inflate(getLayoutInflater())).getRoot());
    }

    public void dismissDialog() {
        dismiss();
    }

    public interface Listener {

        void onFailed();
    }
}
