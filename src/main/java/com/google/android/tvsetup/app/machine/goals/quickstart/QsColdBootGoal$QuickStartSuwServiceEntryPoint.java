/*
 * Entry point that QsColdBootGoal resolves with Hilt EntryPoints on the application context to
 * reach QuickStartSuwService.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

import com.google.android.tvsetup.app.machine.services.quickstart.advertising.QuickStartSuwService;

/** Entry point for accessing the QuickStartSuwService. */
interface QsColdBootGoal$QuickStartSuwServiceEntryPoint {

    QuickStartSuwService getQuickStartSuwService();
}
