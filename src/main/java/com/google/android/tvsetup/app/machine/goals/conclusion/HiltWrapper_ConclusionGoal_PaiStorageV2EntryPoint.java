package com.google.android.tvsetup.app.machine.goals.conclusion;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageV2;

/**
 * Entry point of the conclusion goal to the PAI v2 storage. The application component answers
 * it; the conclusion goal of this tree reads no v2 storage.
 */
public interface HiltWrapper_ConclusionGoal_PaiStorageV2EntryPoint {
  PaiStorageV2 paiStorageV2();
}
