/*
 * Narrow view of the activity that is given to the setup coordinator and converter. It exposes
 * both contexts, the layout inflater and the content wrapper view, launches activities for a
 * result, and sets accessibility titles. onBegin passes startActivityForResult to the Converter as
 * a method reference.
 */
package com.google.android.tvsetup.app;

import android.view.accessibility.AccessibilityEvent;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.tv.setupwraith.libs.setuputil.Utils;
import com.google.android.tungsten.setupwraith.R;

public final class SetupActivity$SetupControllerActivityCallback {
    final SetupActivity activity;

    protected SetupActivity$SetupControllerActivityCallback(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    public final Context getApplicationContext() {
        return this.activity.getApplicationContext();
    }

    public final Context getActivityContext() {
        return this.activity;
    }

    /** Returns whether the activity could be started. */
    boolean startActivityForResult(Intent intent, int requestCode) {
        SetupActivity.logger.atFine().log("startActivityForResult: %s", Utils.intentToString(intent, true));
        try {
            // SetupActivity's override posts the real launch to a new background thread and
            // returns at once, so the result reflects only the posting step.
            this.activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            SetupActivity.logger.atSevere().withCause(e).log("startActivityForResult failed ");
            return false;
        }
        return true;
    }

    public final LayoutInflater getLayoutInflater() {
        return this.activity.getLayoutInflater();
    }

    public final ViewGroup getContainerView() {
        // This returns null if the current layout has no content_wrapper view, for example before
        // onBegin calls setContentView.
        return (ViewGroup) this.activity.findViewById(R.id.content_wrapper);
    }

    /**
     * Sets the title, announces it to accessibility services and, if asked to, clears the title
     * again.
     */
    public final void setA11yTitle(String title, boolean clearTitle) {
        // A null title leaves the current title in place and sends no event.
        if (title != null) {
            this.activity.setTitle(title);
            // The event is sent while the new title is set, so the title is in place when the
            // window state change is reported, before any clearing.
            this.activity.getWindow().getDecorView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            if (clearTitle) {
                this.activity.setTitle("");
            }
        }
    }
}
