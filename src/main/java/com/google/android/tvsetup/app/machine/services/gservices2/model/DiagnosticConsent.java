/*
 * Diagnostic-data notice with a user-toggled opt-in flag. The on/off label follows the flag, and
 * the details text is resolved from the context on each call.
 */
package com.google.android.tvsetup.app.machine.services.gservices2.model;

import android.content.Context;

import com.google.android.tvsetup.R;

import unnamed.VariantStringResolver;

/**
 * Holds the context only to resolve the details string; every other resource is a fixed ID.
 */
public final class DiagnosticConsent implements Consent {
    private final Context context;
    private boolean isOptIn;

    public DiagnosticConsent(Context context, boolean isOptIn) {
        this.context = context;
        this.isOptIn = isOptIn;
    }

    @Override
    public int getTitleStringRes() {
        return R.string.diagnostic_setup_notice_title;
    }

    @Override
    public int getSubtitleStringRes() {
        return R.string.diagnostic_setup_notice_subtitle;
    }

    @Override
    public int getIconDrawableRes() {
        return R.drawable.icon_device_information;
    }

    @Override
    public int getDetailsStringRes() {
        // The details resource is chosen by VariantStringResolver from the context rather than
        // fixed.
        return VariantStringResolver.resolve(context);
    }

    @Override
    public int getAppliesToStringRes() {
        return R.string.diagnostic_setup_notice_applies_to;
    }

    @Override
    public int getEnablesFeaturesStringRes() {
        // Returns an array resource of feature lines, not a single string.
        return R.array.gservices_notice_diagnostic_enables_features;
    }

    @Override
    public int getEnablesFeatureSubtitleStringRes() {
        // 0 is not a valid resource ID, so this notice has no feature subtitle resource.
        return 0;
    }

    @Override
    public int getManageLaterStringRes() {
        return R.array.gservices_notice_diagnostic_manage_later;
    }

    @Override
    public int getOptInStringRes() {
        // Recomputed on each call; for example, after setIsOptIn(false) it returns the "off"
        // label.
        return isOptIn
                ? R.string.setup_notice_manage_on
                : R.string.setup_notice_manage_off;
    }

    @Override
    public int getConsentSwitchTitleStringRes() {
        return R.string.diagnostic_setup_notice_switch_title;
    }

    @Override
    public boolean getIsOptIn() {
        return isOptIn;
    }

    @Override
    public void setIsOptIn(boolean isOptIn) {
        // Only changes the in-memory flag; nothing is persisted here.
        this.isOptIn = isOptIn;
    }
}
