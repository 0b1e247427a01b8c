/*
 * Builder for the conjunct scope set message; both constructors seed the base builder with the
 * shared default instance, so building starts from default values.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$ConjunctScopeSet$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

  /* synthetic */ ApiAnnotations$ConjunctScopeSet$Builder(byte[] unused) {
    // The message's builder factory calls this with null.
    super(ApiAnnotations$ConjunctScopeSet.DEFAULT_INSTANCE);
  }

  private ApiAnnotations$ConjunctScopeSet$Builder() {
    super(ApiAnnotations$ConjunctScopeSet.DEFAULT_INSTANCE);
  }

}
