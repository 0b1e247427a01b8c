/*
 * Declares a field-less extendable nano message. Its writeTo and computeSerializedSize each throw
 * NoSuchMethodError, so an instance cannot be written or sized.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class PhotosSharedLibrarySettingChange
  extends ExtendableMessageNano<PhotosSharedLibrarySettingChange>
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
