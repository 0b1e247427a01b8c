package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.function.BinaryOperator;

/** Collector step that joins two partial results; kind 3 joins ImmutableMap.Builders. */
public final class CombinerFactory implements BinaryOperator {
    private final int kind;

    public CombinerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return ((ImmutableMap.Builder) first).putAll(((ImmutableMap.Builder) second).build());
    }
}
