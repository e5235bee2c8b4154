// Stand-in for the danmaku renderer's view; draws nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import n7.j_2;

public class DanmakuView extends View {

    public j_2 h;
    public Object f;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void f() {
        if (h == null) h = new j_2(Looper.getMainLooper());
    }
}
