/* Stand-in for AndroidX collection's ArrayMap (androidx.collection): a Map, here a hash map. */
package androidx.collection;

import java.util.HashMap;
import java.util.Map;

public class ArrayMap<K, V> extends HashMap<K, V> {
    public ArrayMap() {
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap(Map<? extends K, ? extends V> map) {
        super(map);
    }
}
