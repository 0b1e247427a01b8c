/*
 * Tells protobuf whether an integer is a known ConsentValue number. PerTopicConsent passes this
 * verifier beside its value_ field, so only 0 through 3 count as in range.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleOneNotificationSettingChange$ConsentValue$ConsentValueVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new GoogleOneNotificationSettingChange$ConsentValue$ConsentValueVerifier();

    private GoogleOneNotificationSettingChange$ConsentValue$ConsentValueVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return GoogleOneNotificationSettingChange$ConsentValue.forNumber(i) != null;
    }
}
