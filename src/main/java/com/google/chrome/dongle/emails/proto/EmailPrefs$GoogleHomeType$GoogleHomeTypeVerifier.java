/*
 * Tells the protobuf runtime whether a number is a known GoogleHomeType by checking that forNumber
 * finds a constant for it.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class EmailPrefs$GoogleHomeType$GoogleHomeTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    public boolean isInRange(final int n) {
        return EmailPrefs$GoogleHomeType.forNumber(n) != null;
    }

    private EmailPrefs$GoogleHomeType$GoogleHomeTypeVerifier() {
    }

    static {
        INSTANCE = new EmailPrefs$GoogleHomeType$GoogleHomeTypeVerifier();
    }
}
