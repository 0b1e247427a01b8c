/*
 * Public interface inheriting everything from the QsColdBootGoal service entry-point interface.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

public interface HiltWrapper_QsColdBootGoal_QuickStartSuwServiceEntryPoint
        extends
            QsColdBootGoal$QuickStartSuwServiceEntryPoint {}
