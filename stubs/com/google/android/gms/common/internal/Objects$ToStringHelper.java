/* Stand-in for Play services' Objects.ToStringHelper: builds "Name{key=value, ...}" from collected pairs. */
package com.google.android.gms.common.internal;

import java.util.List;

public final class Objects$ToStringHelper {

    private Objects$ToStringHelper() {
    }

    public static void add$ar$ds$38aa0b0e_0(String name, Object value, List<String> parts) {
        parts.add(name + "=" + value);
    }

    public static String toString$ar$objectUnboxing(List<String> parts, Object instance) {
        StringBuilder builder = new StringBuilder(instance.getClass().getSimpleName()).append('{');
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parts.get(i));
        }
        return builder.append('}').toString();
    }
}
