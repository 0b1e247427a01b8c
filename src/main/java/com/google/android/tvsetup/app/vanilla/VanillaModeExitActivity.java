/*
 * Handles the vanilla-mode exit path of setup. initialize does nothing unless user_setup_complete
 * is set. In that case it wipes cast info, each minimal step's persisted data and five data-store
 * record types, then clears tv_user_setup_complete. onStart and onStop set that flag to 0 and 1,
 * so it reads 1 whenever the activity is not started. onPreFinish disables MainActivity in the OTA
 * flow and reverts checkin and name-sync state. Key events go to the media session first.
 */
package com.google.android.tvsetup.app.vanilla;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;

import com.google.android.libraries.tv.setupwraith.libs.castinfo.CastInfoProvider;
import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;
import com.google.android.tvsetup.app.machine.services.network.WifiConfigHelper;
import com.google.android.tvsetup.app.machine.services.vanillamode.VanillaModeUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountDebugReceiver;
import unnamed.BaseSetupActivity;
import unnamed.CounterState;
import unnamed.CounterStateExtended;
import unnamed.DataStoreManager;
import unnamed.DebugCurrentStepReceiver;
import unnamed.ExitCallbackBack;
import unnamed.ExitCallbackNext;
import unnamed.ExitCallbackSkip;
import unnamed.ExitController;
import unnamed.FileRecord;
import unnamed.SysInfoStorage;
import unnamed.IdAttestationReceiver;
import unnamed.ItemList;
import unnamed.KeyRunnable;
import unnamed.KeyUtils;
import unnamed.LocaleChangeReceiver;
import unnamed.Machine;
import unnamed.MoveToNextGoalReceiver;
import unnamed.OfflineModeReceiver;
import unnamed.PresenterProvider;
import unnamed.RemoveRemoteReceiver;
import unnamed.SettingsConfig;
import unnamed.SetupStep;
import unnamed.StorageManager;
import unnamed.SwitchFunction2;
import unnamed.ViewHost;
import unnamed.WifiReceiver;
import com.google.common.flogger.GoogleLogger;

public final class VanillaModeExitActivity extends BaseSetupActivity {

  private static final GoogleLogger log = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/vanilla/VanillaModeExitActivity");
  /**
   * Both fields are public and assigned from outside; presenterProvider must be set before
   * createPresenter runs.
   */
  public PresenterProvider<Machine> presenterProvider;
  public ExitController presenter;

  /**
   * Reaches the base key handling directly, skipping the media-session check in onKeyDown below.
   */
  public final void callSuperKeyDown(int keyCode, KeyEvent event) {
    super.onKeyDown(keyCode, event);
  }

  public final void callSuperKeyUp(int keyCode, KeyEvent event) {
    super.onKeyUp(keyCode, event);
  }

  @Override
  protected final String initialize() {
    // Nothing is cleaned up while initial provisioning is not marked as complete.
    int initialProvisioningComplete =
        Settings.Secure.getInt(getContentResolver(), "user_setup_complete", /* default= */ 0);
    if (initialProvisioningComplete == 0) {
      return "Initial provisioning in progress, disregard all vanilla mode exit path request";
    }

    // Null selection arguments mean every row under the cast info URI is deleted.
    getApplicationContext().getContentResolver().delete(CastInfoProvider.castInfoUri, null, null);

    // Clears the persisted data of every step listed in StorageManager.minimalStorageTypes. The count is
    // read once before the loop.
    List storageTypes = StorageManager.minimalStorageTypes;
    int storageTypeCount = storageTypes.size();
    for (int i = 0; i < storageTypeCount; i++) {
      StorageManager.getStorage((SetupStep) storageTypes.get(i), this).clearPersistedData();
    }

    // clean up local data store
    DataStoreManager dataStoreManager = DataStoreManager.getInstance(this);
    // Each of the five record types is rewritten through SwitchFunction2, with a different case
    // number for each.
    dataStoreManager.updateData(FileRecord.class, new SwitchFunction2(2));
    dataStoreManager.updateData(SettingsConfig.class, new SwitchFunction2(3));
    dataStoreManager.updateData(ItemList.class, new SwitchFunction2(4));
    dataStoreManager.updateData(CounterState.class, new SwitchFunction2(5));
    dataStoreManager.updateData(CounterStateExtended.class, new SwitchFunction2(6));

    log.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/vanilla/VanillaModeExitActivity", "initialize", 56, "VanillaModeExitActivity.java").log("Setting tv_user_setup_complete to 0");
    // The flag is cleared only after all stored data has been wiped.
    Settings.Secure.putInt(getContentResolver(), "tv_user_setup_complete", 0);
    return null;
  }

