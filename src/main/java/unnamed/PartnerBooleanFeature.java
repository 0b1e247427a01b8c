package unnamed;

import android.content.Context;

public final class PartnerBooleanFeature implements Feature {
    private final Context context;
    private final FeatureFlag feature;
    private final String key;

    /**
     * The resource key is fixed and ignores feature. Because the key is in limitedPartnerKeys, it
     * is read from limitedPar first.
     */
    public PartnerBooleanFeature(Context context, FeatureFlag feature) {
        this.context = context;
        this.feature = feature;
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
