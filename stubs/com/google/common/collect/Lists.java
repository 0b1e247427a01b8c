/* Stand-in for Guava's Lists: ArrayList factories and list views (transformed, reversed). */
package com.google.common.collect;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class Lists {
    private Lists() {
    }

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<E>();
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        ArrayList<E> list = new ArrayList<E>(elements.length);
        Collections.addAll(list, elements);
        return list;
    }

    public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            return new ArrayList<E>((Collection<? extends E>) elements);
        }
        ArrayList<E> list = new ArrayList<E>();
        Iterator<? extends E> it = elements.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    /** A view that applies the function to each element as it is read. */
    public static <F, T> List<T> transform(List<F> fromList, Function<? super F, ? extends T> function) {
        Preconditions.checkNotNull(fromList);
        Preconditions.checkNotNull(function);
        return new TransformedList<F, T>(fromList, function);
    }

    /** A view in the opposite order; changes to either list show in the other. */
    public static <T> List<T> reverse(List<T> list) {
        return new ReverseList<T>(list);
    }

    private static final class TransformedList<F, T> extends AbstractList<T> implements RandomAccess {
        private final List<F> fromList;
        private final Function<? super F, ? extends T> function;

        TransformedList(List<F> fromList, Function<? super F, ? extends T> function) {
            this.fromList = fromList;
            this.function = function;
        }

        @Override
        public T get(int index) {
            return function.apply(fromList.get(index));
        }

        @Override
        public T remove(int index) {
            return function.apply(fromList.remove(index));
        }

        @Override
        public int size() {
            return fromList.size();
        }
    }

    private static final class ReverseList<T> extends AbstractList<T> {
        private final List<T> forward;

        ReverseList(List<T> forward) {
            this.forward = Preconditions.checkNotNull(forward);
        }

        private int reverseIndex(int index) {
            int size = size();
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
            }
            return size - 1 - index;
        }

        private int reversePosition(int index) {
            int size = size();
            if (index < 0 || index > size) {
                throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
            }
            return size - index;
        }

        @Override
        public T get(int index) {
            return forward.get(reverseIndex(index));
        }

        @Override
        public T set(int index, T element) {
            return forward.set(reverseIndex(index), element);
        }

        @Override
        public void add(int index, T element) {
            forward.add(reversePosition(index), element);
        }

        @Override
        public T remove(int index) {
            return forward.remove(reverseIndex(index));
        }

        @Override
        public int size() {
            return forward.size();
        }
    }
}
