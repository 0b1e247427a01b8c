/* Stand-in for Guava's ImmutableSet: a read-only, null-free set that iterates in the order the
   elements were first given; later duplicates are dropped. */
package com.google.common.collect;

import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collector;

public class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
    private static final ImmutableSet<Object> EMPTY = new ImmutableSet<>(Collections.emptySet());

    private final Set<E> contents;

    private ImmutableSet(Set<E> contents) {
        this.contents = contents;
    }

    static <E> ImmutableSet<E> fromIterator(Iterator<? extends E> elements) {
        LinkedHashSet<E> set = new LinkedHashSet<>();
        while (elements.hasNext()) {
            set.add(Preconditions.checkNotNull(elements.next()));
        }
        return set.isEmpty() ? ImmutableSet.<E>of() : new ImmutableSet<E>(set);
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableSet<E> of() {
        return (ImmutableSet<E>) EMPTY;
    }

    public static <E> ImmutableSet<E> of(E e1) {
        return fromIterator(Arrays.asList(e1).iterator());
    }

    public static <E> ImmutableSet<E> of(E e1, E e2) {
        return fromIterator(Arrays.asList(e1, e2).iterator());
    }

    public static <E> ImmutableSet<E> of(E e1, E e2, E e3) {
        return fromIterator(Arrays.asList(e1, e2, e3).iterator());
    }

    public static <E> ImmutableSet<E> of(E e1, E e2, E e3, E e4) {
        return fromIterator(Arrays.asList(e1, e2, e3, e4).iterator());
    }

    public static <E> ImmutableSet<E> of(E e1, E e2, E e3, E e4, E e5) {
        return fromIterator(Arrays.asList(e1, e2, e3, e4, e5).iterator());
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        Builder<E> builder = new Builder<E>().add(e1).add(e2).add(e3).add(e4).add(e5).add(e6);
        for (E other : others) {
            builder.add(other);
        }
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof ImmutableSet) {
            return (ImmutableSet<E>) elements;
        }
        return fromIterator(elements.iterator());
    }

    public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
        // This always copies, even an ImmutableSet passed with the static type Iterable, whereas
        // Guava sends any Collection to copyOf(Collection), which can return an ImmutableSet
        // unchanged.
        return fromIterator(elements.iterator());
    }

    public static <E> ImmutableSet<E> copyOf(E[] elements) {
        return fromIterator(Arrays.asList(elements).iterator());
    }

    public static <E> Collector<E, ?, ImmutableSet<E>> toImmutableSet() {
        return Collector.<E, Builder<E>, ImmutableSet<E>>of(
                Builder::new, Builder::add, (left, right) -> left.addAll(right.build()), Builder::build);
    }

    public static <E> Builder<E> builder() {
        return new Builder<E>();
    }

    @Override
    public int size() {
        return contents.size();
    }

    @Override
    public boolean contains(Object object) {
        return object != null && contents.contains(object);
    }

    @Override
    public UnmodifiableIterator<E> iterator() {
        Iterator<E> it = contents.iterator();
        return new UnmodifiableIterator<E>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public E next() {
                return it.next();
            }
        };
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set<?> other = (Set<?>) object;
        return other.size() == size() && containsAll(other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (E element : contents) {
            hash += element.hashCode();
        }
        return hash;
    }

    /** Collects elements; build() returns them as an ImmutableSet in first-added order. */
    public static class Builder<E> {
        private final LinkedHashSet<E> contents = new LinkedHashSet<>();

        public Builder() {
        }

        public Builder<E> add(E element) {
            contents.add(Preconditions.checkNotNull(element));
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder<E> add(E... elements) {
            for (E element : elements) {
                add(element);
            }
            return this;
        }

        public Builder<E> addAll(Iterable<? extends E> elements) {
            for (E element : elements) {
                add(element);
            }
            return this;
        }

        public ImmutableSet<E> build() {
            return contents.isEmpty() ? ImmutableSet.<E>of() : new ImmutableSet<E>(new LinkedHashSet<E>(contents));
        }
    }
}
