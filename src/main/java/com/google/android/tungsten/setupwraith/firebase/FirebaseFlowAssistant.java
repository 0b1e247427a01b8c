/*
 * Holds the assistant screen's shown, hotword-shown and consent values in fields and turns them
 * into events only at the end, while hotword agreement is logged at once.
 */
package com.google.android.tungsten.setupwraith.firebase;

import android.content.Context;

public class FirebaseFlowAssistant extends FirebaseFlow {
    private boolean mAssistantShown = false;
    private boolean mHotwordShown = false;
    /**
     * Boxed so null means no consent answer was given, and addFinalRecords then omits that event.
     */
    private Boolean mUdcUserAgreed;

    public void log_assistant_hotword_shown(boolean value) {
        mHotwordShown = value;
    }

    public void log_assistant_hotword_user_agreed(boolean value) {
        logEvent("assistant_hotword_user_agreed", "p_bool", value);
    }

    public void log_assistant_shown(boolean value) {
        mAssistantShown = value;
    }

    public void log_assistant_udc_user_agreed(boolean value) {
        mUdcUserAgreed = value;
    }

    void addFinalRecords(Context context) {
        logEvent("assistant_shown", "p_bool", mAssistantShown);
        if (mUdcUserAgreed != null) {
            logEvent("assistant_udc_user_agreed", "p_bool", mUdcUserAgreed);
        }
        // hotword_shown is reported only when the assistant screen itself was shown.
        if (mAssistantShown) {
            logEvent("assistant_hotword_shown", "p_bool", mHotwordShown);
        }
    }
}
