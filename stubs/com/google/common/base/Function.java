/* Stand-in for Guava's Function: a java.util.function.Function under Guava's name. */
package com.google.common.base;

@FunctionalInterface
public interface Function<F, T> extends java.util.function.Function<F, T> {
    @Override
    T apply(F input);
}
