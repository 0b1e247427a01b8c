package unnamed;

import java.util.List;

/**
 * Adds a contribution to the lists a BindingSet is made of: a binding of one element, or a binding
 * of a collection whose elements all join the set.
 */
public final class BindingLists {
    private BindingLists() {
    }

    public static void addIndividual(Binding element, List elements) {
        elements.add(element);
    }

    public static void addCollection(Binding collection, List collections) {
        collections.add(collection);
    }
}
