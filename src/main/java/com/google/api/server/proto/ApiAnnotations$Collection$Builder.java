/*
 * Builder for the collection message; both constructors seed the base builder with the shared
 * default instance, so building starts from default field values.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$Collection$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

  /* synthetic */ ApiAnnotations$Collection$Builder(byte[] unused) {
    // The message's builder factory calls this with null.
    super(ApiAnnotations$Collection.DEFAULT_INSTANCE);
  }

  private ApiAnnotations$Collection$Builder() {
    super(ApiAnnotations$Collection.DEFAULT_INSTANCE);
  }
}
