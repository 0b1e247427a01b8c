/*
 * Text built from an ordered list of TextComponent messages plus a 64-bit checksum. writeTo writes
 * the checksum by hand as field 1 with varint wire type, then each non-null component as field 2,
 * then extension data. computeSerializedSize mirrors that order. It sizes the checksum with a mask
 * table and adds each component's framed size.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class GoogleServicesTextDetails$AndroidComplexTextDetails
  extends ExtendableMessageNano<GoogleServicesTextDetails$AndroidComplexTextDetails>
{
  public long checksum = 0L;
  /**
   * Starts as the shared empty array, so a message with no components serializes only the checksum
   * and extensions.
   */
  public GoogleServicesTextDetails$AndroidComplexTextDetails$TextComponent[] textComponents = GoogleServicesTextDetails$AndroidComplexTextDetails$TextComponent.emptyArray();
  
  public GoogleServicesTextDetails$AndroidComplexTextDetails()
  {
    this.cachedSize = -1;
  }
  
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    long checksum = this.checksum;
    if (checksum != 0L)
    {
      // Wire type 0 marks a varint. The value follows as raw unsigned varint bits, so a negative
      // checksum takes the full 10 bytes.
      output.writeTag(1, 0);
      output.writeRawVarint64(checksum);
    }
    if ((this.textComponents != null) && (this.textComponents.length > 0))
    {
      int i = 0;
      while (i < this.textComponents.length)
      {
        GoogleServicesTextDetails$AndroidComplexTextDetails$TextComponent component = this.textComponents[i];
        if (component != null) {
          output.writeMessage(2, component);
        }
        i += 1;
      }
    }
    super.writeTo(output);
  }
  
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    long checksum = this.checksum;
    int newSize = size;
    // Each mask test asks whether the value fits in 7 more bits. For example, 300 fails the 1-byte
    // test because bits above 0x7F are set, but clears ~0x3FFF, so it takes 2 bytes. Any value
    // with the top bit set takes 10.
    if (checksum != 0L)
    {
      // Number of bytes the checksum takes as a varint
      int varintSize = (checksum & ~0x7FL) == 0L ? 1
          : (checksum & ~0x3FFFL) == 0L ? 2
          : (checksum & ~0x1FFFFFL) == 0L ? 3
          : (checksum & ~0xFFFFFFFL) == 0L ? 4
          : (checksum & ~0x7FFFFFFFFL) == 0L ? 5
          : (checksum & ~0x3FFFFFFFFFFL) == 0L ? 6
          : (checksum & ~0x1FFFFFFFFFFFFL) == 0L ? 7
          : (checksum & ~0xFFFFFFFFFFFFFFL) == 0L ? 8
          : (checksum & 0x8000000000000000L) == 0L ? 9 : 10;
      // computeTagSize(1) counts the key written by writeTag(1, 0), so a checksum of 300 adds 1 +
      // 2 = 3 bytes.
      newSize = size + (CodedOutputByteBufferNano.computeTagSize(1) + varintSize);
    }
    size = newSize;
    if (this.textComponents != null)
    {
      size = newSize;
      if (this.textComponents.length > 0)
      {
        int index = 0;
        // Alternating-total loop: size takes the running total plus this component's framed size,
        // and newSize takes it back. At the break size holds the sum that is returned, and null
        // components add nothing.
        for (;;)
        {
          size = newSize;
          if (index >= this.textComponents.length) {
            break;
          }
          GoogleServicesTextDetails$AndroidComplexTextDetails$TextComponent component = this.textComponents[index];
          size = newSize;
          if (component != null) {
            size = newSize + CodedOutputByteBufferNano.computeMessageSize(2, component);
          }
          index += 1;
          newSize = size;
        }
      }
    }
    return size;
  }
}
