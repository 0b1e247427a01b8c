package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Callbacks attached to a future only for their side effects, chosen by kind. Kind 2 reports how the
 * cast device registration ended (CastInfoRegistrar.loadCastInfo).
 */
public final class ResultCallback implements FutureCallback<Object> {
    private final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        CastInfoRegistrar.LOGGER.atInfo().log("Cast device registration (kind %d) finished: %s", kind, result);
    }

    @Override
    public void onFailure(Throwable t) {
        CastInfoRegistrar.LOGGER.atSevere().withCause(t).log("Cast device registration (kind %d) failed", kind);
    }
}
