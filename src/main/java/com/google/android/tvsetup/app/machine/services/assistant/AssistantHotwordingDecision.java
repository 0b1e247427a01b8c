/*
 * Decides whether to show the hotwording prompt for a user. The constructor takes a snapshot of
 * the system feature, a debug-only pretend flag, whether an activity handles the enroll-hotword
 * intent, a partner boolean, the mic toggle readings and the user's stored decision. All of these
 * except the decision are final, so later changes on the device are not seen.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemProperties;

import com.google.android.tvsetup.framework.common.PackageHelper;
import com.google.android.tvsetup.framework.partner.Partner;

public final class AssistantHotwordingDecision {
    private final Context mContext;
    private final boolean mFeatureFlagExists;
    private final boolean mHasHardwareMicToggle;
    private final boolean mIntentExists;
    private final boolean mIsHardwareMicToggleOn;
    private Boolean mLocalUserDecision;
    private final boolean mPartnerAllowsToShow;
    private final boolean mPretendFeatureFlagExists;
    private final String mUserName;

    public AssistantHotwordingDecision(Context context, String userName) {
        this.mContext = context;
        this.mUserName = userName;
        this.mFeatureFlagExists = this.mContext.getPackageManager().hasSystemFeature("com.google.android.feature.HOTWORD");
        // Lets debuggable builds act as if the system feature were present.
        this.mPretendFeatureFlagExists = Build.IS_DEBUGGABLE && SystemProperties.getBoolean("atv.setup.hotwording", false);
        this.mIntentExists = PackageHelper.activityIntentIsHandled(this.mContext, new Intent("com.google.android.katniss.action.ATV_SETUP_ENROLL_HOTWORD"));
        this.mPartnerAllowsToShow = Partner.get(context).getBoolean("show_assistant_hotword");
        this.mHasHardwareMicToggle = AssistantHotwordMicContract.hasHardwareMicToggle(context);
        this.mIsHardwareMicToggleOn = AssistantHotwordMicContract.isHardwareMicToggleOn(context);
        this.mLocalUserDecision = new AssistantStorage(this.mContext).getHotwordingUserDecision(userName);
    }

    public final String toString() {
        boolean featureFlagExists = this.mFeatureFlagExists;
        boolean pretendFeatureFlagExists = this.mPretendFeatureFlagExists;
        boolean intentExists = this.mIntentExists;
        boolean partnerAllowsToShow = this.mPartnerAllowsToShow;
        boolean hasHardwareMicToggle = this.mHasHardwareMicToggle;
        boolean isHardwareMicToggleOn = this.mIsHardwareMicToggleOn;
        String localUserDecisionText = String.valueOf(this.mLocalUserDecision);
        // 193 is the 163 chars of literals plus up to 5 per boolean for six booleans.
        return new StringBuilder(193 + localUserDecisionText.length()).append("Hotwording{featureFlagExists=").append(featureFlagExists).append(", pretendSystemFeatureExists=").append(pretendFeatureFlagExists).append(", intentExists=").append(intentExists).append(", partnerAllowsToShow=").append(partnerAllowsToShow).append(", hasHardwareMicToggle=").append(hasHardwareMicToggle).append(", isHardwareMicToggleOn=").append(isHardwareMicToggleOn).append(", localUserDecision=").append(localUserDecisionText).append('}').toString();
    }

    /**
     * Updates only the in-memory decision, which shouldShowHotwordingPrompt reads; persisting it
     * needs writeHotwordingSharedPref.
     */
    public final void setLocalUserDecision(boolean decision) {
        this.mLocalUserDecision = Boolean.valueOf(decision);
    }

    public final void writeHotwordingSharedPref(boolean decision) {
        new AssistantStorage(this.mContext).setHotwordingUserDecision(this.mUserName, decision);
    }

    /**
     * True only when no decision is recorded, the real or pretend feature is present, the intent
     * is handled and the partner allows it; the mic toggle readings play no part here.
     */
    public final boolean shouldShowHotwordingPrompt() {
        return this.mLocalUserDecision == null && (this.mFeatureFlagExists || this.mPretendFeatureFlagExists) && this.mIntentExists && this.mPartnerAllowsToShow;
    }

    public final boolean hasHardwareMicToggle() {
        return this.mHasHardwareMicToggle;
    }

    public final boolean isHardwareMicToggleOn() {
        return this.mIsHardwareMicToggleOn;
    }
}
