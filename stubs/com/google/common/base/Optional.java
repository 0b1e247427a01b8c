/* Stand-in for Guava's Optional: an immutable holder of one non-null reference or of none. */
package com.google.common.base;

import java.io.Serializable;

/**
 * Only part of Guava's Optional is here: asSet, or(Supplier), toJavaUtil, fromJavaUtil and
 * presentInstances are not defined. None of these classes declares a serialVersionUID, unlike
 * Guava, which fixes it at 0, so their serialized form depends on this stub's shape.
 */
public abstract class Optional<T> implements Serializable {
    Optional() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) Absent.INSTANCE;
    }

    public static <T> Optional<T> of(T reference) {
        return new Present<T>(Preconditions.checkNotNull(reference));
    }

    public static <T> Optional<T> fromNullable(T nullableReference) {
        return nullableReference == null ? Optional.<T>absent() : new Present<T>(nullableReference);
    }

    public abstract boolean isPresent();

    /** Returns the held reference; throws IllegalStateException when absent. */
    public abstract T get();

    public abstract T or(T defaultValue);

    public abstract T orNull();

    /** This optional if present, else the second choice. */
    public abstract Optional<T> or(Optional<? extends T> secondChoice);

    public abstract <V> Optional<V> transform(Function<? super T, V> function);

    private static final class Present<T> extends Optional<T> {
        private final T reference;

        Present(T reference) {
            this.reference = reference;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public T get() {
            return reference;
        }

        @Override
        public T or(T defaultValue) {
            Preconditions.checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
            return reference;
        }

        @Override
        public T orNull() {
            return reference;
        }

        @Override
        public Optional<T> or(Optional<? extends T> secondChoice) {
            Preconditions.checkNotNull(secondChoice);
            return this;
        }

        @Override
        public <V> Optional<V> transform(Function<? super T, V> function) {
            return new Present<V>(Preconditions.checkNotNull(function.apply(reference),
                    "the Function passed to Optional.transform() must not return null."));
        }

        @Override
        public boolean equals(Object object) {
            return object instanceof Present && reference.equals(((Present<?>) object).reference);
        }

        @Override
        public int hashCode() {
            return 0x598df91c + reference.hashCode();
        }

        @Override
        public String toString() {
            return "Optional.of(" + reference + ")";
        }
    }

    private static final class Absent extends Optional<Object> {
        static final Absent INSTANCE = new Absent();

        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public Object get() {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }

        @Override
        public Object or(Object defaultValue) {
            return Preconditions.checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
        }

        @Override
        public Object orNull() {
            return null;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Optional<Object> or(Optional<? extends Object> secondChoice) {
            return (Optional<Object>) Preconditions.checkNotNull(secondChoice);
        }

        @Override
        public <V> Optional<V> transform(Function<? super Object, V> function) {
            Preconditions.checkNotNull(function);
            return Optional.absent();
        }

        @Override
        public boolean equals(Object object) {
            return object == this;
        }

        @Override
        public int hashCode() {
            return 0x79a31aac;
        }

        @Override
        public String toString() {
            return "Optional.absent()";
        }

        private Object readResolve() {
            return INSTANCE;
        }
    }
}
