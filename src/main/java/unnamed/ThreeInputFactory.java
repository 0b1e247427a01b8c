package unnamed;

import java.util.Optional;

/**
 * Merged factory of three inputs (see MergedFactory). Kinds 0, 1 and 2 are the lightweight,
 * background and blocking executors that the component hands out: the one the app binds for that
 * kind (input 1), or else the listening pool (input 0); the threads' failure handler (input 2) is
 * already in every pool thread. The other kinds are not bound. The typed null some calls add last
 * only told the merged constructors apart.
 */
public final class ThreeInputFactory extends MergedFactory {
    public ThreeInputFactory(Binding input0, Binding input1, Binding input2, int kind) {
        super(kind, input0, input1, input2);
    }

    public ThreeInputFactory(Binding input0, Binding input1, Binding input2, int kind,
            Object overloadTag) {
        this(input0, input1, input2, kind);
    }

    @Override
    public Object get() {
        if (kind > 2) {
            return super.get();
        }
        return ((Optional) input(1)).orElseGet(() -> input(0));
    }
}
