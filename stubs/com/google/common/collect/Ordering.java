/* Stand-in for Guava's Ordering: a Comparator; here the natural order. */
package com.google.common.collect;

import com.google.common.base.Preconditions;

import java.util.Comparator;

/**
 * Only natural() is offered here, whereas Guava's Ordering also has combinators such as reverse(),
 * nullsFirst() and compound().
 */
public abstract class Ordering<T> implements Comparator<T> {
    protected Ordering() {
    }

    /** Compares with compareTo; nulls are refused. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <C extends Comparable> Ordering<C> natural() {
        return (Ordering<C>) (Ordering) Natural.INSTANCE;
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
