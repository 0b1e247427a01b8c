/*
 * Wraps a map of extras, stored as returned by MapCopies.copyOf, and prints it in toString; EMPTY
 * and FACTORY are shared static instances.
 */
package unnamed;

import java.util.Map;

public final class ViewModelExtras {
    public static final ViewModelExtras EMPTY = new ViewModelExtras(MapUtils.EMPTY_MAP);
    public static final ViewModelFactory FACTORY = new ViewModelFactoryImpl();

    private final Map extras;

    public ViewModelExtras(Map map) {
        extras = MapCopies.copyOf(map);
    }

    @Override
    public String toString() {
        return "HiltViewModelExtras(extras=" + extras + ")";
    }
}
