/*
 * Public interface inheriting everything from the QuickStartBootstrapState Wi-Fi connection
 * service entry-point interface.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

public interface HiltWrapper_QuickStartBootstrapState_WifiConnectionServiceEntryPoint
        extends
            QuickStartBootstrapState$WifiConnectionServiceEntryPoint {}
