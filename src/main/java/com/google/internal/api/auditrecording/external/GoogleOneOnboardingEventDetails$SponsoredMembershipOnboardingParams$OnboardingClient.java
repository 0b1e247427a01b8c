/*
 * Onboarding client values as protobuf lite enum constants, each tied to a fixed wire number.
 * Lookup goes through forNumber, which both the shared value map and the verifier reuse, so a new
 * constant must be added there as well.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$OnboardingClient implements Internal$EnumLite {
    ONBOARDING_CLIENT_UNSPECIFIED(0),
    SET_UP_WIZZARD(1),
    GOOGLE_ONE_APP(2);
    
    private static final Internal$EnumLiteMap internalValueMap = new GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$OnboardingClient$1();
    private final int value;

    GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$OnboardingClient(int i) {
        this.value = i;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so GOOGLE_ONE_APP prints as 2.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$OnboardingClient forNumber(int i) {
        if (i == 0) {
            return ONBOARDING_CLIENT_UNSPECIFIED;
        }
        if (i == 1) {
            return SET_UP_WIZZARD;
        }
        // Unknown numbers, including negatives, give null rather than throwing.
        if (i != 2) {
            return null;
        }
        return GOOGLE_ONE_APP;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return GoogleOneOnboardingEventDetails$SponsoredMembershipOnboardingParams$OnboardingClient$OnboardingClientVerifier.INSTANCE;
    }
}
