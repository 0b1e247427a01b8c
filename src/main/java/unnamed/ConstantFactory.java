package unnamed;

import android.os.Process;

/**
 * Merged factory of fixed values (see MergedFactory). Kinds 0, 1 and 2 name the lightweight,
 * background and blocking pools, whose threads carry the name; kind 3 (ExecutorDefaults) is the
 * priority of pool threads when the app binds none. Kinds 4 to 8 (MonitorDefaults, StoreDefaults,
 * ReportingDefaults, CollectorDefaults, JankMetricDefaults) were defaults of the
 * performance-monitoring library and are not bound.
 */
public final class ConstantFactory extends MergedFactory {
    public ConstantFactory(int kind) {
        super(kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return "Lightweight";
            case 1:
                return "Background";
            case 2:
                return "Blocking";
            case 3:
                return Process.THREAD_PRIORITY_BACKGROUND;
            default:
                return super.get();
        }
    }
}
