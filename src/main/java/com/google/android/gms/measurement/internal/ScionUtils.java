/*
 * Static helpers that read the GMP app id resource and look up a value in parallel key and value
 * arrays.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

public final class ScionUtils {
    public static String getGmpAppId(Context context, String packageName) {
        Preconditions.checkNotNull(context);
        // A null or empty package name falls back to ResourceValueReader.originalPackageName.
        String originalPackageName = TextUtils.isEmpty(packageName) ? ResourceValueReader.originalPackageName(context) : packageName;
        return ResourceValueReader.getString$ar$objectUnboxing$1d16683f_0("google_app_id", context.getResources(), originalPackageName);
    }

    public static String getMappedValue(String value, String[] keys, String[] values) {
        // Only indexes present in both arrays are checked: keys {"a","b"} and values {"x"} give
        // min 1, so "b" returns null. A null value matches a null key, and the first match wins.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String key = keys[i];
            if ((value == null && key == null) || (value != null && value.equals(key))) {
                return values[i];
            }
        }
        return null;
    }
}
