/*
 * Adapts a java.util.function.Function to UnaryMapper for CounterState values, casting on the way
 * in and out.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import java.util.function.Function;

public final class FsnConvertingMapper implements UnaryMapper {
    public final Function function;
    public final Class castType;

    public FsnConvertingMapper(Function function, Class cls) {
        this.function = function;
        this.castType = cls;
    }

    @Override
    public final Object apply(Object input) {
        // Class.cast throws ClassCastException for a non-null input not of castType; null passes
        // both casts.
        return (CounterState) this.function.apply((MessageLite) this.castType.cast((CounterState) input));
    }
}
