/*
 * Shows the accept-or-decline screen for EDU provisioning and forwards the choice to the EduReturn
 * it was built with: back declines and onAccept accepts. What each choice does is decided by that
 * EduReturn, such as the one GhaBootstrapGetAppStateX.getEduReturn creates.
 */
package com.google.android.tvsetup.app.machine.goals.enterprise;

import com.google.android.tvsetup.app.machine.services.edu.EduReturn;

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.State;

/**
 * Shows a screen asking the user to confirm whether they accept or reject EDU provisioning.
 */
public class EduProvisioningConfirmationState extends State {

  EduReturn eduReturn;

  public EduProvisioningConfirmationState(EduReturn eduReturn) {
    this.eduReturn = eduReturn;
  }

  @Override
  protected BackEscapable onStateQuery() {
    return new Model(this);
  }

  public static class Model extends BackPressState {

    final EduProvisioningConfirmationState outerState;

    public Model(EduProvisioningConfirmationState outerState) {
      this.outerState = outerState;
    }

    @Override
    public void onBack() {
      outerState.eduReturn.onDeclineEduProvisioning();
    }

    public void onAccept() {
      outerState.eduReturn.onAcceptEduProvisioning();
    }
  }
}
