/*
 * Declares a message-typed extension on enum value options that attaches an event-code routing
 * config to individual enum values, built once when the class loads.
 */
package com.google.protos.clearcut;

import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Routing {
  public static final GeneratedMessageLite$GeneratedExtension routeEvent;

  static {
    // Both the extension's default value and its message prototype are the same shared default
    // instance.
    Routing$EventCodeRoutingConfig defaultInstance =
        Routing$EventCodeRoutingConfig.getDefaultInstance();
    Routing$EventCodeRoutingConfig defaultInstance2 =
        Routing$EventCodeRoutingConfig.getDefaultInstance();
    WireFormat$FieldType fieldType = WireFormat$FieldType.MESSAGE;
    // Field number 65484269 identifies the extension on the wire; the null enum map fits because
    // the field is a message, not an enum.
    routeEvent =
        GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
            DescriptorProtos$EnumValueOptions.getDefaultInstance(),
            defaultInstance,
            defaultInstance2,
            null,
            65484269,
            fieldType);
  }
}
