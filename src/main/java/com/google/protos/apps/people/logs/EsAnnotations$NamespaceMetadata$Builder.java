/*
 * Builder for NamespaceMetadata, seeded from its shared default instance; the package-private
 * constructor ignores its array argument and lets the message class create builders.
 */
package com.google.protos.apps.people.logs;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EsAnnotations$NamespaceMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private EsAnnotations$NamespaceMetadata$Builder() {
        super(EsAnnotations$NamespaceMetadata.DEFAULT_INSTANCE);
    }

    EsAnnotations$NamespaceMetadata$Builder(byte[] unused) {
        super(EsAnnotations$NamespaceMetadata.DEFAULT_INSTANCE);
    }
}
