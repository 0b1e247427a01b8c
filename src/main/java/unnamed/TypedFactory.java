/*
 * Supplier whose get() returns a fresh container or builder, null, or true depending on the type
 * fixed at construction; each call to a container case creates a new instance, so callers never
 * share one.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/** Supplies a new container or a fixed value, chosen by {@code type}. */
public final class TypedFactory implements Supplier {
    private final int type;

    public TypedFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Types 3, 4, 5, 8 and 9 yield null, 6 and 7 a boxed Boolean.TRUE, and 0 and 10 both a new
        // ArrayList.
        switch (type) {
            case 0:
                return new ArrayList();
            case 1:
                return new ArrayDeque();
            case 2:
                return new HashSet();
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return new ArrayList();
            case 11:
                return new ImmutableList.Builder();
            case 12:
                return new ImmutableSet.Builder();
            case 13:
                // Both ValueHolder arguments are null, cast only to pick the constructor overload
                // taking char[] and byte[].
                return new ValueHolder((char[]) null, (byte[]) null);
            // Any type outside 0 to 13 supplies a new ImmutableMap.Builder.
            default:
                return new ImmutableMap.Builder();
        }
    }
}
