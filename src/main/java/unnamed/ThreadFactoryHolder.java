package unnamed;

import java.util.concurrent.Executors;

/** The source of plain threads that ThreadConfigFactory names and sets up for the app's pools. */
public final class ThreadFactoryHolder {
    public static final Binding INSTANCE = Executors::defaultThreadFactory;

    private ThreadFactoryHolder() {
    }
}
