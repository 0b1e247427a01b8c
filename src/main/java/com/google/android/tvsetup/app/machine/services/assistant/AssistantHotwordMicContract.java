/*
 * Reports whether a hardware microphone toggle exists and whether it is on, by asking the
 * atv.hotwordmic content provider at its togglestate path. On debuggable builds a test property
 * can override both answers.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.SystemProperties;

public final class AssistantHotwordMicContract {
    private static final Uri HOTWORDMIC_URI = new Uri.Builder().scheme("content").authority("atv.hotwordmic").appendPath("togglestate").build();
    private static int hotwordMicSystemProperty = -1;

    /**
     * Reads the property again on every call and caches it in the static field. Returns true only
     * on debuggable builds with a value of 0 or more: 0 then reports no toggle, 2 a toggle that is
     * on, and any other non-negative value a toggle that is off.
     */
    private static boolean hasTestMicSysProp() {
        hotwordMicSystemProperty = SystemProperties.getInt("atv.setup.test.hotwordmic", -1);
        if (!Build.IS_DEBUGGABLE || hotwordMicSystemProperty < 0) {
            return false;
        }
        return true;
    }

    public static boolean hasHardwareMicToggle(Context context) {
        if (hasTestMicSysProp()) {
            return hotwordMicSystemProperty != 0;
        }
        // Presence is decided by whether a provider client can be acquired; the client is released
        // at once because no query is needed.
        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(HOTWORDMIC_URI);
        if (client == null) {
            return false;
        }
        client.release();
        return true;
    }

    public static boolean isHardwareMicToggleOn(Context context) {
        if (hasTestMicSysProp()) {
            return hotwordMicSystemProperty == 2;
        }
        boolean isMicOn = false;
        Cursor cursor = context.getContentResolver().query(HOTWORDMIC_URI, null, null, null, null);
        // Reads column 0 of the first row: 1 means on, and any other value, an empty cursor or a
        // null cursor means off. The cursor is closed on each non-null path.
        if (cursor != null && cursor.moveToFirst()) {
            int index = cursor.getInt(0);
            cursor.close();
            if (index == 0) {
                return false;
            }
            if (index != 1) {
                return false;
            }
            isMicOn = true;
        } else if (cursor != null) {
            cursor.close();
        }
        return isMicOn;
    }
}
