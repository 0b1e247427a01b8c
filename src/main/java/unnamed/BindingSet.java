/*
 * Merges bindings of single elements and bindings of whole collections into one read-only set.
 * Each get reads every collection binding to count the elements, sizes a HashSet from that count,
 * then adds the single elements and then the collection elements; equal elements collapse into
 * one.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BindingSet implements Factory {
    /**
     * A factory whose set is always the empty one.
     */
    public static final Factory EMPTY = ValueFactory.of(Collections.EMPTY_SET);
    private final List singleProviders;
    private final List collectionProviders;

    public BindingSet(List providers, List collectionProviders) {
        this.singleProviders = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        List arrayList = new ArrayList(collectionProviders.size());
        int size = singleProviders.size();
        Iterator it = collectionProviders.iterator();
        while (it.hasNext()) {
            // Each collection binding is read once per get, and kept so the same collection is
            // filled in below.
            Collection collection = (Collection) ((Binding) it.next()).get();
            // For example, two single bindings and one collection of two give size 4, so the set
            // starts with capacity 6.
            size += collection.size();
            arrayList.add(collection);
        }
        // Initial capacity that holds the expected element count at the default load factor.
        HashSet hashSet = new HashSet(size < 3 ? size + 1
                : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);
        Iterator singleIterator = singleProviders.iterator();
        while (singleIterator.hasNext()) {
            Object element = ((Binding) singleIterator.next()).get();
            // getClass throws NullPointerException on a null element, so any null contribution
            // fails the whole get.
            element.getClass();
            hashSet.add(element);
        }
        Iterator collectionIterator = arrayList.iterator();
        while (collectionIterator.hasNext()) {
            Iterator elementIterator = ((Collection) collectionIterator.next()).iterator();
            while (elementIterator.hasNext()) {
                Object element = elementIterator.next();
                element.getClass();
                hashSet.add(element);
            }
        }
        // Callers get a read-only view.
        return Collections.unmodifiableSet(hashSet);
    }
}
