/* Stand-in for Guava's ImmutableList: a read-only, null-free list held in an array. */
package com.google.common.collect;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.function.UnaryOperator;
import java.util.stream.Collector;

public class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
    private static final ImmutableList<Object> EMPTY = new ImmutableList<>(new Object[0]);

    private final Object[] elements;

    /** Takes ownership of the array, whose elements are already checked to be non-null. */
    ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    static <E> ImmutableList<E> fromArray(Object[] elements) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements.length == 0 ? ImmutableList.<E>of() : new ImmutableList<E>(elements);
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> of() {
        return (ImmutableList<E>) EMPTY;
    }

    public static <E> ImmutableList<E> of(E e1) {
        return fromArray(new Object[] {e1});
    }

    public static <E> ImmutableList<E> of(E e1, E e2) {
        return fromArray(new Object[] {e1, e2});
    }

    public static <E> ImmutableList<E> of(E e1, E e2, E e3) {
        return fromArray(new Object[] {e1, e2, e3});
    }

    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4) {
        return fromArray(new Object[] {e1, e2, e3, e4});
    }

    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5) {
        return fromArray(new Object[] {e1, e2, e3, e4, e5});
    }

    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6) {
        return fromArray(new Object[] {e1, e2, e3, e4, e5, e6});
    }

    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7) {
        return fromArray(new Object[] {e1, e2, e3, e4, e5, e6, e7});
    }

    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8) {
        return fromArray(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8});
    }

    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9) {
        return fromArray(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8, e9});
    }

    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10) {
        return fromArray(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10});
    }

    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11) {
        return fromArray(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11});
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11,
            E e12, E... others) {
        Object[] all = new Object[12 + others.length];
        Object[] first = {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12};
        System.arraycopy(first, 0, all, 0, 12);
        System.arraycopy(others, 0, all, 12, others.length);
        return fromArray(all);
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList<E>) elements;
        }
        return fromArray(elements.toArray());
    }

    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            return copyOf((Collection<? extends E>) elements);
        }
        return copyOf(elements.iterator());
    }

    public static <E> ImmutableList<E> copyOf(Iterator<? extends E> elements) {
        ArrayList<E> list = new ArrayList<>();
        while (elements.hasNext()) {
            list.add(elements.next());
        }
        return fromArray(list.toArray());
    }

    public static <E> ImmutableList<E> copyOf(E[] elements) {
        return fromArray(elements.clone());
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> sortedCopyOf(Comparator<? super E> comparator,
            Iterable<? extends E> elements) {
        Preconditions.checkNotNull(comparator);
        Object[] array = copyOf(elements).toArray();
        Arrays.sort(array, (a, b) -> comparator.compare((E) a, (E) b));
        return new ImmutableList<E>(array);
    }

    public static <E> Collector<E, ?, ImmutableList<E>> toImmutableList() {
        return Collector.<E, Builder<E>, ImmutableList<E>>of(
                Builder::new, Builder::add, (left, right) -> left.addAll(right.build()), Builder::build);
    }

    public static <E> Builder<E> builder() {
        return new Builder<E>();
    }

    public static <E> Builder<E> builderWithExpectedSize(int expectedSize) {
        Preconditions.checkArgument(expectedSize >= 0, "expectedSize cannot be negative but was: %s", expectedSize);
        // expectedSize is only checked, not used to presize the builder, whereas Guava uses it as
        // the builder's starting capacity.
        return new Builder<E>();
    }

    @Override
    public int size() {
        return elements.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + elements.length + ")");
        }
        return (E) elements[index];
    }

    @Override
    public int indexOf(Object object) {
        if (object != null) {
            for (int i = 0; i < elements.length; i++) {
                if (elements[i].equals(object)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object != null) {
            for (int i = elements.length - 1; i >= 0; i--) {
                if (elements[i].equals(object)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public Object[] toArray() {
        return elements.clone();
    }

    @Override
    public UnmodifiableIterator<E> iterator() {
        return new Itr(0);
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        if (index < 0 || index > elements.length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + elements.length + ")");
        }
        return new Itr(index);
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > elements.length || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex + ", size " + elements.length);
        }
        return fromIndex == toIndex ? ImmutableList.<E>of()
                : new ImmutableList<E>(Arrays.copyOfRange(elements, fromIndex, toIndex));
    }

    /** Returns the elements in the opposite order. */
    public ImmutableList<E> reverse() {
        Object[] reversed = new Object[elements.length];
        for (int i = 0; i < elements.length; i++) {
            reversed[i] = elements[elements.length - 1 - i];
        }
        return elements.length <= 1 ? this : new ImmutableList<E>(reversed);
    }

    @Override
    public ImmutableList<E> asList() {
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List<?> other = (List<?>) object;
        if (other.size() != elements.length) {
            return false;
        }
        Iterator<?> it = other.iterator();
        for (Object element : elements) {
            if (!element.equals(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(elements);
    }

    @Deprecated
    @Override
    public final boolean addAll(int index, Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void replaceAll(UnaryOperator<E> operator) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void sort(Comparator<? super E> c) {
        throw new UnsupportedOperationException();
    }

    /** A list iterator over this list; set, add and remove are refused. */
    private final class Itr extends UnmodifiableIterator<E> implements ListIterator<E> {
        private int position;

        Itr(int position) {
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            return position < elements.length;
        }

        @SuppressWarnings("unchecked")
        @Override
        public E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return (E) elements[position++];
        }

        @Override
        public boolean hasPrevious() {
            return position > 0;
        }

        @SuppressWarnings("unchecked")
        @Override
        public E previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return (E) elements[--position];
        }

        @Override
        public int nextIndex() {
            return position;
        }

        @Override
        public int previousIndex() {
            return position - 1;
        }

        @Deprecated
        @Override
        public void set(E e) {
            throw new UnsupportedOperationException();
        }

        @Deprecated
        @Override
        public void add(E e) {
            throw new UnsupportedOperationException();
        }
    }

    /** Collects elements in order; build() returns them as an ImmutableList. */
    public static final class Builder<E> {
        private final ArrayList<E> contents = new ArrayList<>();

        public Builder() {
        }

        public Builder<E> add(E element) {
            contents.add(Preconditions.checkNotNull(element));
            return this;
        }

        @SafeVarargs
        public final Builder<E> add(E... elements) {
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

        public ImmutableList<E> build() {
            return contents.isEmpty() ? ImmutableList.<E>of() : new ImmutableList<E>(contents.toArray());
        }
    }
}
