/*
 * Holds one entry of GoogleServicesDetails' repeated items list: an int name and an optional
 * TwoStateSettingValue message under field 2. writeTo and computeSerializedSize skip the same
 * defaults, a zero name and a null newValue, so the computed size matches the bytes written. Both
 * methods handle the superclass's extension data last.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

public final class GoogleServicesDetails$GoogleServicesItem
  extends ExtendableMessageNano<GoogleServicesDetails$GoogleServicesItem>
{
  /**
   * This zero-length array is shared and built lazily by emptyArray. It is volatile so that a
   * thread which sees it non-null also sees a fully built array.
   */
  private static volatile GoogleServicesDetails$GoogleServicesItem[] _emptyArray;
  public int name = 0;
  public TwoStateSettingValue newValue = null;
  
  public static GoogleServicesDetails$GoogleServicesItem[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new GoogleServicesDetails$GoogleServicesItem[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public GoogleServicesDetails$GoogleServicesItem()
  {
    // -1 marks the serialized size as not yet computed, so the first size request runs
    // computeSerializedSize.
    this.cachedSize = -1;
  }
  
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.name != 0) {
      output.writeInt32$514KIAAM0(this.name);
    }
    if (this.newValue != null) {
      output.writeMessage(2, this.newValue);
    }
    super.writeTo(output);
  }
  
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.name != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size$514KIAA90(this.name);
    }
    int newSize = size;
    if (this.newValue != null) {
      newSize = size + CodedOutputByteBufferNano.computeMessageSize(2, this.newValue);
    }
    return newSize;
  }
}
