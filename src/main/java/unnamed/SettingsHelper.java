package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.Settings;

/**
 * Reads and writes the settings that the Google services choices touch: secure settings, and the
 * name/value "partner" table of the Google settings provider.
 */
public final class SettingsHelper {
    private static final Uri PARTNER_URI = Uri.parse("content://com.google.settings/partner");

    private SettingsHelper() {
    }

    /**
     * Sets name to 1 in the partner table. Throws when no provider takes the write, so callers can
     * report the failure.
     */
    public static void enableSetting(ContentResolver resolver, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("value", "1");
        if (resolver.insert(PARTNER_URI, values) == null) {
            throw new IllegalStateException("No settings provider took " + name);
        }
    }

    /**
     * A secure setting as a number. A decimal value is read as it stands; a hexadecimal one, such
     * as the android_id, as unsigned hex. defValue when it is absent or neither.
     */
    public static long getLong(ContentResolver resolver, String name, long defValue) {
        String value = Settings.Secure.getString(resolver, name);
        if (value == null || value.isEmpty()) {
            return defValue;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            try {
                return Long.parseUnsignedLong(value, 16);
            } catch (NumberFormatException notHex) {
                return defValue;
            }
        }
    }
}
