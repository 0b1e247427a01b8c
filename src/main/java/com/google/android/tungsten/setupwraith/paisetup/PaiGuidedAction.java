/*
 * Extends the leanback GuidedAction with four display flags: whether the checkmark is enabled,
 * whether the description is shown, and whether space is kept for a checkmark or an icon. A
 * presenter can read these flags. The nested Builder sets the checkmark and description flags,
 * while the two space-forcing flags stay false unless set on the built action afterwards.
 */
package com.google.android.tungsten.setupwraith.paisetup;

import android.content.Context;
import android.support.v17.leanback.widget.GuidedAction;

/**
 * A guided action with extra display options for its description, checkmark and icon.
 */
public class PaiGuidedAction extends GuidedAction {

    private boolean mIsCheckmarkEnabled;
    private boolean mIsDescriptionShown;
    private boolean mIsForcingSpaceForCheckmark;
    private boolean mIsForcingSpaceForIcon;

    public boolean isCheckmarkEnabled() {
        return mIsCheckmarkEnabled;
    }

    /**
     * Getter and setter names keep this spelling, so callers must use it as written.
     */
    public boolean isDesriptionShown() {
        return mIsDescriptionShown;
    }

    public boolean isForcingSpaceForCheckmark() {
        return mIsForcingSpaceForCheckmark;
    }

    public boolean isForcingSpaceForIcon() {
        return mIsForcingSpaceForIcon;
    }

    public void setCheckmarkEnabled(boolean enabled) {
        mIsCheckmarkEnabled = enabled;
    }

    public void setDesriptionShown(boolean shown) {
        mIsDescriptionShown = shown;
    }

    public void setForcingSpaceForCheckmark(boolean forcing) {
        mIsForcingSpaceForCheckmark = forcing;
    }

    public void setForcingSpaceForIcon(boolean forcing) {
        mIsForcingSpaceForIcon = forcing;
    }

    /**
     * The self-typed BuilderBase makes inherited setters return this Builder, so calls chain with
     * the flag setters below.
     */
    public static class Builder extends BuilderBase<Builder> {
        private boolean mIsCheckmarkEnabled;
        private boolean mIsDescriptionShown;
        private boolean mIsForcingSpaceForCheckmark;
        private boolean mIsForcingSpaceForIcon;

        public Builder(Context context) {
            super(context);
        }

        /**
         * Copies the four flags first, then applyValues fills in the base GuidedAction fields
         * collected by BuilderBase.
         */
        public PaiGuidedAction build() {
            PaiGuidedAction action = new PaiGuidedAction();
            action.setForcingSpaceForCheckmark(mIsForcingSpaceForCheckmark);
            action.setDesriptionShown(mIsDescriptionShown);
            action.setForcingSpaceForIcon(mIsForcingSpaceForIcon);
            action.setCheckmarkEnabled(mIsCheckmarkEnabled);
            applyValues(action);
            return action;
        }

        /**
         * Returns this so the call can be chained with the inherited builder setters.
         */
        public Builder setCheckmarkEnabled(boolean enabled) {
            mIsCheckmarkEnabled = enabled;
            return this;
        }

        public Builder setDescriptionShown(boolean shown) {
            mIsDescriptionShown = shown;
            return this;
        }
    }
}
