/*
 * Runs when the add-account machine takes its forward exit. It passes the stored settings'
 * accountToRemove to SetupUtils.removeAccountIfSetupComplete, records "BACKED_OUT" as the sign-in
 * result on the shared config, then advances the machine. AddAccountMachineConfig.queryForward
 * builds this state.
 */
package unnamed;

import android.content.Context;

final class AddAccountBackOutQuery extends State {
  final AddAccountMachineConfig machine;
  private final Machine stateHandler;

  public AddAccountBackOutQuery(AddAccountMachineConfig addAccountMachineConfig, Machine stateHandler) {
    machine = addAccountMachineConfig;
    this.stateHandler = stateHandler;
  }

  @Override
  public final BackEscapable onStateQuery() {
    AddAccountMachineConfig addAccountMachineConfig = this.machine;
    Context context = this.machine.context;
    SetupUtils.removeAccountIfSetupComplete(context, ((SettingsConfig) DataStoreManager.getInstance(context).getDataSync(SettingsConfig.class)).accountToRemove);
    addAccountMachineConfig.signInResult = "BACKED_OUT";
    this.stateHandler.advance();
    return null;
  }
}
