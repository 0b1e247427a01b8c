/*
 * Fixed resources for a notice with no opt-in toggle; each getter returns a constant resource ID.
 */
package com.google.android.tvsetup.app.machine.services.gservices2.model;

import com.google.android.tvsetup.R;

public final class RecommendationsAndAdsNotice implements Notice {
    @Override
    public int getTitleStringRes() {
        return R.string.recs_ads_setup_notice_title;
    }

    @Override
    public int getSubtitleStringRes() {
        return R.string.recs_ads_setup_notice_subtitle;
    }

    @Override
    public int getIconDrawableRes() {
        return R.drawable.icon_recommendations_and_ads;
    }

    @Override
    public int getDetailsStringRes() {
        return R.string.recs_ads_setup_notice_details;
    }

    @Override
    public int getAppliesToStringRes() {
        return R.string.recs_ads_setup_notice_applies_to;
    }

    @Override
    public int getEnablesFeaturesStringRes() {
        // Returns an array resource of feature lines, not a single string.
        return R.array.gservices_notice_recs_ads_enables_features;
    }

    @Override
    public int getEnablesFeatureSubtitleStringRes() {
        // 0 is not a valid resource ID, so there is no feature subtitle resource.
        return 0;
    }

    @Override
    public int getManageLaterStringRes() {
        // Array resource holding the manage-later lines.
        return R.array.gservices_notice_recs_ads_manage_later;
    }
}
