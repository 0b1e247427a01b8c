package unnamed;

import android.content.Context;

import java.util.function.Predicate;

/**
 * The enabled state is the predicate's result for the stored context. It is evaluated again on
 * every call, with no caching.
 */
public final class PredicateFeature implements Feature {
    private final Context context;
    private final FeatureFlag feature;
    private final Predicate predicate;

    public PredicateFeature(Context context2, FeatureFlag feature2, Predicate predicate2) {
        this.context = context2;
        this.feature = feature2;
        this.predicate = predicate2;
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
