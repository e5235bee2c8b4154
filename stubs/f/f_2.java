// Stand-in for the font-loading callback.
package f;

import android.graphics.Typeface;

public class f_2 {

    public Typeface typeface;
    public int reason;

    public void e(Typeface typeface) {
        this.typeface = typeface;
    }

    public void d(int reason) {
        this.reason = reason;
    }
}
