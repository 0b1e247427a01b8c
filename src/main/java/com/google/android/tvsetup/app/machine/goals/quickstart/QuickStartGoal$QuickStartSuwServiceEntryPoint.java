package com.google.android.tvsetup.app.machine.goals.quickstart;

import com.google.android.tvsetup.app.machine.services.quickstart.advertising.QuickStartSuwService;

/** Entry point for accessing the QuickStartSuwService from QuickStartGoal. */
interface QuickStartGoal$QuickStartSuwServiceEntryPoint {

    /**
     * Looked up from the application context when the goal first needs the service.
     */
    QuickStartSuwService getQuickStartSuwService();
}
