/*
 * Decides where sign-in goes after the partner SSS activity ends. Each outcome builds the next
 * state from the owning state's goal, cast to SignInGoal, and moves the container there. A
 * back-out returns in reverse to the sign-in choice, a crash or a failed start goes to MinuteMaid
 * preparation, and any other result moves on to the SSS intro.
 */
package com.google.android.tvsetup.app.machine.goals.signin;

import com.google.android.tvsetup.framework.machine.EnhancedAwaitActivityModel;
import com.google.android.tvsetup.framework.machine.StartActivityResult;
import com.google.android.tvsetup.framework.machine.StartActivityStuff;

public final class PartnerHookSssState$Model extends EnhancedAwaitActivityModel {
  final PartnerHookSssState state;

  public PartnerHookSssState$Model(PartnerHookSssState partnerHookSssState) {
    super(partnerHookSssState.startActivityStuff);
    this.state = partnerHookSssState;
  }

  @Override
  protected final void onActivityProbablyBackedOut(StartActivityResult startActivityResult) {
    // The cast holds because PartnerHookSssState accepts only a SignInGoal in its constructor.
    SignInChoiceState choiceState = new SignInChoiceState((SignInGoal) state.getGoal());
    state.getContainer().moveToInReverse(choiceState);
  }

  @Override
  protected final void onActivityProbablyCrashed$ar$ds() {
    MinuteMaidPrepareState prepareState = new MinuteMaidPrepareState((SignInGoal) state.getGoal());
    state.getContainer().moveTo(prepareState);
  }

  /**
   * The flag is ignored, so OK and every other result lead to the same intro state.
   */
  @Override
  public final void onActivityResultOkOrOther(
      StartActivityResult startActivityResult, boolean flag) {
    SssIntroState introState = new SssIntroState(
        (SignInGoal) state.getGoal(),
        ((SignInGoal) state.getGoal()).getSssSurfacer());
    state.getContainer().moveTo(introState);
  }

  @Override
  public final void onActivityStartFailed(StartActivityStuff startActivityStuff) {
    MinuteMaidPrepareState prepareState = new MinuteMaidPrepareState((SignInGoal) state.getGoal());
    state.getContainer().moveTo(prepareState);
  }
}
