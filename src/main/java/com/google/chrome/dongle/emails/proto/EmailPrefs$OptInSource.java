/*
 * Protobuf enum mapping the wire numbers 0, 1 and 2 to constants. forNumber is the single lookup,
 * and the verifier and value map both reuse it. EmailPrefs and MarketingEmailPrefs attach its
 * verifier to their optinSource_ fields.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum EmailPrefs$OptInSource implements Internal$EnumLite {
    UNKNOWN(0),
    WEB(1),
    CHROMECAST_APP(2);

    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    /**
     * Numbers other than 0 to 2 give null; for example, forNumber(3) is null, so callers need a
     * default.
     */
    public static EmailPrefs$OptInSource forNumber(final int n) {
        switch (n) {
            case 2: {
                return EmailPrefs$OptInSource.CHROMECAST_APP;
            }
            case 1: {
                return EmailPrefs$OptInSource.WEB;
            }
            case 0: {
                return EmailPrefs$OptInSource.UNKNOWN;
            }
            default: {
                return null;
            }
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return EmailPrefs$OptInSource$OptInSourceVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Shows the wire number, so CHROMECAST_APP prints as "2".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    EmailPrefs$OptInSource(final int value) {
        this.value = value;
    }

    static {
        // Delegates to forNumber, so it accepts exactly the numbers 0 to 2 and returns null
        // otherwise.
        internalValueMap = new Internal$EnumLiteMap() {
            @Override
            public Internal$EnumLite findValueByNumber(final int n) {
                return EmailPrefs$OptInSource.forNumber(n);
            }
        };
    }
}
