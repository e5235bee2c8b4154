// Stand-in for the collection library's iterable map.
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2<K, V> extends LinkedHashMap<K, V> {

    public Iterator<Map.Entry<K, V>> iterator() {
        return new e_2<>(entrySet().iterator());
    }

    public static class e_2<K, V> implements Iterator<Map.Entry<K, V>> {

        private final Iterator<Map.Entry<K, V>> entries;

        e_2(Iterator<Map.Entry<K, V>> entries) {
            this.entries = entries;
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Map.Entry<K, V> next() {
            return entries.next();
        }
    }
}
