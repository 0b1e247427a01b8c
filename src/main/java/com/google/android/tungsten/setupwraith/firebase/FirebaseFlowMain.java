/*
 * Logs the main setup flow as it happens: whether partner customizations are present, the welcome
 * locale and the smart-setup choice. Whether a Google account exists is checked only once, when
 * the session's final records are added.
 */
package com.google.android.tungsten.setupwraith.firebase;

import android.content.Context;

import com.google.android.tungsten.setupwraith.util.AccountUtil;

public class FirebaseFlowMain extends FirebaseFlow {
    /**
     * Set after the first smart-setup choice; later "no" answers are dropped while "yes" always
     * logs.
     */
    private boolean mSmartSetupChoiceFixed;

    public void logPartnerInterfacePoints(boolean hasPreHook, boolean hasPostHook, boolean hasOTA) {
        logEvent("partner_pre_hook_present", "p_bool", hasPreHook);
        logEvent("partner_post_hook_present", "p_bool", hasPostHook);
        logEvent("partner_ota_present", "p_bool", hasOTA);
    }

    public void log_partner_overrides(String setting, boolean present) {
        // Builds a suffix event such as partner_o_foo_yes for setting "foo" with present true, and
        // it carries no parameters.
        logEventSuffix("partner_o_" + setting, present);
    }

    public void log_partner_value(String setting, boolean present) {
        logEventSuffix("partner_v_" + setting, present);
    }

    public void log_smartsetup_choice_no() {
        log_smartsetup_choice(false, false);
    }

    public void log_smartsetup_choice_yes() {
        log_smartsetup_choice(true, true);
    }

    public void log_smartsetup_resolution(String value) {
        logEvent("smartsetup_resolution", "p_string", value);
    }

    public void log_welcome_locale(String locale) {
        logEvent("welcome_locale", "p_string", locale);
    }

    public void log_welcome_locale_index(long index) {
        logEvent("welcome_locale_index", "p_index", index);
    }

    @Override
    void addFinalRecords(Context context) {
        // Boxed so that a failed check can be told apart from a false answer.
        Boolean hasGoogleAccount = null;
        // Any exception from the account check is swallowed, which leaves hasGoogleAccount null so
        // that only signedin_known=false is logged.
        try {
            hasGoogleAccount = AccountUtil.hasGoogleAccount(context);
        } catch (Exception ignored) {
        }
        boolean known = hasGoogleAccount != null;
        logEvent("signedin_known", "p_bool", known);
        if (known) {
            logEvent("signedin_value", "p_bool", hasGoogleAccount);
        }
    }

    private void log_smartsetup_choice(boolean value, boolean endOfFlow) {
        if (!mSmartSetupChoiceFixed || endOfFlow) {
            mSmartSetupChoiceFixed = true;
            logEvent("smartsetup_choice", "p_bool", value);
        }
    }
}
