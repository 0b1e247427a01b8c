/*
 * Location consent notice whose only state is the opt-in flag. All texts are fixed resources, and
 * the on/off label is picked from the flag on each call.
 */
package com.google.android.tvsetup.app.machine.services.gservices2.model;

import com.google.android.tvsetup.R;

public final class LocationConsent implements Consent {
    private boolean isOptIn;

    public LocationConsent(boolean isOptIn) {
        this.isOptIn = isOptIn;
    }

    @Override
    public int getTitleStringRes() {
        return R.string.location_setup_notice_title;
    }

    @Override
    public int getSubtitleStringRes() {
        return R.string.location_setup_notice_subtitle;
    }

    @Override
    public int getIconDrawableRes() {
        return R.drawable.icon_device_location;
    }

    @Override
    public int getDetailsStringRes() {
        return R.string.location_notice_details;
    }

    @Override
    public int getAppliesToStringRes() {
        return R.string.location_setup_notice_applies_to;
    }

    @Override
    public int getEnablesFeaturesStringRes() {
        // An array resource of feature lines.
        return R.array.gservices_notice_location_enables_features;
    }

    @Override
    public int getEnablesFeatureSubtitleStringRes() {
        // Among the notices here, this is the only one that supplies a real feature subtitle
        // resource instead of 0.
        return R.string.setup_notice_location_extra_info;
    }

    @Override
    public int getManageLaterStringRes() {
        // Array resource holding the manage-later lines.
        return R.array.gservices_notice_location_manage_later;
    }

    @Override
    public int getOptInStringRes() {
        // For example, true yields the "on" label and false the "off" label.
        return isOptIn
                ? R.string.setup_notice_manage_on
                : R.string.setup_notice_manage_off;
    }

    @Override
    public int getConsentSwitchTitleStringRes() {
        return R.string.location_setup_notice_switch_title;
    }

    @Override
    public boolean getIsOptIn() {
        return isOptIn;
    }

    @Override
    public void setIsOptIn(boolean isOptIn) {
        // Only the in-memory flag changes; callers read getIsOptIn to act on it.
        this.isOptIn = isOptIn;
    }
}
