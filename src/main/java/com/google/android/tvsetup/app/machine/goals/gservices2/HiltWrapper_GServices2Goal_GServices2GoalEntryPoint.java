/*
 * Adds no members; only extends GServices2Goal.GServices2GoalEntryPoint.
 */
package com.google.android.tvsetup.app.machine.goals.gservices2;

public interface HiltWrapper_GServices2Goal_GServices2GoalEntryPoint
        extends GServices2Goal.GServices2GoalEntryPoint {
}
