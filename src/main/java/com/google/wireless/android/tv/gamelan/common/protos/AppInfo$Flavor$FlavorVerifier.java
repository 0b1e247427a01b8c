/*
 * Checks whether a number names a known flavor through forNumber, so isInRange is true only for 0
 * to 3. The private constructor leaves the shared INSTANCE as the only verifier.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.Internal$EnumVerifier;

final class AppInfo$Flavor$FlavorVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AppInfo$Flavor$FlavorVerifier();

    private AppInfo$Flavor$FlavorVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return AppInfo$Flavor.forNumber(number) != null;
    }
}
