/*
 * Holds the single shared instance of an otherwise empty class that cannot be constructed from
 * outside.
 */
package com.google.android.libraries.accountlinking.logging;

public final class ClearcutLoggerFactoryImpl {

  public static final ClearcutLoggerFactoryImpl INSTANCE$ar$class_merging =
      new ClearcutLoggerFactoryImpl();

  private ClearcutLoggerFactoryImpl() {}
}
