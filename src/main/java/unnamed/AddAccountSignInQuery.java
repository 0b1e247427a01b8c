/*
 * Chooses the sign-in outcome when the add-account machine takes its reverse exit, stores it in
 * the config's signInResult, then advances the machine.
 */
package unnamed;

import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopSignInResult;

final class AddAccountSignInQuery extends State {
  final AddAccountMachineConfig machine;
  private final Machine stateHandler;

  public AddAccountSignInQuery(AddAccountMachineConfig addAccountMachineConfig, Machine stateHandler) {
    machine = addAccountMachineConfig;
    this.stateHandler = stateHandler;
  }

  @Override
  public final BackEscapable onStateQuery() {
    AddAccountMachineConfig addAccountMachineConfig = machine;
    ClipClopSignInResult clipClopSignInResult = addAccountMachineConfig.clipClopSignInGoal.getSignInResult();
    // The clip-clop result is used only when that flow was enabled and produced an account.
    // Otherwise the add-account goal's result is used, so a clip-clop result without an account
    // falls back to it.
    if (addAccountMachineConfig.isSignInFlowEnabled() && clipClopSignInResult.account() != null) {
      addAccountMachineConfig.signInResult = clipClopSignInResult;
    } else {
      addAccountMachineConfig.signInResult = addAccountMachineConfig.addAccountSignInGoal.getSignInResult();
    }
    stateHandler.advance();
    return null;
  }
}
