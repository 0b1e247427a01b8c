/*
 * Runtime range check for EmailPrefsDeviceType that accepts a number only when forNumber returns a
 * constant, which covers 0 through 4.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class EmailPrefsDeviceType$EmailPrefsDeviceTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    public boolean isInRange(final int n) {
        return EmailPrefsDeviceType.forNumber(n) != null;
    }

    private EmailPrefsDeviceType$EmailPrefsDeviceTypeVerifier() {
    }

    static {
        INSTANCE = new EmailPrefsDeviceType$EmailPrefsDeviceTypeVerifier();
    }
}
