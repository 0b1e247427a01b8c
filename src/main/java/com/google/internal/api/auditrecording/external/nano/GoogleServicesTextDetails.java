/*
 * Top-level text record holding a repeated list of GoogleServicesItemTextDetails under field 1. It
 * also has four optional AndroidComplexTextDetails messages under fields 2 to 5. writeTo writes
 * the non-null items one by one, then each set message in field order, then extension data.
 * computeSerializedSize must follow the same skip rules because writeMessage prefixes a nested
 * message with its computed size, and a mismatch would break that framing.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class GoogleServicesTextDetails
  extends ExtendableMessageNano<GoogleServicesTextDetails>
{
  /**
   * Defaults to the shared empty array rather than null, so writeTo and size computation find
   * nothing to emit.
   */
  public GoogleServicesTextDetails$GoogleServicesItemTextDetails[] items = GoogleServicesTextDetails$GoogleServicesItemTextDetails.emptyArray();
  public GoogleServicesTextDetails$AndroidComplexTextDetails description = null;
  public GoogleServicesTextDetails$AndroidComplexTextDetails termsOfService = null;
  public GoogleServicesTextDetails$AndroidComplexTextDetails agreementTitle = null;
  public GoogleServicesTextDetails$AndroidComplexTextDetails agreementText = null;
  
  public GoogleServicesTextDetails()
  {
    this.cachedSize = -1;
  }
  
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Repeated and not packed: each element becomes its own field 1 entry, and null slots are
    // dropped.
    if ((this.items != null) && (this.items.length > 0))
    {
      int i = 0;
      while (i < this.items.length)
      {
        GoogleServicesTextDetails$GoogleServicesItemTextDetails details = this.items[i];
        if (details != null) {
          output.writeMessage(1, details);
        }
        i += 1;
      }
    }
    if (this.description != null) {
      output.writeMessage(2, this.description);
    }
    if (this.termsOfService != null) {
      output.writeMessage(3, this.termsOfService);
    }
    if (this.agreementTitle != null) {
      output.writeMessage(4, this.agreementTitle);
    }
    if (this.agreementText != null) {
      output.writeMessage(5, this.agreementText);
    }
    super.writeTo(output);
  }
  
  protected final int computeSerializedSize()
  {
    int newSize = super.computeSerializedSize();
    int size = newSize;
    if (this.items != null)
    {
      size = newSize;
      if (this.items.length > 0)
      {
        int index = 0;
        // The locals swap roles each pass: size gets newSize plus the element's framed size, then
        // newSize catches up. For example, a base of 0 and items sizing to 10, null and 4 give 10,
        // 10 and then 14.
        for (;;)
        {
          size = newSize;
          if (index >= this.items.length) {
            break;
          }
          GoogleServicesTextDetails$GoogleServicesItemTextDetails details = this.items[index];
          size = newSize;
          if (details != null) {
            size = newSize + CodedOutputByteBufferNano.computeMessageSize(1, details);
          }
          index += 1;
          newSize = size;
        }
      }
    }
    // From here the two locals alternate once per optional field. Each takes the other's value and
    // adds that field's size only when the field is set.
    newSize = size;
    if (this.description != null) {
      newSize = size + CodedOutputByteBufferNano.computeMessageSize(2, this.description);
    }
    size = newSize;
    if (this.termsOfService != null) {
      size = newSize + CodedOutputByteBufferNano.computeMessageSize(3, this.termsOfService);
    }
    newSize = size;
    if (this.agreementTitle != null) {
      newSize = size + CodedOutputByteBufferNano.computeMessageSize(4, this.agreementTitle);
    }
    size = newSize;
    if (this.agreementText != null) {
      size = newSize + CodedOutputByteBufferNano.computeMessageSize(5, this.agreementText);
    }
    return size;
  }
}
