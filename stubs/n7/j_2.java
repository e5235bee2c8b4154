// Stand-in for the danmaku renderer's draw handler.
package n7;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.Map;

public class j_2 extends Handler {

    public p7.d_2 a;
    public c_2 b;
    public boolean f;
    public Object g;
    public o7.d_2 h;
    public r7.a_2 i;
    public boolean q;
    public List<Map.Entry<Float, String>> danmakus;

    public j_2(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 5) return;
        danmakus = i.parse();
        f = true;
    }

    public class c_2 {
    }
}
