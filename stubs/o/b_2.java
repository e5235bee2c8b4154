// Stand-in for the collection library's iterable map.
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2<K, V> extends LinkedHashMap<K, V> {

    public Iterator<Map.Entry<K, V>> iterator() {
        return entrySet().iterator();
    }
}
