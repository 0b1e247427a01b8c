/*
 * Consent notice whose only state is the opt-in flag. Its texts, icon and arrays are fixed
 * resource IDs, and its on/off label is picked from the flag each time it is asked for.
 */
package com.google.android.tvsetup.app.machine.services.gservices2.model;

import com.google.android.tvsetup.R;

public final class SmartHomeConsent implements Consent {
    private boolean isOptIn;

    public SmartHomeConsent(boolean isOptIn) {
        this.isOptIn = isOptIn;
    }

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
        // An array resource of feature lines rather than one string.
        return R.array.gservices_notice_google_home_enables_features;
    }

    @Override
    public int getEnablesFeatureSubtitleStringRes() {
        // 0 is not a valid resource ID, so there is no feature subtitle resource.
        return 0;
    }

    @Override
    public int getManageLaterStringRes() {
        return R.array.gservices_notice_google_home_manage_later;
    }

    @Override
    public int getOptInStringRes() {
        // For example, true yields the "on" label and false the "off" label.
        return isOptIn
                ? R.string.setup_notice_manage_on
                : R.string.setup_notice_manage_off;
    }

    @Override
    public void setIsOptIn(boolean isOptIn) {
        // Only the in-memory flag changes; nothing is saved here.
        this.isOptIn = isOptIn;
    }

    @Override
    public int getConsentSwitchTitleStringRes() {
        return R.string.google_home_notice_title;
    }

    @Override
    public boolean getIsOptIn() {
        return isOptIn;
    }
}
