package com.google.android.tvsetup.app.machine.goals.enterprise;

import com.google.android.tvsetup.app.machine.services.edu.EduReturn;

/**
 * Provides the callbacks used when the user accepts or declines EDU provisioning.
 */
public interface EduProvisioningEntry {

  /**
   * Returns accept and decline callbacks bound to the implementing state.
   */
  EduReturn getEduReturn();

}
