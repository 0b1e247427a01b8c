/*
 * Wraps a double for the macro language. It treats NaN and zero as false. getString writes the
 * number in plain form when the decimal exponent is between -6 and 20, and otherwise in e-notation
 * with a signed exponent.
 */
package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Primitive double value in the macro language.
 */
public final class DoubleValue implements RuntimeEntityValue {
  private final Double doubleValue;

  public DoubleValue(Double doubleValue) {
    if (doubleValue == null) {
      // A null Double becomes NaN.
      this.doubleValue = Double.NaN;
    } else {
      this.doubleValue = doubleValue;
    }
  }

  @Override
  public final RuntimeEntityValue apply(
      String methodName, Scope definingScope, List args) {
    if ("toString".equals(methodName)) {
      return new StringValue(getString());
    } else {
      throw new IllegalArgumentException(String.format("%s.%s is not a function.", getString(), methodName));
    }
  }

  @Override
  public final RuntimeEntityValue copy() {
    return new DoubleValue(doubleValue);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DoubleValue)) return false;

    DoubleValue that = (DoubleValue) o;

    // Double.equals treats NaN as equal to NaN, and 0.0 as unequal to -0.0.
    return doubleValue.equals(that.doubleValue);
  }

  @Override
  public final Boolean getBoolean() {
    // NaN, 0.0 and -0.0 (which compares equal to 0.0) are all false.
    return !(Double.isNaN(doubleValue) || (doubleValue == 0.0));
  }

  @Override
  public final Double getDouble() {
    return doubleValue;
  }

  @Override
  public final Iterator getEnumerableProperties() {
    return null;
  }

  @Override
  public final String getString() {
    String ret;
    DecimalFormat sciFormat;
    if (Double.isNaN(doubleValue)) {
      ret = "NaN";
    } else if (Double.isInfinite(doubleValue)) {
      if (doubleValue > 0) {
        ret = "Infinity";
      } else {
        ret = "-Infinity";
      }
    } else {
      // Stripping zeros makes precision count only significant digits: 100.0 becomes 1E+2 with
      // precision 1.
      BigDecimal bd = BigDecimal.valueOf(doubleValue).stripTrailingZeros();
      sciFormat = new DecimalFormat("0E0");
      sciFormat.setRoundingMode(RoundingMode.HALF_UP);
      // Precision - 1 fraction digits keep every significant digit, e.g.
      // 1.25E-8 (precision 3) formats as "1.25E-8". DecimalFormat treats a negative minimum as 0.
      sciFormat.setMinimumFractionDigits(bd.precision() - 1);
      ret = sciFormat.format(bd);
      int indexOfE = ret.indexOf("E");
      if (indexOfE > 0) {
        int exponent = Integer.parseInt(ret.substring(indexOfE + 1));
        // Values with an exponent from -6 to 20 print plainly: 100.0 gives "100" and 0.000001
        // gives "0.000001". 1.5e21 formats as "1.5E21", has exponent 21 and becomes "1.5e+21".
        if ((exponent < 0 && exponent > -7) || (exponent >= 0 && exponent < 21)) {
          ret = bd.toPlainString();
        } else {
          ret = ret.replace("E-", "e-").replace("E", "e+");
        }
      }
    }
    return ret;
  }

  @Override
  public final int hashCode() {
    return doubleValue.hashCode();
  }

  @Override
  public final String toString() {
    return getString();
  }
}
