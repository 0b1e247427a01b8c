/*
 * Builder for DisplayDataProto; each constructor starts from the message's shared
 * DEFAULT_INSTANCE.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DisplayData$DisplayDataProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private DisplayData$DisplayDataProto$Builder() {
      super(DisplayData$DisplayDataProto.DEFAULT_INSTANCE);
   }

   /**
    * Called with a null byte array by the message's builder case in dynamicMethod; the argument is
    * never read.
    */
   DisplayData$DisplayDataProto$Builder(byte[] unused) {
      super(DisplayData$DisplayDataProto.DEFAULT_INSTANCE);
   }

}
