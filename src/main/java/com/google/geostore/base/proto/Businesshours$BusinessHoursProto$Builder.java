/*
 * Builder for BusinessHoursProto messages; both constructors seed the protobuf base builder with
 * the message's shared DEFAULT_INSTANCE as its starting point.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Businesshours$BusinessHoursProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private Businesshours$BusinessHoursProto$Builder() {
      super(Businesshours$BusinessHoursProto.DEFAULT_INSTANCE);
   }

   /**
    * Called with a null byte array by the message's builder case in dynamicMethod; the argument is
    * not read.
    */
   Businesshours$BusinessHoursProto$Builder(byte[] unused) {
      super(Businesshours$BusinessHoursProto.DEFAULT_INSTANCE);
   }

}
