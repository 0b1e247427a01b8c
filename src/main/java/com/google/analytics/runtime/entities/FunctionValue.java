/*
 * Base for callable macro-language values. Each function has a name and a map of
 * RuntimeEntityValue properties. Equality and hashing use only the name. Subclasses supply invoke.
 */
package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base implementation of a function in the macro language.
 */
public abstract class FunctionValue
    implements RuntimeEntityValue, JavascriptValue {
  protected final Map properties;
  protected final String name;

  public FunctionValue(String name) {
    this.properties = new HashMap();
    this.name = name;
  }

  @Override
  public final RuntimeEntityValue apply(
      String methodName, Scope definingScope, List args) {
    if ("toString".equals(methodName)) {
      return new StringValue(name);
    }
    // Every method name other than toString is handed to JavascriptValue.apply, with the name
    // wrapped as a StringValue.
    return JavascriptValue.apply(this,
        new StringValue(methodName), definingScope, args);
  }

  @Override
  public RuntimeEntityValue copy() {
    // Functions are not duplicated, so every "copy" shares the same properties map.
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FunctionValue)) return false;

    FunctionValue that = (FunctionValue) o;

    // A function with a null name equals only itself, not another null-named function.
    return name != null ? name.equals(that.name) : false;
  }

  @Override
  public final RuntimeEntityValue get(String key) {
    if (properties.containsKey(key)) {
      return (RuntimeEntityValue) properties.get(key);
    }
    // A missing property yields UNDEFINED_VALUE rather than null.
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }

  @Override
  public final Boolean getBoolean() {
    // A function is always truthy and never numeric (NaN).
    return true;
  }

  @Override
  public final Double getDouble() {
    return Double.NaN;
  }

  @Override
  public final Iterator getEnumerableProperties() {
    return JavascriptValue.getEnumerablePropertiesFromObjectPropertyMap(properties);
  }

  public final String getName() {
    return name;
  }

  @Override
  public final String getString() {
    return name;
  }

  @Override
  public final boolean has(String key) {
    return properties.containsKey(key);
  }

  @Override
  public final int hashCode() {
    return name != null ? name.hashCode() : 0;
  }

  public abstract RuntimeEntityValue invoke(Scope scopeToEvalIn, List args);

  @Override
  public final void set(String key, RuntimeEntityValue value) {
    // Setting null deletes the property, so get then returns UNDEFINED_VALUE and has returns
    // false.
    if (value == null) {
      properties.remove(key);
    } else {
      properties.put(key, value);
    }
  }
}
