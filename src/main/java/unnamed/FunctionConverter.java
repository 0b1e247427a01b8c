/*
 * Guava Converter built from two Functions. doForward applies the first function and doBackward
 * the second. Equality, hash and text are all derived from that ordered pair.
 */
package unnamed;

import java.io.Serializable;
import com.google.common.base.Converter;
import com.google.common.base.Function;

final class FunctionConverter<A, B> extends Converter<A, B> implements Serializable {
    private final Function forwardFunction;
    private final Function backwardFunction;

    public FunctionConverter(Function forwardFunction, Function backwardFunction) {
        // getClass is called only to throw NullPointerException on a null function, so both fields
        // are non-null after construction.
        forwardFunction.getClass();
        this.forwardFunction = forwardFunction;
        backwardFunction.getClass();
        this.backwardFunction = backwardFunction;
    }

    @Override
    protected final B doForward(A input) {
        return (B) forwardFunction.apply(input);
    }

    @Override
    protected final A doBackward(B backward) {
        return (A) backwardFunction.apply(backward);
    }

    @Override
    public final boolean equals(Object other) {
        // Converters are equal only when both forward functions and both backward functions are
        // equal, pair by pair; a converter with the two functions swapped is not equal.
        if ((other instanceof FunctionConverter)) {
            FunctionConverter otherConverter = (FunctionConverter) other;
            return (this.forwardFunction.equals(otherConverter.forwardFunction)) && (this.backwardFunction.equals(otherConverter.backwardFunction));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as forward*31+backward. For example, hashes 2 and 5 give 67, while
        // swapped they give 157.
        return this.forwardFunction.hashCode() * 31 + this.backwardFunction.hashCode();
    }

    @Override
    public final String toString() {
        return "Converter.from(" + this.forwardFunction + ", " + this.backwardFunction + ")";
    }
}
