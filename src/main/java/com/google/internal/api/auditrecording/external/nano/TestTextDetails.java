/*
 * Declares a nano message type without fields. Both writeTo and computeSerializedSize throw
 * NoSuchMethodError on every call.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class TestTextDetails
  extends ExtendableMessageNano<TestTextDetails>
{
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    throw new NoSuchMethodError();
  }
  
  protected final int computeSerializedSize()
  {
    throw new NoSuchMethodError();
  }
}
