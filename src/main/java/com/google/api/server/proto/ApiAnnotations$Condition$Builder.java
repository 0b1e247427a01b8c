/*
 * Builder for the condition message; both constructors seed the base builder with the shared
 * default instance, so building starts from default field values.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$Condition$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

  /* synthetic */ ApiAnnotations$Condition$Builder(byte[] unused) {
    // The message's builder factory calls this with null.
    super(ApiAnnotations$Condition.DEFAULT_INSTANCE);
  }

  private ApiAnnotations$Condition$Builder() {
    super(ApiAnnotations$Condition.DEFAULT_INSTANCE);
  }

}
