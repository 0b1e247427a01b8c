package com.google.android.tvsetup.app.machine.goals.pai;

/**
 * Declares no members and only re-exposes PaiGoal$PaiV2EntryPoints under this interface.
 */
public interface HiltWrapper_PaiGoal_PaiV2EntryPoints extends PaiGoal$PaiV2EntryPoints {
}
