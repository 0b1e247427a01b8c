/*
 * Switches the device between Edu (Cast2Class) mode and regular mode, and reports whether
 * Cast2Class manages the device. togglePackageEnablement stores the mode in SettingsConfig through
 * DataStoreManager. It then enables and unhides Cast2Class while it disables and hides the
 * assistant package, or the reverse, and last it sets Cast2Class's base activity component to
 * match. isDeviceManagedByCast2Class reads that stored value back and falls back to a device-owner
 * check. Both public methods that change packages go through setPackageStates, which handles each
 * package on its own.
 */
package com.google.android.tvsetup.app.machine.services.edu;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;
import android.os.ServiceManager;

import java.util.List;

import unnamed.SpecialEffectsUtils;
import unnamed.DataStoreManager;
import unnamed.SettingsConfig;
import kotlin.collections.CollectionsKt;
import com.google.common.flogger.GoogleLogger;

public final class EduProvisioningUtil {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/edu/EduProvisioningUtil");

  private EduProvisioningUtil() {}

  public static void togglePackageEnablement(Context context, boolean enabling) {
    // setPackageStates catches RuntimeException for each package, so this handler only sees a
    // SecurityException from the data store update or the component setting; if one of these
    // throws, the steps after it are skipped.
    try {
    // updateData receives the current config and returns the changed copy; copyOnWrite has to run
    // before the direct field writes so they change the builder's own instance, and bit 0x400 of
    // bitField1_ is set together with the roaming value.
    DataStoreManager.getInstance(context).updateData( SettingsConfig.class, settingsConfig -> {
      GeneratedMessageLite$Builder builder = ((SettingsConfig) settingsConfig).toBuilder();
      builder.copyOnWrite();
      SettingsConfig instance = (SettingsConfig) builder.instance;
      instance.bitField1_ |= 0x400;
      instance.roaming = enabling;
      return (SettingsConfig) builder.build();
    });

    // Cast2Class follows the enabling flag and the assistant gets its opposite: with
    // enabling=true, Cast2Class is enabled and unhidden, and the assistant is disabled and hidden.
    setPackageStates(context, enabling, EduProvisioningContract.CAST_2_CLASS);
    setPackageStates(context, !enabling, EduProvisioningContract.ASSISTANT_PACKAGE);
    context.getPackageManager()
        .setComponentEnabledSetting(
            EduProvisioningContract.CAST_2_CLASS_BASE_COMPONENT_NAME,
            enabling
                ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP);
    } catch (SecurityException e) {
      SpecialEffectsUtils.logWithCause(logger.atWarning(), "SecurityException: Cannot modify package states",
              "com/google/android/tvsetup/app/machine/services/edu/EduProvisioningUtil",
              "togglePackageEnablement", ',', "EduProvisioningUtil.java",
              e);
    }
  }

  /**
   * Disables and hides only Cast2Class; unlike togglePackageEnablement(false), it leaves the
   * stored flag, the assistant package and the base activity component unchanged.
   */
  public static void disableCast2ClassOnRegularProvisioning(Context context) {
    setPackageStates(context, false, EduProvisioningContract.CAST_2_CLASS);
  }

  /**
   * Returns true if the stored SettingsConfig roaming value is set, or else if a
   * DevicePolicyManager exists and reports Cast2Class as the device owner; getDataSync reads the
   * config synchronously.
   */
  public static boolean isDeviceManagedByCast2Class(Context context) {
    boolean storedManagedByCast2Class =
            ((SettingsConfig)
                        DataStoreManager.getInstance(context).getDataSync( SettingsConfig.class))
                    .roaming;
    return storedManagedByCast2Class
        || (context.getSystemService(DevicePolicyManager.class) != null
            && context
                .getSystemService(DevicePolicyManager.class)
                .isDeviceOwnerApp(EduProvisioningContract.CAST_2_CLASS));
  }

  /**
   * Wraps the single name in a one-element list for the list overload.
   */
  private static void setPackageStates(Context context, boolean enabling, String packageName) {
    setPackageStates(context, enabling, CollectionsKt.listOf(new String[] {packageName}));
  }

  private static void setPackageStates(
          Context context, boolean enabling, List<String> packageNames) {
    // Each package gets its own try block, so one failure is logged and the loop goes on to the
    // next name.
    for (String packageName : packageNames) {
      try {
        logger
                .atFine()
                .withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/services/edu/EduProvisioningUtil",
                        "setPackageStates",
                        60,
                        "EduProvisioningUtil.java")
                .log("%s %s", enabling ? "Enabling: " : "Disabling: ", packageName);
        // The enabled state is set before the hidden flag, so if this call throws, the hidden flag
        // for that package stays as it was.
        context
                .getPackageManager()
                .setApplicationEnabledSetting(
                        packageName,
                        enabling
                                ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);

        // Through the package service binder, hides the package for user 0 when disabling and
        // unhides it when enabling.
        IPackageManager.Stub.asInterface(ServiceManager.getService("package"))
                .setApplicationHiddenSettingAsUser(packageName, !enabling, 0);
      } catch (RuntimeException | android.os.RemoteException e) {
        logger
                .atWarning()
                .withCause(e)
                .withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/services/edu/EduProvisioningUtil",
                        "setPackageStates",
                        73,
                        "EduProvisioningUtil.java")
                .log("couldn't %s app %s", enabling ? "enable" : "disable", packageName);
      }
    }
  }
}
