/*
 * Accepts a status number only when PreOtaRegisterResponse$StatusCode.forNumber knows it.
 */
package com.google.chrome.dongle.cloudcast.rpc;

import com.google.protobuf.Internal$EnumVerifier;

final class PreOtaRegisterResponse$StatusCode$StatusCodeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new PreOtaRegisterResponse$StatusCode$StatusCodeVerifier();

    private PreOtaRegisterResponse$StatusCode$StatusCodeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // Numbers 0 through 3 pass; 4 or -1 give false.
        return PreOtaRegisterResponse$StatusCode.forNumber(i) != null;
    }
}
