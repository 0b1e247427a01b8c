/*
 * Extends the leanback GuidedAction with three toggle flags: whether a toggle is present (true by
 * default), whether it is enabled, and whether it is on (both false by default). The accessors are
 * package-private, so only code in this package reads or changes them, such as the builder.
 */
package com.google.android.tvsetup.app.ui;

import androidx.leanback.widget.GuidedAction;

/**
 * A subclass of {@link GuidedAction} that can have an on/off toggle button.
 */
public final class GserviceGuidedAction extends GuidedAction {
    private boolean hasToggle = true;
    private boolean toggleEnabled;
    private boolean toggled;

    final boolean hasToggle() {
        return hasToggle;
    }

    final void setHasToggle(boolean hasToggle) {
        this.hasToggle = hasToggle;
    }

    final boolean isToggleEnabled() {
        return toggleEnabled;
    }

    final void setToggleEnabled(boolean toggleEnabled) {
        this.toggleEnabled = toggleEnabled;
    }

    final boolean isToggled() {
        return toggled;
    }

    final void setToggled(boolean toggled) {
        this.toggled = toggled;
    }
}
