/*
 * Builder for FieldMetadataProto, which holds one optional internal metadata message. Both
 * constructors give the base builder that message's shared DEFAULT_INSTANCE as its template.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Fieldmetadata$FieldMetadataProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Fieldmetadata$FieldMetadataProto$Builder() {
    super(Fieldmetadata$FieldMetadataProto.DEFAULT_INSTANCE);
  }

  Fieldmetadata$FieldMetadataProto$Builder(byte[] bytes) {
    super(Fieldmetadata$FieldMetadataProto.DEFAULT_INSTANCE);
  }
}
