/* Stand-in for AndroidX collection's ArraySet (androidx.collection): a Set, here a hash set. */
package androidx.collection;

import java.util.Collection;
import java.util.HashSet;

public class ArraySet<E> extends HashSet<E> {
    public ArraySet() {
    }

    public ArraySet(int capacity) {
        super(capacity);
    }

    public ArraySet(Collection<? extends E> set) {
        super(set);
    }
}
