/*
 * When business mode is on, handles a broadcast by disabling this app's listed setup activities
 * and then disabling and hiding the consumer GTV packages, rolling back what it already changed at
 * the first failure. onReceive sets the order: feature check, IPackageManager lookup, components,
 * then packages, and finally RESULT_OK. The two ArrayLists record what was changed so the rollback
 * methods undo exactly those items and then clear them. Result codes are set only when the
 * broadcast is ordered.
 */
package com.google.android.tvsetup.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.google.android.tvsetup.app.vanilla.VanillaModeExitActivity;


import java.util.ArrayList;

import unnamed.FeatureFlag;
import unnamed.FeatureTrackerFactory;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/** Receiver to disable launcherx and disable/hide GTV preware apps when business mode is enabled. */
public final class DisableConsumerReceiver extends BroadcastReceiver {
  public static final int NO_FLAGS = 0;

  private static final GoogleLogger LOGGER =
    GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/DisableConsumerReceiver");

  /**
   * Activities of this app that disableGtvSetupComponents turns off before any package is touched;
   * the list holds one entry.
   */
  private static final ImmutableList<Class<? extends Activity>> excludedComponents =
    ImmutableList.of(VanillaModeExitActivity.class);

  /**
   * Packages are processed in this order, and any that is not installed is skipped.
   */
  private static final ImmutableList<String> gtvPackages =
      ImmutableList.of(
          "com.google.android.apps.tv.launcherx",
          "com.google.android.apps.tv.dreamx",
          "com.google.android.katniss",
          "com.google.android.tvlauncher",
          "com.google.android.backdrop");
  /**
   * Binder interface fetched in onReceive; when it is null, hiding is skipped and only the enable
   * state changes.
   */
  private IPackageManager packageManager;
  /**
   * Packages changed so far in this broadcast, in order; renableDisabledGtvApps restores exactly
   * these and then clears the list.
   */
  private final ArrayList<String> disabledPackages = new ArrayList<String>();
  /**
   * Components confirmed disabled, used the same way by renableDisabledGtvSetupComponents.
   */
  private final ArrayList<Class<? extends Activity>> disabledComponents =
      new ArrayList<Class<? extends Activity>>();

  private boolean disableGtvApps(Context context) {
    // Collects installed package names into a set for the membership check in the loop.
    ImmutableSet<String> installedPackages =
        context.getPackageManager().getInstalledPackages(512).stream()
            .map(packageInfo -> packageInfo.packageName)
            .collect(ImmutableSet.toImmutableSet());

    // attempt to disable each preware app. If anything fails, rollback previously disabled apps.
    for (String packageToDisable : gtvPackages) {
      if (!installedPackages.contains(packageToDisable)) {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/DisableConsumerReceiver", "disableGtvApps", 84, "DisableConsumerReceiver.java").log("Skipping %s because it is not installed.", packageToDisable);
        continue;
      }
      try {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/DisableConsumerReceiver", "disableGtvApps", 88, "DisableConsumerReceiver.java").log("Disabling %s", packageToDisable);
        // The package is recorded before setAppHidden, so a failure after it is disabled still
        // rolls it back.
        disabledPackages.add(packageToDisable);
        setAppHidden(context, packageToDisable, /* toHide= */ true);
      } catch (Exception e) {
        // At the first failure both lists are rolled back, components before packages, the result
        // is canceled, and the remaining packages are not attempted.
        LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/tvsetup/app/DisableConsumerReceiver", "disableGtvApps", 92, "DisableConsumerReceiver.java").log("Couldn't disable %s. Rolling back GTV components.", packageToDisable);
        renableDisabledGtvSetupComponents(context);
        renableDisabledGtvApps(context);
        setOrderedResult(Activity.RESULT_CANCELED);
        return false;
      }
    }
    return true;
  }

