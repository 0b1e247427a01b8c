package unnamed;

import java.util.Optional;

/**
 * The handler for failures that escape executor threads: the one the app binds, or else the
 * process's default handler, looked up when a failure comes.
 */
public final class WrappedBaseFactory extends MergedFactory {
    public WrappedBaseFactory(Binding bound) {
        super(0, bound);
    }

    @Override
    public Object get() {
        Optional<Thread.UncaughtExceptionHandler> bound = (Optional) input(0);
        return bound.orElse((thread, error) -> {
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(thread, error);
            }
        });
    }
}
