package unnamed;

import androidx.datastore.guava.GuavaDataStore;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The feature tracker's steps on its partner store, run in turn by the tracker's sequencer. Kind
 * 10 writes the tracker's current feature states into the stored check-in data (as the "setup"
 * response); kind 11 reads the stored check-in data.
 */
public final class FetchTask implements FutureCallable {
    private final Object target;
    private final int kind;

    public FetchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        if (this.kind == 10) {
            FeatureTracker tracker = (FeatureTracker) this.target;
            return tracker.partner.updateDataAsync(new SwitchingFunction(tracker, 16));
        }
        return ((GuavaDataStore) this.target).getDataAsync();
    }
}
