/*
 * Binding that returns a value fixed at construction. of rejects null with NullPointerException,
 * while ABSENT is built directly and holds null.
 */
package unnamed;

import java.util.Objects;

public final class ValueFactory<T> implements Factory, PresenterProvider {
    public static final ValueFactory ABSENT = new ValueFactory(null);

    public final Object value;

    public ValueFactory(Object value) {
        this.value = value;
    }

    public static Factory of(Object value) {
        return new ValueFactory(Objects.requireNonNull(value));
    }

    @Override
    public final T get() {
        return (T) value;
    }
}
