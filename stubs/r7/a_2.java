// Stand-in for the danmaku renderer's parser base.
package r7;

import java.util.List;
import java.util.Map;

public abstract class a_2 {

    public o7.d_2 a;

    public abstract List<Map.Entry<Float, String>> parse();
}
