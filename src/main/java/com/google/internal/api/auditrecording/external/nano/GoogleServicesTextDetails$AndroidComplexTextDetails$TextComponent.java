/*
 * One piece of a complex text, holding an int resId and a rawString under field 2, either or both
 * of which may be set. writeTo emits only the non-default fields and then extension data.
 * computeSerializedSize starts from the superclass's extension size and adds the same fields. Both
 * skip a zero resId and a null or empty rawString alike.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

public final class GoogleServicesTextDetails$AndroidComplexTextDetails$TextComponent
  extends ExtendableMessageNano<GoogleServicesTextDetails$AndroidComplexTextDetails$TextComponent>
{
  /**
   * This is the shared zero-length default for TextComponent arrays, created once by emptyArray.
   * It is volatile so the unlocked check in emptyArray sees a completed array.
   */
  private static volatile GoogleServicesTextDetails$AndroidComplexTextDetails$TextComponent[] _emptyArray;
  public int resId = 0;
  public String rawString = "";
  
  public static GoogleServicesTextDetails$AndroidComplexTextDetails$TextComponent[] emptyArray()
  {
    // Double-checked creation: the outer check avoids taking the library's shared lock once the
    // array exists. The inner check stops two racing threads from each building one.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new GoogleServicesTextDetails$AndroidComplexTextDetails$TextComponent[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public GoogleServicesTextDetails$AndroidComplexTextDetails$TextComponent()
  {
    // -1 means the size has not been computed yet.
    this.cachedSize = -1;
  }
  
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.resId != 0) {
      output.writeInt32$514KIAAM0(this.resId);
    }
    if ((this.rawString != null) && (!this.rawString.equals(""))) {
      output.writeString(2, this.rawString);
    }
    super.writeTo(output);
  }
  
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.resId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size$514KIAA90(this.resId);
    }
    int newSize = size;
    // A null rawString adds nothing, just as an empty one does.
    if (this.rawString != null)
    {
      newSize = size;
      if (!this.rawString.equals("")) {
        newSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.rawString);
      }
    }
    return newSize;
  }
}
