/*
 * Builds a GserviceGuidedAction on top of the leanback builder base. It records three toggle
 * flags, and build copies them into a new action before applyValues adds the base builder's
 * values. The enabled and toggled flags can only be switched on through this builder; hasToggle
 * can be set either way.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import androidx.leanback.widget.GuidedAction.BuilderBase;

final class GserviceGuidedAction$Builder extends BuilderBase {

    /**
     * Defaults to true, the same as the action's own default, so a builder that never calls
     * hasToggle$ar$ds gives a toggle.
     */
    private boolean hasToggle = true;
    private boolean toggleEnabled;
    private boolean toggled;

    GserviceGuidedAction$Builder(Context context) {
        super(context);
    }

    final GserviceGuidedAction build() {
        GserviceGuidedAction action = new GserviceGuidedAction();
        action.setHasToggle(hasToggle);
        action.setToggleEnabled(toggleEnabled);
        action.setToggled(toggled);
        // Applied after the toggle flags, so the base values come from the shared builder logic
        // while the flags stay as set here.
        applyValues(action);
        return action;
    }

    final void hasToggle$ar$ds(boolean hasToggle) {
        this.hasToggle = hasToggle;
    }

    final void setToggleEnabled$ar$ds() {
        this.toggleEnabled = true;
    }

    final void setToggled$ar$ds() {
        this.toggled = true;
    }
}
