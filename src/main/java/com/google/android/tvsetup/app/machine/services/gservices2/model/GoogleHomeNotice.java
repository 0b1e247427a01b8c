/*
 * Fixed resource set for a notice with no opt-in toggle; every getter returns a constant resource
 * ID.
 */
package com.google.android.tvsetup.app.machine.services.gservices2.model;

import com.google.android.tvsetup.R;

public final class GoogleHomeNotice implements Notice {
    @Override
    public int getTitleStringRes() {
        return R.string.google_home_notice_title;
    }

    @Override
    public int getSubtitleStringRes() {
        return R.string.google_home_setup_notice_subtitle;
    }

    @Override
    public int getIconDrawableRes() {
        return R.drawable.icon_google_home;
    }

    @Override
    public int getDetailsStringRes() {
        return R.string.google_home_setup_notice_details;
    }

    @Override
    public int getAppliesToStringRes() {
        return R.string.google_home_setup_notice_applies_to;
    }

    @Override
    public int getEnablesFeaturesStringRes() {
        // An array resource listing the enabled features, rather than one string.
        return R.array.gservices_notice_google_home_enables_features;
    }

    @Override
    public int getEnablesFeatureSubtitleStringRes() {
        // 0 is not a valid resource ID, so there is no feature subtitle resource.
        return 0;
    }

    @Override
    public int getManageLaterStringRes() {
        // Also an array resource, holding the manage-later lines.
        return R.array.gservices_notice_google_home_manage_later;
    }
}
