/*
 * Holds one shared splitter that breaks strings at each colon.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Splitter for colon-separated strings.
 */
public final class ColonSplitter {
    public static final TextUtils.SimpleStringSplitter SPLITTER = new TextUtils.SimpleStringSplitter(':');
}
