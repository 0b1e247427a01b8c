/*
 * Builder for DashboardOptions, seeded from its shared default instance; both constructors do the
 * same, and the package-private one ignores its array argument so the message class can create
 * builders.
 */
package com.google.protos.apps.people.logs;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EsAnnotations$DashboardOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private EsAnnotations$DashboardOptions$Builder() {
        super(EsAnnotations$DashboardOptions.DEFAULT_INSTANCE);
    }

    EsAnnotations$DashboardOptions$Builder(byte[] unused) {
        super(EsAnnotations$DashboardOptions.DEFAULT_INSTANCE);
    }
}
