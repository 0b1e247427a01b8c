/*
 * Wraps a primitive boolean for the macro language. It converts to 1.0/0.0, to "true"/"false", and
 * answers only to the toString method.
 */
package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.Iterator;
import java.util.List;

/**
 * Primitive boolean value in the macro language.
 */
public final class BooleanValue implements RuntimeEntityValue {
  private final boolean booleanValue;

  public BooleanValue(Boolean booleanValue) {
    // A null Boolean becomes false.
    this.booleanValue = (booleanValue == null) ? false : booleanValue;
  }

  @Override
  public final RuntimeEntityValue apply(
      String methodName, Scope definingScope, List args) {
    if ("toString".equals(methodName)) {
      return new StringValue(getString());
    } else {
      // Every method name other than toString throws, for example "true.foo is not a function.".
      throw new IllegalArgumentException(String.format("%s.%s is not a function.", getString(), methodName));
    }
  }

  @Override
  public final RuntimeEntityValue copy() {
    return new BooleanValue(booleanValue);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BooleanValue)) return false;

    BooleanValue that = (BooleanValue) o;

    return booleanValue == that.booleanValue;
  }

  @Override
  public final Boolean getBoolean() {
    return booleanValue;
  }

  @Override
  public final Double getDouble() {
    return booleanValue == true ? 1.0 : 0.0;
  }

  @Override
  public final Iterator getEnumerableProperties() {
    // A boolean has no enumerable properties, so null is returned and no iterator.
    return null;
  }

  @Override
  public final String getString() {
    return Boolean.toString(booleanValue);
  }

  @Override
  public final int hashCode() {
    return Boolean.valueOf(booleanValue).hashCode();
  }

  @Override
  public final String toString() {
    return String.valueOf(booleanValue);
  }
}
