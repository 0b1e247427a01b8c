/*
 * Message with an int name plus optional title, summary and details, each an
 * AndroidComplexTextDetails nested under fields 2, 3 and 4. writeTo emits the set fields in that
 * order and then extension data. computeSerializedSize adds the same fields to the extension size.
 * It alternates between two locals so that each step builds on the previous total.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

public final class GoogleServicesTextDetails$GoogleServicesItemTextDetails
  extends ExtendableMessageNano<GoogleServicesTextDetails$GoogleServicesItemTextDetails>
{
  /**
   * Shared zero-length array returned by emptyArray and used as the default for repeated fields of
   * this type.
   */
  private static volatile GoogleServicesTextDetails$GoogleServicesItemTextDetails[] _emptyArray;
  public int name = 0;
  public GoogleServicesTextDetails$AndroidComplexTextDetails title = null;
  public GoogleServicesTextDetails$AndroidComplexTextDetails summary = null;
  public GoogleServicesTextDetails$AndroidComplexTextDetails details = null;
  
  /**
   * Lazily creates the array under InternalNano.LAZY_INIT_LOCK. The second null check stops a
   * racing thread from replacing an array another thread already published.
   */
  public static GoogleServicesTextDetails$GoogleServicesItemTextDetails[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new GoogleServicesTextDetails$GoogleServicesItemTextDetails[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public GoogleServicesTextDetails$GoogleServicesItemTextDetails()
  {
    // -1 marks the cached size as not computed.
    this.cachedSize = -1;
  }
  
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // A zero name is the default and is left out of both the output and the size.
    if (this.name != 0) {
      output.writeInt32$514KIAAM0(this.name);
    }
    if (this.title != null) {
      output.writeMessage(2, this.title);
    }
    if (this.summary != null) {
      output.writeMessage(3, this.summary);
    }
    if (this.details != null) {
      output.writeMessage(4, this.details);
    }
    super.writeTo(output);
  }
  
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    int newSize = size;
    if (this.name != 0) {
      newSize = size + CodedOutputByteBufferNano.computeInt32Size$514KIAA90(this.name);
    }
    size = newSize;
    // Each null message field leaves the total unchanged, matching writeTo, which writes nothing
    // for it.
    if (this.title != null) {
      size = newSize + CodedOutputByteBufferNano.computeMessageSize(2, this.title);
    }
    newSize = size;
    if (this.summary != null) {
      newSize = size + CodedOutputByteBufferNano.computeMessageSize(3, this.summary);
    }
    size = newSize;
    if (this.details != null) {
      size = newSize + CodedOutputByteBufferNano.computeMessageSize(4, this.details);
    }
    return size;
  }
}
