/* Stand-in for AndroidX core's BundleCompat: typed reads of parcelables from a Bundle. */
package androidx.core.os;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static <T> T getParcelable(Bundle in, String key, Class<T> clazz) {
        Parcelable value = in.getParcelable(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }

    /** The list when every element is of the class asked for, otherwise null. */
    public static <T> ArrayList<T> getParcelableArrayList(Bundle in, String key, Class<? extends T> clazz) {
        ArrayList<Parcelable> list = in.getParcelableArrayList(key);
        if (list == null) {
            return null;
        }
        ArrayList<T> typed = new ArrayList<>(list.size());
        for (Parcelable item : list) {
            if (item != null && !clazz.isInstance(item)) {
                return null;
            }
            typed.add(clazz.cast(item));
        }
        return typed;
    }
}
