/*
 * Range check for OptInSource numbers that the runtime uses: a number is in range exactly when
 * forNumber returns a constant.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class EmailPrefs$OptInSource$OptInSourceVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    @Override
    public boolean isInRange(final int n) {
        return EmailPrefs$OptInSource.forNumber(n) != null;
    }

    private EmailPrefs$OptInSource$OptInSourceVerifier() {
    }

    static {
        INSTANCE = new EmailPrefs$OptInSource$OptInSourceVerifier();
    }
}
