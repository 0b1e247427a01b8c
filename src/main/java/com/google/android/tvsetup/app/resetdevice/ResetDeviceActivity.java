/*
 * Shows the factory-reset menu and starts the reset. onCreate inflates the activity layout, reads
 * the caller's try-again flag and passes it in a ResetDeviceConfig to a ResetDevicePresenter, then
 * adds the presenter's view to the container. setupView then styles the root background.
 * resetDevice sends the OEM factory-reset action to the system and finishes this activity when no
 * activity handles it.
 */
package com.google.android.tvsetup.app.resetdevice;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.FeatureFlag;
import unnamed.FeatureTrackerFactory;
import unnamed.PartnerCustomization;
import unnamed.ResetDeviceConfig;
import unnamed.ResetDevicePresenter;
import unnamed.SpecialEffectsUtils;
import unnamed.AppThemeDrawableHelper;
import com.google.common.flogger.GoogleLogger;

/**
 * Activity to show the menu to reset device to factory states.
 */
public class ResetDeviceActivity extends Activity {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/resetdevice/ResetDeviceActivity");

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reset_device);
        setTheme(R.style.FullscreenTheme);

        ViewGroup containerView = (ViewGroup) findViewById(R.id.container);

        // The flag is true both when the intent lacks the extra and when there is no intent, so it
        // is false only when a caller passes false explicitly.
        boolean showTryAgain = getIntent() != null
                ? getIntent().getBooleanExtra(
                "EXTRA_SHOW_TRY_AGAIN", true) : true;
        ResetDeviceConfig resetDeviceConfig =
                new ResetDeviceConfig(getBaseContext(), this, showTryAgain);
        ResetDevicePresenter resetDevicePresenter =
                new ResetDevicePresenter(resetDeviceConfig, this);
        // The presenter builds its view with the container as parent, and the view is then
        // attached to it.
        containerView.addView(resetDevicePresenter.createView(getLayoutInflater(), containerView));

        setupView();
    }

    private void setupView() {
        View rootView = findViewById(R.id.root);
        // A layout without a root view keeps its default background.
        if (rootView == null) return;
        // Styling is best effort: any RuntimeException from the flag lookup or the background
        // lookups is logged as a warning, and the background stays as it was.
        try {
            // The feature flag chooses between the themed background drawable and the partner's
            // plain background color.
            if (FeatureTrackerFactory.get(this).isEnabled(FeatureFlag.GTVM3_THEME_POST_OTA)) {
                rootView.setBackground(AppThemeDrawableHelper.getBgDrawable(this));
            } else {
                int color = PartnerCustomization.getInstance(/* context= */ this).getBackgroundColor();
                rootView.setBackgroundColor(color);
            }
        } catch (RuntimeException e) {
            SpecialEffectsUtils.logWithCause(LOGGER.atWarning(),
                    "Can not apply background color.",
                    "com/google/android/tvsetup/app/resetdevice/ResetDeviceActivity",
                    "setupView",
                    (char) 60,
                    "ResetDeviceActivity.java",
                    e);
        }
    }

    /**
     * Method to reset the device to factory settings.
     */
    public final void resetDevice() {
        LOGGER.atInfo().withInjectedLogSite(
                "com/google/android/tvsetup/app/resetdevice/ResetDeviceActivity", "onResetDevice", 66, "ResetDeviceActivity.java").log("User choose to Reset Device.");
        try {
            Intent startIntent = new Intent("android.settings.FACTORY_RESET_TV_OEM_LINK");
            // Throws ActivityNotFoundException when no installed activity handles the OEM
            // factory-reset action.
            startActivity(startIntent);
        } catch (ActivityNotFoundException e) {
            LOGGER.atWarning().withInjectedLogSite(
                    "com/google/android/tvsetup/app/resetdevice/ResetDeviceActivity", "onResetDevice", 71, "ResetDeviceActivity.java").log("No Activity been found for the FACTORY_RESET_TV_OEM_LINK");
            // The reset cannot proceed, so this screen closes instead of staying open with an
            // action that does nothing.
            finish();
        }
    }
}
