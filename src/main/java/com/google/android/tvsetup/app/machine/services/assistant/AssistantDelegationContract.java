/*
 * Holds the string, boolean, long and Integer constants shared with the assistant package: action
 * names, extra keys and their accepted values, and configuration keys with their defaults. The
 * prebuilt Intent fields set an action plus setPackage(PACKAGE_NAME), which restricts them to
 * components in that one package.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.content.Intent;

public final class AssistantDelegationContract {
    public static final String ASSISTANT_ACTION_NAME = "com.google.android.katniss.action.ATV_SETUP";
    /**
     * PACKAGE_NAME is declared further down, but as a compile-time String constant it is inlined.
     * The intent therefore never picks up a null package because of field order.
     */
    public static final Intent ASSISTANT_ACTIVITY_INTENT = new Intent().setAction(ASSISTANT_ACTION_NAME).setPackage(AssistantDelegationContract.PACKAGE_NAME);
    public static final String ASSISTANT_EXTRA_CHOOBE_ENTRY_POINT_VALUE = "assistant_setup_screen";
    public static final String ATV_TV_SETUP_THEME_EXTRA_VALUE = "atv";
    /**
     * The default used alongside ENABLE_KATNISS_DELEGATION_KEY, declared on the next line.
     */
    public static final boolean ENABLE_KATNISS_DELEGATION_DEFAULT = true;
    public static final String ENABLE_KATNISS_DELEGATION_KEY = "androidtv:enable_katniss_delegation";
    public static final String EXTRA_CHOOBE_ENTRY_POINT = "choobe_entry_point";
    public static final String EXTRA_HOME_GRAPH_OOBE_ENTRY_POINT = "homegraph_oobe_entry_point";
    public static final String EXTRA_HOTWORD_GRAPHIC_URI = "hotword_graphic_uri";
    public static final String EXTRA_KATNISS_DELEGATION_UI_STYLE = "delegation_ui_style";
    public static final String EXTRA_KATNISS_DEVICE_LEGACY_LINKED = "device_legacy_linked";
    public static final String EXTRA_TV_SETUP_THEME = "tv_setup_theme";
    public static final String GTV_1_0_TV_SETUP_THEME_EXTRA_VALUE = "gtv_1_0";
    public static final String GTV_2_0_TV_SETUP_THEME_EXTRA_VALUE = "gtv_2_0";
    public static final String HOME_GRAPH_ACTION_NAME = "com.google.assistant.HOMEGRAPH_SETUP";
    public static final Intent HOME_GRAPH_ACTIVITY_INTENT = new Intent().setAction(HOME_GRAPH_ACTION_NAME).setPackage(AssistantDelegationContract.PACKAGE_NAME);
    /**
     * The fallback minimum version paired with MIN_KATNISS_VERSION_FOR_DELEGATION_KEY, whose value
     * is compared against an installed version.
     */
    public static final long MIN_KATNISS_VERSION_FOR_DELEGATION = 13003570L;
    public static final String MIN_KATNISS_VERSION_FOR_DELEGATION_KEY = "androidtv:katniss_min_version_for_delegation";
    public static final String PACKAGE_NAME = "com.google.android.katniss";
    public static final Integer SETUP_WRAITH_HOME_GRAPH_OOBE_ENTRY_POINT_VALUE = Integer.valueOf(6);

    private AssistantDelegationContract() {
    }

    /**
     * Groups the flow-selected action, its prebuilt package-pinned intent, and the two extra keys
     * that carry the selections.
     */
    public static final class PrefetchSettings {
        public static final String ACTION_OOBE_FLOW_SELECTED = "com.google.assistant.OOBE_FLOW_SELECTED";
        public static final String EXTRA_FIRST_SCREEN_OOBE_SELECTED = "first_screen_oobe_selected";
        public static final String EXTRA_SECOND_SCREEN_OOBE_SELECTED = "second_screen_oobe_selected";
        public static final Intent INTENT_OOBE_FLOW_SELECTED = new Intent().setAction(ACTION_OOBE_FLOW_SELECTED).setPackage(AssistantDelegationContract.PACKAGE_NAME);

        private PrefetchSettings() {
        }
    }
}
