/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.google.android.tvsetup.framework.metrics2;

public final class Metrics2 {}
