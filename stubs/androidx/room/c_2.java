// Stand-in for the database library's invalidation tracker.
package androidx.room;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class c_2 {

    public final o.b_2<c_3, d_2> j = new o.b_2<>();

    public static class c_3 {

        public Set<String> tables;
    }

    public static class d_2 {

        private final c_3 observer;

        public d_2(c_3 observer) {
            this.observer = observer;
        }

        public void b(String[] tables) {
            observer.tables = new HashSet<>(Arrays.asList(tables));
        }
    }
}
