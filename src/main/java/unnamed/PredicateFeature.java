/*
 * Adapts a Predicate over a Context into a Feature: isEnabled tests the stored context on every
 * call, so FeatureTracker sees a fresh result for each query, while getFeature returns the fixed
 * flag.
 */
package unnamed;

import android.content.Context;

import java.util.function.Predicate;

public final class PredicateFeature implements Feature {
    private final Context context;
    private final FeatureFlag feature;
    private final Predicate predicate;

    public PredicateFeature(Context context, FeatureFlag feature, Predicate predicate) {
        this.context = context;
        this.feature = feature;
        this.predicate = predicate;
    }

    @Override
    public final FeatureFlag getFeature() {
        return this.feature;
    }

    @Override
    public final boolean isEnabled() {
        return this.predicate.test(this.context);
    }
}