  @Override
  public final void onPreFinish() {
    // Disable ourselves if the upgrade path is quit before completion.
    if (VanillaModeUtil.isVanillaModeExitPathOtaFlow(this)) {
      log.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/vanilla/VanillaModeExitActivity", "onPreFinishImpl", 94, "VanillaModeExitActivity.java").log("Disable self as upgrade path is quit before completion");
      // Disabled with DONT_KILL_APP so the running process survives; the cleanup below runs
      // whether or not this branch is taken.
      getApplicationContext().getPackageManager().setComponentEnabledSetting(
          new ComponentName(getApplicationContext(), MainActivity.class),
          PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
    VanillaModeUtil.exitPathCleanup(this);

    // Also clear any checkin / name sync specific information we may have set earlier.
    StorageManager.getStorage(SetupStep.GMS_CHECKIN, this).clearPersistedData();
    // Passes the name held in the CAST_SYS step storage, which the minimal cleanup loop may have
    // left in place.
    DeviceNameHelper
        .revert3pNameSyncIfNecessary(
            this, ((SysInfoStorage) StorageManager.getStorage(SetupStep.CAST_SYS, this)).getDeviceName());
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // A true result means the media session consumed the key, so the base handler never sees it.
    if (KeyUtils.runMediaSessionKeyAction(
        keyCode, new KeyRunnable(this, keyCode, event, 8))) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent event) {
    // Mirrors onKeyDown for key releases, using the KeyRunnable variant for key up.
    if (KeyUtils.runMediaSessionKeyAction(
        keyCode, new KeyRunnable(this, keyCode, event, 9))) {
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  protected final Machine createPresenter(ViewHost viewHost) {
    // Wi-Fi is turned on and a scan started before the presenter exists, and the controller in the
    // presenter field becomes its goal handler.
    WifiConfigHelper.enableWifiPossiblyAndStartScan(this);
    Machine pagePresenter = presenterProvider.get();
    pagePresenter.setGoalHandler(presenter);
    return pagePresenter;
  }

  @Override
  public final List createTasks() {
    // Three receivers also get exit callbacks, for next, skip and back respectively.
    List tasks = new ArrayList<>();
    tasks.add(new AccountDebugReceiver(this));
    tasks.add(new IdAttestationReceiver(this));
    tasks.add(new LocaleChangeReceiver(this, new ExitCallbackNext(this, 2)));
    tasks.add(new WifiReceiver(this));
    tasks.add(new RemoveRemoteReceiver(this));
    tasks.add(new MoveToNextGoalReceiver(this, new ExitCallbackSkip(this, 2)));
    tasks.add(new DebugCurrentStepReceiver(this, new ExitCallbackBack(this, 2)));
    tasks.add(new OfflineModeReceiver(this));
    return tasks;
  }

  @Override
  protected final void onStop() {
    super.onStop();
    log.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/vanilla/VanillaModeExitActivity", "onStop", 120, "VanillaModeExitActivity.java").log("Activity is stopping. Deliberately setting tv_user_setup_complete to 1");
    // Set to 1 after the base onStop; onStart sets it back to 0 when the activity becomes visible
    // again.
    Settings.Secure.putInt(getContentResolver(), "tv_user_setup_complete", 1);
  }

  @Override
  protected final void onStart() {
    super.onStart();
    log.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/vanilla/VanillaModeExitActivity", "onStart", 127, "VanillaModeExitActivity.java").log("Activity is start back. Deliberately setting tv_user_setup_complete to 0");
    Settings.Secure.putInt(getContentResolver(), "tv_user_setup_complete", 0);
  }
}
