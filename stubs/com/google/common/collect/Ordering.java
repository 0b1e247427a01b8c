/* Stand-in for Guava's Ordering: a Comparator with the natural and explicit orders. */
package com.google.common.collect;

import com.google.common.base.Preconditions;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public abstract class Ordering<T> implements Comparator<T> {
    protected Ordering() {
    }

    /** Compares with compareTo; nulls are refused. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <C extends Comparable> Ordering<C> natural() {
        return (Ordering<C>) (Ordering) Natural.INSTANCE;
    }

    /** Orders the given values by their position in the argument list; other values are refused. */
    @SafeVarargs
    public static <T> Ordering<T> explicit(T leastValue, T... remainingValuesInOrder) {
        Map<T, Integer> ranks = new HashMap<>();
        ranks.put(Preconditions.checkNotNull(leastValue), 0);
        for (T value : remainingValuesInOrder) {
            Preconditions.checkArgument(ranks.put(Preconditions.checkNotNull(value), ranks.size()) == null,
                    "Duplicate value: %s", value);
        }
        return new Ordering<T>() {
            @Override
            public int compare(T left, T right) {
                return Integer.compare(rank(left), rank(right));
            }

            private int rank(T value) {
                Integer rank = ranks.get(value);
                if (rank == null) {
                    throw new ClassCastException("Cannot compare value: " + value);
                }
                return rank;
            }
        };
    }

    @Override
    public abstract int compare(T left, T right);

    private static final class Natural extends Ordering<Comparable<Object>> {
        static final Natural INSTANCE = new Natural();

        @Override
        public int compare(Comparable<Object> left, Comparable<Object> right) {
            Preconditions.checkNotNull(left);
            Preconditions.checkNotNull(right);
            return left.compareTo(right);
        }

        @Override
        public String toString() {
            return "Ordering.natural()";
        }
    }
}
