package unnamed;

import java.util.Optional;

/**
 * Merged factory of one input (see MergedFactory). Kind 1 presents its input as a bound optional
 * value, for a slot that BaseBinding fills with an absent one where nothing is bound. Kind 0 is
 * not bound. The typed null some calls add last only told the merged constructors apart.
 */
public final class AdaptingFactory extends MergedFactory {
    public AdaptingFactory(Binding input, int kind) {
        super(kind, input);
    }

    public AdaptingFactory(Binding input, int kind, Object overloadTag) {
        this(input, kind);
    }

    @Override
    public Object get() {
        return kind == 1 ? Optional.of(input(0)) : super.get();
    }
}
