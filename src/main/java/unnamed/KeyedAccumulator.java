package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.function.BiConsumer;
import java.util.function.Function;

/** Collector step that puts each element into an ImmutableMap.Builder under the key it maps to. */
public final class KeyedAccumulator implements BiConsumer {
    private final Function keyFunction;

    public KeyedAccumulator(Function keyFunction) {
        this.keyFunction = keyFunction;
    }

    @Override
    public final void accept(Object builder, Object element) {
        ((ImmutableMap.Builder) builder).put(this.keyFunction.apply(element), element);
    }
}
