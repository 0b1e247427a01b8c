/*
 * Builder for the enum config message; both constructors seed the base builder with the shared
 * default instance, so building starts from default values.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$EnumConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

  /* synthetic */ ApiAnnotations$EnumConfig$Builder(byte[] unused) {
    // The message's builder factory calls this with null.
    super(ApiAnnotations$EnumConfig.DEFAULT_INSTANCE);
  }

  private ApiAnnotations$EnumConfig$Builder() {
    super(ApiAnnotations$EnumConfig.DEFAULT_INSTANCE);
  }


}
