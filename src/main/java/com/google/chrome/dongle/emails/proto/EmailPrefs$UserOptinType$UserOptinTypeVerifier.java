/*
 * Runtime range check for UserOptinType: it reports true only for numbers that forNumber maps to a
 * constant, which are 0 to 3.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class EmailPrefs$UserOptinType$UserOptinTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    @Override
    public boolean isInRange(final int n) {
        return EmailPrefs$UserOptinType.forNumber(n) != null;
    }

    private EmailPrefs$UserOptinType$UserOptinTypeVerifier() {
    }

    static {
        INSTANCE = new EmailPrefs$UserOptinType$UserOptinTypeVerifier();
    }
}
