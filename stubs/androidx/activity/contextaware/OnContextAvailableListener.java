/*
 * Stand-in for AndroidX activity's OnContextAvailableListener (androidx.activity.contextaware):
 * hears that an activity's context is ready, at the start of its onCreate.
 */
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
