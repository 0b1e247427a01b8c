/*
 * Maps a wire number to its onboarding client constant by delegating to forNumber, so numbers
 * other than 0, 1 and 2 yield null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$OnboardingClient$1 implements Internal$EnumLiteMap {
    public final Internal$EnumLite findValueByNumber(int number) {
        return GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$OnboardingClient.forNumber(number);
    }
}
