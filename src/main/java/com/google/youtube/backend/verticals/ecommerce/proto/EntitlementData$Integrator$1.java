/*
 * Lets protobuf look up Integrator constants through forNumber; findValueByNumber returns null for
 * numbers outside 0 to 17.
 */
package com.google.youtube.backend.verticals.ecommerce.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class EntitlementData$Integrator$1 implements Internal$EnumLiteMap {
    EntitlementData$Integrator$1() {
    }

    public final Internal$EnumLite findValueByNumber(int number) {
        return EntitlementData$Integrator.forNumber(number);
    }
}
