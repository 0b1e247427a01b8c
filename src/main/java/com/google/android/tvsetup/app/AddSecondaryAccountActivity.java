/*
 * Runs the add-account setup flow as a Machine-driven screen and turns its sign-in outcome into an
 * activity result. The overridden hooks split the work: getStartupBlockReason names conditions
 * under which the flow should not run, onBeforeSetup clears stored step data and rewrites stored
 * settings, createMachine builds the Machine from the injected fields, and createReceivers
 * supplies the broadcast receivers. onSetupReady reads flowState.signInResult to choose the
 * result. Both onSetupReady and onDestroy write tv_user_setup_complete as 1, and media-session
 * keys are offered to KeyUtils before normal key handling.
 */
package com.google.android.tvsetup.app;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;

import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopSignInResult;
import com.google.android.tvsetup.app.machine.goals.signin.SignInResultMinuteMaid;

import java.util.Iterator;
import java.util.List;

import unnamed.AccountDebugReceiver;
import unnamed.AddAccountMachineConfig;
import unnamed.DataStoreManager;
import unnamed.DebugCurrentStepReceiver;
import unnamed.ExitCallbackBack;
import unnamed.ExitCallbackNext;
import unnamed.ExitCallbackSkip;
import unnamed.GservicesReader;
import unnamed.IdAttestationReceiver;
import unnamed.ItemList;
import unnamed.KeyRunnable;
import unnamed.KeyUtils;
import unnamed.LocaleChangeReceiver;
import unnamed.Machine;
import unnamed.ManagedAbstractActivity;
import unnamed.MappingFunction;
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

/**
 * Add an account in setup wizard flow to the device.
 */
public final class AddSecondaryAccountActivity extends ManagedAbstractActivity {

  private static final GoogleLogger LOGGER2 = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/AddSecondaryAccountActivity");

  /**
   * Shared between createMachine, which installs it as the Machine's goal handler, and
   * onSetupReady, which reads its signInResult.
   */
  public AddAccountMachineConfig flowState;

  /**
   * Must be assigned before createMachine runs, because that method dereferences it to obtain the
   * Machine.
   */
  public PresenterProvider<Machine> viewModelProvider;

  @Override
  protected final Machine createMachine(ViewHost viewHost) {
    Machine machine = viewModelProvider.get();
    machine.setGoalHandler(flowState);
    return machine;
  }

  @Override
  protected final String getStartupBlockReason() {
    // Returns a reason string for each condition under which the flow should not run, and null
    // when none applies.
    if (!GservicesReader.isGmsPresent(this)) {
      return "GMS not present";
    }
    if (getIntent().getBooleanExtra("is_setup_wizard", false)) {
      // When setup launched this activity, the caller is given RESULT_OK before the reason is
      // returned.
      setResult(RESULT_OK);
      return "PRE_ADD_ACCOUNT does not run if addAccount was started by Setup";
    }
    return null;
  }

  @Override
  protected final List createReceivers() {
    // Every receiver gets this activity, and three of them also get an exit callback, one each for
    // next, skip and back.
    List list = new java.util.ArrayList();
    list.add(new AccountDebugReceiver(this));
    list.add(new IdAttestationReceiver(this));
    list.add(new LocaleChangeReceiver(this, new ExitCallbackNext(this, 1)));
    list.add(new WifiReceiver(this));
    list.add(new RemoveRemoteReceiver(this));
    list.add(new MoveToNextGoalReceiver(this, new ExitCallbackSkip(this, 1)));
    list.add(new DebugCurrentStepReceiver(this, new ExitCallbackBack(this, 1)));
    list.add(new OfflineModeReceiver(this));
    return list;
  }

  /**
   * Calls the superclass onKeyDown directly, bypassing the media-session check in this class's
   * override.
   */
  public final void superOnKeyDown(int keyCode, KeyEvent event) {
    super.onKeyDown(keyCode, event);
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    GoogleLogger.Api logRecord = LOGGER2.atFine().withInjectedLogSite("com/google/android/tvsetup/app/AddSecondaryAccountActivity",
                 "onDestroy", 154, "AddSecondaryAccountActivity.java");
    logRecord.log("Setting tv_user_setup_complete to 1");

    ContentResolver contentResolver = getContentResolver();
    // Also written here, so the flag is set even when the flow ends without reaching onSetupReady.
    Settings.Secure.putInt(contentResolver, "tv_user_setup_complete", 1);
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // A key that KeyUtils handles as a media-session action is consumed; any other key falls
    // through to default handling. onKeyUp follows the same pattern.
    if (KeyUtils.runMediaSessionKeyAction(keyCode, new KeyRunnable(this, keyCode, event, 7))) {
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent event) {
    if (KeyUtils.runMediaSessionKeyAction(keyCode, new KeyRunnable(this, keyCode, event, 6))) {
      return true;
    } else {
      return super.onKeyUp(keyCode, event);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    outState.putBoolean("activity_restored", true);
    super.onSaveInstanceState(outState);
  }

  public final void superOnKeyUp(int keyCode, KeyEvent event) {
    super.onKeyUp(keyCode, event);
  }

  @Override
  protected final void onBeforeSetup() {
    // Clears persisted data for each step type in minimalStorageTypes before the flow starts,
    // discarding step data left by earlier runs.
    Iterator iterator = StorageManager.minimalStorageTypes.iterator();
    while (iterator.hasNext()) {
      StorageManager.getStorage((SetupStep) iterator.next(), this).clearPersistedData();
    }

    DataStoreManager dataStoreManager = DataStoreManager.getInstance(this);
    // Then rewrites the stored SettingsConfig and ItemList through the given update functions.
    dataStoreManager.updateData(SettingsConfig.class,
                       new MappingFunction(20));
    dataStoreManager.updateData(ItemList.class, new SwitchFunction2(0));
  }

  @Override
  public final void onSetupReady() {
    // Read before any result is set; its runtime type decides which reply the caller gets.
    Object signInResult = flowState.signInResult;
    LOGGER2.atFine()
           .withInjectedLogSite("com/google/android/tvsetup/app/AddSecondaryAccountActivity",
              "onPreFinishImpl",
              119,
              "AddSecondaryAccountActivity.java")
           .log("Setting tv_user_setup_complete to 1");

    ContentResolver contentResolver = getContentResolver();
    Settings.Secure.putInt(contentResolver, "tv_user_setup_complete", 1);

    // Result code 31 with an account extra marks a successful sign-in, the same code
    // AddAccountActivity passes through for request 2; every failure path below uses code 0.
    if (signInResult instanceof SignInResultMinuteMaid) {
      SignInResultMinuteMaid finixSignInResult = (SignInResultMinuteMaid) signInResult;
      if (finixSignInResult.isSuccess()) {
        Intent data = new Intent();
        data.putExtra("account", finixSignInResult.getAccount());
        setResult(31, data);
      } else {
        setResult(0);
      }
    } else if (signInResult instanceof ClipClopSignInResult) {
      ClipClopSignInResult result = (ClipClopSignInResult) signInResult;

      if (result.account() != null) {
        Intent data = new Intent();
        data.putExtra("account", result.account());
        setResult(31, data);
      } else {
        setResult(0);
      }
    } else if (signInResult == "BACKED_OUT") {
      Intent data = new Intent();
      data.putExtra("intentionally_canceled", true);
      setResult(0, data);
    } else {
      setResult(0);
    }
  }
}
