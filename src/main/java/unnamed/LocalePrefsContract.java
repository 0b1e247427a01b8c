/*
 * Holds one content provider URI, parsed once when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class LocalePrefsContract {
    public static final Uri uri = Uri.parse("content://com.google.android.tungsten.setupwraith.locales/localeprefs");
}
