package com.google.android.tvsetup.app.machine.goals.gotaupdate;

/**
 * Constants that are used by the TvSetup app.
 */
public final class GotaUpdateContract {

    /**
     * GMS Core version code that contains the OTA APIs.
     */
    public static final int GMS_CORE_VERSION_CONTAINING_OTA_APIS = 19406000;

    /**
     * Update required key.
     */
    public static final String KEY_required_setup = "update_required_setup";

    /**
     * Informs updater if it is a setup wizard.
     */
    public static final String EXTRA_IS_SETUP_WIZARD = "firstRun";
    /**
     * Support the user back button.
     */
    public static final String EXTRA_SUPPORT_USER_BACK = "support_user_back";
    /**
     * Result extra telling whether a network connection error occurred.
     */
    public static final String EXTRA_NETWORK_ERROR_OCCURRED = "network_error_occurred";
    /**
     * Result extra telling whether the update finished unrecoverably.
     */
    public static final String EXTRA_UNRECOVERABLE_FINISH = "unrecoverable_finish";
    /**
     * Result extra telling whether the finish was initiated by the user.
     */
    public static final String EXTRA_USER_INITIATED = "user_initiated";

    /**
     * System update main activity intent action.
     */
    public static final String GOOGLE_UPDATE_ACTION =
            "android.settings.SYSTEM_UPDATE_PANO_SETUP";

    /**
     * Not instantiable; holds only constants. GotaUpdatePerformState puts firstRun and
     * support_user_back on the launch intent and reads the result extras in this order: network
     * error, user-initiated, unrecoverable.
     */
    private GotaUpdateContract() {
    }

}
