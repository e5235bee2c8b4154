/*
 * Shows short toasts on the application context and skips null or empty text.
 */
package tools;

import android.text.TextUtils;
import android.widget.Toast;

import com.fongmi.android.tv.App;

public class Notify {

    public static void show(String text) {
        if (!TextUtils.isEmpty(text)) Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show();
    }
}
