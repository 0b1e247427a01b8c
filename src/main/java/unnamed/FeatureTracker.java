/*
 * Remembers whether each registered feature is enabled and, when a partner data store is present,
 * pushes updates through it. Queries go through updateFeature, which evaluates the Feature,
 * records a changed value in featureStates and then calls refreshAll. refreshAll chains a
 * FetchTask on the sequencer and attaches SwitchCallback. Every method here that changes
 * featureStates holds the tracker's monitor. With a null partner nothing is pushed, and
 * fetchStates answers at once from the registered features.
 */
package unnamed;


import androidx.datastore.guava.GuavaDataStore;
import java.util.EnumMap;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FeatureTracker {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/customization/featuretracker/FeatureTracker");
    /**
     * Registered Feature objects by flag; only flags present here can report true.
     */
    private final ImmutableMap features;
    public final String flowName = "setup";
    private final InstallationStore sequencer = new InstallationStore((byte[]) null, (byte[]) null);
    /**
     * Last value seen for each flag. An absent entry never equals a Boolean, so the first query of
     * a registered flag after construction or reset always records it and calls refreshAll.
     */
    public final Map featureStates = new EnumMap(FeatureFlag.class);
    public final GuavaDataStore partner;

    protected FeatureTracker(ImmutableMap features, GuavaDataStore partner) {
        this.features = features;
        this.partner = partner;
    }

    private final void refreshAll() {
        // Without a partner store there is nothing to update, so the recorded states stay local.
        if (this.partner == null) {
            return;
        }
        Executor directExecutor = MoreExecutors.directExecutor();
        // directExecutor runs the task and the callback on whichever thread completes the
        // preceding stage, or on the calling thread if that stage is already done.
        Futures.addCallback(this.sequencer.transform(new FetchTask(this, 10), directExecutor), new SwitchCallback(this, 6), directExecutor);
    }

    public final synchronized ListenableFuture fetchStates() {
        GuavaDataStore partner = this.partner;
        if (partner == null) {
            // The keys are filtered by FilterPredicate built on this tracker and collected into an
            // ImmutableSet, which is wrapped in a future that is already complete.
            return Futures.immediateFuture((ImmutableSet) this.features.keySet().stream().filter(new FilterPredicate(this, 10)).collect(ImmutableSet.toImmutableSet()));
        }
        InstallationStore sequencer = this.sequencer;
        FetchTask task = new FetchTask(partner, 11);
        Executor directExecutor = MoreExecutors.directExecutor();
        return Futures.transform(sequencer.transform(task, directExecutor), new SwitchingFunction(this, 17), directExecutor);
    }

    public final synchronized void reset() {
        this.featureStates.clear();
        // Clearing first means the next query of every registered flag counts as a change.
        refreshAll();
    }

    public final synchronized void refreshFeature(FeatureFlag feature) {
        updateFeature(feature);
    }

    public final boolean updateFeature(FeatureFlag feature) {
        synchronized (this) {
            // Unregistered flags report false without touching featureStates; with the list from
            // FeatureTrackerFactory.create, this holds for EXAMPLE_FEATURE and the three
            // deprecated flags.
            if (!this.features.containsKey(feature)) {
                return false;
            }
            Boolean enabled = Boolean.valueOf(((Feature) this.features.get(feature)).isEnabled());
            // Example: a flag first evaluated as true finds no stored value, so it records true
            // and refreshes; evaluating true again changes nothing, and a later false records
            // false and refreshes again.
            if (!enabled.equals(this.featureStates.get(feature))) {
                this.featureStates.put(feature, enabled);
                refreshAll();
            }
            return enabled.booleanValue();
        }
    }

    /** The feature's current state, which the tracker also records (see updateFeature). */
    public final boolean isEnabled(FeatureFlag feature) {
        return updateFeature(feature);
    }

    /** The set of enabled features, as fetchStates gives it. */
    public final ListenableFuture fetchAsync() {
        return fetchStates();
    }

    /** Called when setup finishes: pushes the recorded states once more. */
    public final synchronized void finish() {
        refreshAll();
    }
}
