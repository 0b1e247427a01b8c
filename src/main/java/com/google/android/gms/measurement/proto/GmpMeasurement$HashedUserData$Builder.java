/*
 * Builder for HashedUserData with no setters of its own; both constructors start from
 * DEFAULT_INSTANCE, and dynamicMethod uses the byte[] one, whose argument is ignored.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpMeasurement$HashedUserData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpMeasurement$HashedUserData$Builder() {
        super(GmpMeasurement$HashedUserData.DEFAULT_INSTANCE);
    }

    GmpMeasurement$HashedUserData$Builder(byte[] bArr) {
        super(GmpMeasurement$HashedUserData.DEFAULT_INSTANCE);
    }
}
