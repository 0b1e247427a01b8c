/*
 * Mutable builder for the OAuth integrations client extension message. Each setter first copies
 * the wrapped instance if it was already built, then writes one field on it and sets that field's
 * presence bit in bitField0_. Enum setters store getNumber() rather than the constant.
 */
package com.google.protos.id.boq.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums$ClientEnvironment;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums$ClientState;

public final class OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {

  private OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder() {
    super(OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension.DEFAULT_INSTANCE);
  }

  OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder(byte[] unused) {
    super(OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension.DEFAULT_INSTANCE);
  }

  /**
   * Takes no argument: it always stores the string "100" as the client version and sets presence
   * bit 8.
   */
  public final void setClientVersion$ar$ds$755575ed_0() {
    // isBuilt means instance was already handed out by build(). Copying keeps that message
    // unchanged, and clearing the flag avoids copying again on the next setter.
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension extension = (OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension) instance;
    extension.bitField0_ |= 8;
    extension.clientVersion_ = "100";
  }

  public final void setCurrentState$ar$ds(OauthIntegrationsClientEnums$ClientState clientState) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension extension = (OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension) instance;
    // A null clientState throws NullPointerException here, before bit 1 is set, so the field
    // values stay as they were.
    extension.currentState_ = clientState.getNumber();
    extension.bitField0_ |= 1;
  }

  public final void setEnvironment$ar$ds(OauthIntegrationsClientEnums$ClientEnvironment clientEnvironment) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension extension = (OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension) instance;
    extension.environment_ = clientEnvironment.getNumber();
    extension.bitField0_ |= 0x10;
  }

  public final void setPackageName$ar$ds$9cc06c81_0(String str) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension extension = (OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension) instance;
    // getClass() acts as a null check: a null name throws before bit 0x40 or the field changes.
    str.getClass();
    extension.bitField0_ |= 0x40;
    extension.packageName_ = str;
  }

  public final void setPreviousState$ar$ds(OauthIntegrationsClientEnums$ClientState clientState) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension extension = (OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension) instance;
    extension.previousState_ = clientState.getNumber();
    // The previous state uses bit 2 and the current state bit 1, so either can be present without
    // the other.
    extension.bitField0_ |= 2;
  }

  public final void setServiceId$ar$ds$3c907ab6_0(String str) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension extension = (OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension) instance;
    // Same null check as setPackageName, so a null id leaves bit 0x20 unset.
    str.getClass();
    extension.bitField0_ |= 0x20;
    extension.serviceId_ = str;
  }
}
