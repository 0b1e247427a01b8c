/*
 * Builder for DurationBasedRateProto messages; both constructors pass the message's shared
 * DEFAULT_INSTANCE to the protobuf base builder as its starting prototype.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Durationbasedrate$DurationBasedRateProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private Durationbasedrate$DurationBasedRateProto$Builder() {
      super(Durationbasedrate$DurationBasedRateProto.DEFAULT_INSTANCE);
   }

   /**
    * This package-private form is the one the message's dynamicMethod builder case calls, with a
    * null byte array that goes unread.
    */
   Durationbasedrate$DurationBasedRateProto$Builder(byte[] unused) {
      super(Durationbasedrate$DurationBasedRateProto.DEFAULT_INSTANCE);
   }

}
