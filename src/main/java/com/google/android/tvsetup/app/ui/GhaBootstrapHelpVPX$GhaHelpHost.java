/*
 * Lets the help screen read its phase and report which flow the user picked.
 */
package com.google.android.tvsetup.app.ui;

public interface GhaBootstrapHelpVPX$GhaHelpHost {

    GhaBootstrapHelpVPX$GhaHelpPhase getPhase();
    void onUserSelectGhaFlow();
    void onUserSelectRemoteFlow();
}
