package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The registration step of a cast-info refresh: once the key step is done, the registrar loads
 * the cast info from the cast server. The kind is the step number that callers pass (18 for this
 * step).
 */
public final class RefreshStep implements AsyncFunction<Object, Object> {
    private final CastInfoRegistrar registrar;
    public final int kind;

    public RefreshStep(CastInfoRegistrar registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object keyStep) {
        return Futures.transformAsync(
                ((RegistrationStep) keyStep).whenReady(),
                unused -> registrar.loadCastInfo(),
                MoreExecutors.directExecutor());
    }
}
