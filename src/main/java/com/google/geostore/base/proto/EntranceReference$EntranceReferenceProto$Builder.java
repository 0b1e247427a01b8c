/*
 * Builder for EntranceReferenceProto messages; both constructors hand the message's shared
 * DEFAULT_INSTANCE to the protobuf base builder as its starting prototype.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntranceReference$EntranceReferenceProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private EntranceReference$EntranceReferenceProto$Builder() {
      super(EntranceReference$EntranceReferenceProto.DEFAULT_INSTANCE);
   }

   /**
    * The message's dynamicMethod builder case calls this package-private form, passing a null byte
    * array that goes unread.
    */
   EntranceReference$EntranceReferenceProto$Builder(byte[] unused) {
      super(EntranceReference$EntranceReferenceProto.DEFAULT_INSTANCE);
   }

}
