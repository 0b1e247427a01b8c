/* Stand-in for Guava's Supplier: a java.util.function.Supplier under Guava's name. */
package com.google.common.base;

@FunctionalInterface
public interface Supplier<T> extends java.util.function.Supplier<T> {
    @Override
    T get();
}
