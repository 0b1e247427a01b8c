/*
 * Public interface inheriting everything from the QuickStartGoal service entry-point interface.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

public interface HiltWrapper_QuickStartGoal_QuickStartSuwServiceEntryPoint
        extends
            QuickStartGoal$QuickStartSuwServiceEntryPoint {}
