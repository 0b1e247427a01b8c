/*
 * Declares two repeated, enum-typed extensions on EnumValueOptions so that an enum value's options
 * can carry lists of ClientEventType and ClientState values. Each is a static constant built once
 * at class load and passed to an options message's extension getter to read the list.
 */
package com.google.identity.accountlinking.analysis.activity;

import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums;
import java.util.List;

/**
 * Enum value option extensions that list the client events and client states tied to an enum value.
 */
public final class FlowEnums {
    /**
     * Wire numbers are mapped to ClientEventType constants through its value map; the message
     * default is null because elements are enums, not messages.
     */
    public static final GeneratedMessageLite$GeneratedExtension<DescriptorProtos$EnumValueOptions, List<OauthIntegrationsClientEnums.ClientEventType>> clientEvents =
            GeneratedMessageLite.newRepeatedGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(),
                    null, OauthIntegrationsClientEnums.ClientEventType.internalGetValueMap(), 362392191, WireFormat$FieldType.ENUM, true);
    /**
     * Same shape as clientEvents, but uses ClientState's value map and its own field number, which
     * must differ because both extend the same options message.
     */
    public static final GeneratedMessageLite$GeneratedExtension<DescriptorProtos$EnumValueOptions, List<OauthIntegrationsClientEnums.ClientState>> clientStates =
            GeneratedMessageLite.newRepeatedGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(),
                    null, OauthIntegrationsClientEnums.ClientState.internalGetValueMap(), 365620930, WireFormat$FieldType.ENUM, true);
}
