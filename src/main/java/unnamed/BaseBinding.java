package unnamed;

import java.util.Optional;

/**
 * The binding of every optional dependency the app leaves unbound (priority and executor
 * overrides, handlers, hooks): its value is the absent Optional.
 */
public interface BaseBinding {
    Binding INSTANCE = ValueFactory.of(Optional.empty());
}
