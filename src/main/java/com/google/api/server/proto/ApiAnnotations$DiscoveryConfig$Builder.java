/*
 * Builder for the discovery config message; both constructors seed the base builder with the
 * shared default instance, so building starts from default values.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$DiscoveryConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

  /* synthetic */ ApiAnnotations$DiscoveryConfig$Builder(byte[] unused) {
    // The message's builder factory calls this with null.
    super(ApiAnnotations$DiscoveryConfig.DEFAULT_INSTANCE);
  }

  private ApiAnnotations$DiscoveryConfig$Builder() {
    super(ApiAnnotations$DiscoveryConfig.DEFAULT_INSTANCE);
  }


}
