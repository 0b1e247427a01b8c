/*
 * Nano protobuf message made of a variant int, a repeated list of GoogleServicesItem messages and
 * a country string. writeTo emits variant first, then each non-null item as its own field 2
 * message, then country as field 3, then extension data. computeSerializedSize walks the same
 * fields with the same skip rules so its total equals the written length. Those rules skip a zero
 * variant, a null or empty items array, null elements, and a null or empty country.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class GoogleServicesDetails
  extends ExtendableMessageNano<GoogleServicesDetails>
{
  /**
   * Defaults to the shared empty array, so an unset list writes nothing and needs no allocation.
   */
  public GoogleServicesDetails$GoogleServicesItem[] items = GoogleServicesDetails$GoogleServicesItem.emptyArray();
  public int variant = 0;
  public String country = "";
  
  public GoogleServicesDetails()
  {
    this.cachedSize = -1;
  }
  
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.variant != 0) {
      output.writeInt32$514KIAAM0(this.variant);
    }
    if ((this.items != null) && (this.items.length > 0))
    {
      int i = 0;
      while (i < this.items.length)
      {
        GoogleServicesDetails$GoogleServicesItem item = this.items[i];
        // Null slots are skipped here, and computeSerializedSize skips them too, which keeps the
        // size and the output in step.
        if (item != null) {
          output.writeMessage(2, item);
        }
        i += 1;
      }
    }
    if ((this.country != null) && (!this.country.equals(""))) {
      output.writeString(3, this.country);
    }
    super.writeTo(output);
  }
  
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.variant != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size$514KIAA90(this.variant);
    }
    int newSize = size;
    if (this.items != null)
    {
      newSize = size;
      if (this.items.length > 0)
      {
        int index = 0;
        // Each pass resets newSize to the running total in size, adds the current item if it is
        // non-null, and copies the result back to size. At the break both locals hold the sum. For
        // example, a base of 3 and items sizing to 5 and 7 give 8 and then 15.
        for (;;)
        {
          newSize = size;
          if (index >= this.items.length) {
            break;
          }
          GoogleServicesDetails$GoogleServicesItem item = this.items[index];
          newSize = size;
          if (item != null) {
            newSize = size + CodedOutputByteBufferNano.computeMessageSize(2, item);
          }
          index += 1;
          size = newSize;
        }
      }
    }
    // Hands the running total to size whichever branch ran above, including a null or empty items
    // array, where the loop never ran.
    size = newSize;
    if (this.country != null)
    {
      size = newSize;
      if (!this.country.equals("")) {
        size = newSize + CodedOutputByteBufferNano.computeStringSize(3, this.country);
      }
    }
    return size;
  }
}
