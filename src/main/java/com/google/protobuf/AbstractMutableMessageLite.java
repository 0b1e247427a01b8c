/*
 * Holds base state for mutable lite messages: a mutable flag set when the object is built, and a
 * cached serialized size that starts at -1.
 */
package com.google.protobuf;

/** Abstract implementation of {@link MutableMessageLite}. */
public abstract class AbstractMutableMessageLite implements MutableMessageLite {
  private boolean isMutable;
  protected int cachedSize;
  
  public AbstractMutableMessageLite() {
    isMutable = true;
    cachedSize = -1;
  }
  
  @Override
  public final MutableMessageLite clone() {
    throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
  }
}