  private boolean disableGtvSetupComponents(Context context) {
    // Each component is disabled with DONT_KILL_APP so this app's own process keeps running, then
    // read back; only a confirmed DISABLED state counts as success.
    for (Class<? extends Activity> component : excludedComponents) {
      PackageManager pm = context.getPackageManager();
      ComponentName componentName = new ComponentName(context, component);
      pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
          PackageManager.DONT_KILL_APP);
      if (pm.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/DisableConsumerReceiver", "disableGtvSetupComponents", 111, "DisableConsumerReceiver.java").log("Disabled %s", componentName);
        disabledComponents.add(component);
      } else {
        LOGGER
            .atWarning()
            .withInjectedLogSite("com/google/android/tvsetup/app/DisableConsumerReceiver", "disableGtvSetupComponents", 114, "DisableConsumerReceiver.java")
            .log("Failed to disable %s. Rolling back GTV components.", componentName);
        // A failure here rolls back only components, because onReceive runs this step before any
        // package is changed.
        renableDisabledGtvSetupComponents(context);
        setOrderedResult(Activity.RESULT_CANCELED);
        return false;
      }
    }
    return true;
  }

  private void renableDisabledGtvApps(Context context) {
    // A failed rollback is logged and the loop continues, so one failure does not stop the other
    // packages from being restored.
    for (String packageToRenable : disabledPackages) {
      try {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/DisableConsumerReceiver", "renableDisabledGtvApps", 124, "DisableConsumerReceiver.java").log("Rolling back %s", packageToRenable);
        setAppHidden(context, packageToRenable, false);
      } catch (Exception e) {
        LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/tvsetup/app/DisableConsumerReceiver", "renableDisabledGtvApps", 127, "DisableConsumerReceiver.java").log("Couldn't roll back %s", packageToRenable);
      }
    }
    disabledPackages.clear();
  }

  private void renableDisabledGtvSetupComponents(Context context) {
    for (Class<? extends Activity> disabledComponent : disabledComponents) {
      PackageManager pm = context.getPackageManager();
      ComponentName componentName = new ComponentName(context, disabledComponent);
      pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
          PackageManager.DONT_KILL_APP);
      // Unlike the disable path, a failed check here is only logged, and the component still
      // leaves the list when it is cleared below.
      if (pm.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/DisableConsumerReceiver", "renableDisabledGtvSetupComponents", 144, "DisableConsumerReceiver.java").log("Rolled back %s", componentName);
      } else {
        LOGGER
            .atWarning()
            .withInjectedLogSite("com/google/android/tvsetup/app/DisableConsumerReceiver", "renableDisabledGtvSetupComponents", 146, "DisableConsumerReceiver.java")
            .log("Failed to roll back %s.", componentName);
      }
    }
    disabledComponents.clear();
  }

  private void setAppHidden(Context context, String packageToDisable, boolean toHide)
      throws RemoteException {
    // Disabling uses COMPONENT_ENABLED_STATE_DISABLED, while restoring uses DEFAULT, which returns
    // the package to its manifest state rather than forcing it enabled.
    context
          .getPackageManager()
          .setApplicationEnabledSetting(
              packageToDisable,
              toHide
                  ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                  : PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
              2);
      // Without the binder the hidden flag is left alone, so the package is only disabled or
      // restored.
      if (packageManager != null) {
        packageManager.setApplicationHiddenSettingAsUser(packageToDisable, toHide, NO_FLAGS);
      }
  }

  private void setOrderedResult(int result) {
    // Result codes only carry meaning for ordered broadcasts, so for any other send nothing is
    // set.
    if (!isOrderedBroadcast()) {
      return;
    }
    setResultCode(result);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.ENABLE_BUSINESS_MODE)) {
      LOGGER
          .atInfo()
          .withInjectedLogSite("com/google/android/tvsetup/app/DisableConsumerReceiver", "onReceive", 48, "DisableConsumerReceiver.java")
          .log("Business mode not enabled. Not disabling GTV components.");
      setOrderedResult(Activity.RESULT_CANCELED);
      return;
    }
    // Looked up on every broadcast; a null result is logged but does not stop the flow.
    packageManager = IPackageManager.Stub.asInterface(ServiceManager.getService("package"));
    if (packageManager == null) {
      LOGGER
          .atWarning()
          .withInjectedLogSite("com/google/android/tvsetup/app/DisableConsumerReceiver", "onReceive", 55, "DisableConsumerReceiver.java")
          .log("Couldn't get IPackageManager service.");
    }
    // Each step sets its own canceled result before returning false, so nothing more is done here.
    if (!disableGtvSetupComponents(context)) {
      return;
    }
    if (!disableGtvApps(context)) {
      return;
    }
    setOrderedResult(Activity.RESULT_OK);
  }
}
