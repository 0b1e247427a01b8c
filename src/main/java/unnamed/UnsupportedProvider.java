/*
 * Binding whose get always throws, since throw null raises NullPointerException; the class also
 * holds a binding for an empty map.
 */
package unnamed;

import java.util.Collections;

public final class UnsupportedProvider extends BaseProvider {
    public static final Binding EMPTY_MAP_PROVIDER = ValueFactory.of(Collections.EMPTY_MAP);

    @Override
    public final Object get() {
        throw null;
    }
}
