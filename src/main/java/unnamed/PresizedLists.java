package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lists of the contributions to a BindingSet, made with room for the count the component gives. */
public final class PresizedLists {
    private PresizedLists() {
    }

    public static List create(int expectedSize) {
        return new ArrayList(expectedSize);
    }
}
