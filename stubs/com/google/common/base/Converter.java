/* Stand-in for Guava's Converter: a two-way conversion between A and B, whose subclasses give each direction. */
package com.google.common.base;

public abstract class Converter<A, B> {
    private Converter<B, A> reversed;

    protected Converter() {
    }

    protected abstract B doForward(A a);

    protected abstract A doBackward(B b);

    /** Converts forward; null converts to null without reaching doForward. */
    public final B convert(A a) {
        return a == null ? null : doForward(a);
    }

    /** The same conversion run the other way; reversing that gives this converter back. */
    public Converter<B, A> reverse() {
        Converter<B, A> result = reversed;
        if (result == null) {
            final Converter<A, B> original = this;
            result = new Converter<B, A>() {
                @Override
                protected A doForward(B b) {
                    return original.doBackward(b);
                }

                @Override
                protected B doBackward(A a) {
                    return original.doForward(a);
                }

                @Override
                public Converter<A, B> reverse() {
                    return original;
                }
            };
            reversed = result;
        }
        return result;
    }
}
