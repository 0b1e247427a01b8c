package unnamed;

import android.content.Context;

public final class PartnerBooleanFeature implements Feature {
    private final Context context;
    private final FeatureFlag feature;
    private final String key;

    /**
     * The resource key is fixed and ignores feature2. Because the key is in limitedPartnerKeys, it
     * is read from limitedPar first.
     */
    public PartnerBooleanFeature(Context context2, FeatureFlag feature2) {
        this.context = context2;
        this.feature = feature2;
        this.key = "prioritize_1p_privileged_apps_update_gtv";
    }

    @Override
    public final FeatureFlag getFeature() {
        return this.feature;
    }

    @Override
    public final boolean isEnabled() {
        return PartnerCustomization.getInstance(this.context).getBooleanValue(this.key);
    }
}
