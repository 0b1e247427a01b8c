/*
 * Function handed to a data store update that rebuilds a counter message with its count set to
 * step + 1. A variant of 0 works on CounterState; any other value works on CounterStateExtended.
 */
package unnamed;


import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.function.Function;

public final class IncrementFunction implements Function {
    private final int variant;
    public final int step;

    public IncrementFunction(int increment, int variant) {
        this.variant = variant;
        this.step = increment;
    }

    /**
     * Both branches use the interface default, so variant has no effect on composition.
     */
    @Override
    public Function andThen(Function after) {
        if (variant != 0) {
            return Function.super.andThen(after);
        } else {
            return Function.super.andThen(after);
        }
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException if the stored message type does not match the
        // variant. The builder starts from the given message, ORs 2 into the presence bits and
        // sets the count. With step 4, the result holds count 5, and every other field is copied
        // from the input.
        if (variant != 0) {
            CounterStateExtended counterState = (CounterStateExtended) obj;
            GeneratedMessageLite$Builder builder = CounterStateExtended.defaultInstance.createBuilder(counterState);
            builder.copyOnWrite();
            CounterStateExtended builder2 = (CounterStateExtended) builder.instance;
            builder2.bitField |= 2;
            builder2.count = step + 1;
            return (CounterStateExtended) builder.build();
        }
        CounterState counterState2 = (CounterState) obj;
        GeneratedMessageLite$Builder builder3 = CounterState.defaultInstance.createBuilder(counterState2);
        builder3.copyOnWrite();
        CounterState builder4 = (CounterState) builder3.instance;
        builder4.bitField0_ |= 2;
        builder4.count_ = step + 1;
        return (CounterState) builder3.build();
    }

    @Override
    public Function compose(Function before) {
        if (variant != 0) {
            return Function.super.compose(before);
        } else {
            return Function.super.compose(before);
        }
    }
}
