package unnamed;

import com.google.android.libraries.performance.primes.JankMetricService;

/**
 * The jank metric service. Its inputs (the library's defaults and the interceptor graph) fed the
 * performance-monitoring library, which is a stand-in here; the stand-in service needs neither.
 */
public final class JankMetricServiceBinding extends MergedFactory {
    private final JankMetricService service = new JankMetricService();

    public JankMetricServiceBinding(Binding defaults, Binding interceptor) {
        super(0, defaults, interceptor);
    }

    @Override
    public JankMetricService get() {
        return service;
    }
}
