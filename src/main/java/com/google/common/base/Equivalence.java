package com.google.common.base;

import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * A strategy for determining whether two instances are considered equivalent,
 * and for computing hash codes in accordance with this strategy.
 *
 */
@GwtCompatible
public abstract class Equivalence<T> {
  
  protected Equivalence() {
  }

  /**
   * Returns {@code true} if the given objects are considered equivalent.
   *
   * <p>The {@code equivalent} method implements an equivalence relation on object
   * references:
   *
   * <ul>
   * <li>It is <i>reflexive</i>: for any reference {@code x}, including null,
   *     {@code equivalence.equivalent(x, x)} returns {@code true}.
   * <li>It is <i>symmetric</i>: for any references {@code x} and {@code y}, {@code
   *     equivalence.equivalent(x, y) == equivalence.equivalent(y, x)}.
   * <li>It is <i>transitive</i>: for any references {@code x}, {@code y}, and
   *     {@code z}, if {@code equivalence.equivalent(x, y)} returns {@code true} and
   *     {@code equivalence.equivalent(y, z)} returns {@code true}, then
   *     {@code equivalence.equivalent(x, z)} returns {@code true}.
   * <li>The method is <i>consistent</i> with {@link #hash(T reference)}.
   * </ul>
   *
   * @param a a reference
   * @param b a reference
   * @return {@code true} if the arguments are considered equivalent
   */
  public final boolean equivalent(@Nullable T a, @Nullable T b) {
    // Identical references, including two nulls, return here, so doEquivalent only ever receives
    // two distinct non-null arguments.
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    return doEquivalent(a, b);
  }

  /**
   * Returns {@code true} if the given objects are considered equivalent.
   *
   * @param a a reference
   * @param b a reference
   * @return {@code true} if the arguments are considered equivalent
   */
  protected abstract boolean doEquivalent(T a, T b);

  /**
   * Returns a hash code for {@code reference}; equal objects must produce the same hash code.
   *
   * @param reference a reference
   * @return a hash based on {@code reference} 
   */
  public final int hash(@Nullable T reference) {
    // Null always hashes to 0, so doHash never receives null.
    if (reference == null) {
      return 0;
    }
    return doHash(reference);
  }

  /**
   * Returns a hash code for {@code reference}; equal objects must produce the same hash code.
   *
   * @param reference a reference
   * @return a hash based on {@code reference}
   */
  protected abstract int doHash(T reference);

  static final class Identity extends Equivalence<Object> implements Serializable {
    static final Identity INSTANCE = new Identity();

    @Override
    protected boolean doEquivalent(Object a, Object b) {
      // Identical references already returned true in equivalent, so any pair reaching here is
      // distinct and never equivalent.
      return false;
    }

    @Override
    protected int doHash(Object o) {
      return System.identityHashCode(o);
    }

    /**
     * Deserialization resolves to the shared INSTANCE rather than creating a second copy.
     */
    private Object readResolve() {
      return INSTANCE;
    }

    private static final long serialVersionUID = 1;
  }

  static final class Equals extends Equivalence<Object> implements Serializable {
    static final Equals INSTANCE = new Equals();

    @Override
    protected boolean doEquivalent(Object a, Object b) {
      // a is non-null here because equivalent filters out nulls first.
      return a.equals(b);
    }

    @Override
    protected int doHash(Object o) {
      // Never called with null, since hash returns 0 for null before delegating.
      return  o.hashCode();
    }

    private Object readResolve() {
      // As with Identity, deserialized copies resolve to the shared instance.
      return INSTANCE;
    }

    private static final long serialVersionUID = 1;
  }

  /**
   * Returns an equivalence that uses {@code ==} to compare values and
   * {@link System#identityHashCode(Object)} to compute the hash code.
   */
  public static Equivalence<Object> identity() {
    return Identity.INSTANCE;
  }

  /**
   * Returns an equivalence that delegates to {@link Object#equals} and
   * {@link Object#hashCode}.
   */
  public static Equivalence<Object> equals() {
    return Equals.INSTANCE;
  }
}
