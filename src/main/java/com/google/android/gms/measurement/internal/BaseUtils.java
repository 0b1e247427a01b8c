/*
 * Reports whether the calling thread is the one running the main Looper.
 */
package com.google.android.gms.measurement.internal;

import android.os.Looper;

public final class BaseUtils {
    BaseUtils() {
    }

    public static final boolean isMainThread$ar$ds() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
