/*
 * Holds the Intent used to launch delegated provisioning: the standard DevicePolicyManager
 * trusted-source provisioning action, with all system apps left enabled and the device admin
 * receiver given as a ComponentName parsed from its flattened package/class form.
 */
package com.google.android.tvsetup.app.machine.goals.enterprise;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Constants related to Google Edu delegated provisioning.
 */
public final class EduDelegationContract {

  private EduDelegationContract() {
  }

  static Intent ACTIVITY_INTENT = new Intent()
      .setAction("android.app.action.PROVISION_MANAGED_DEVICE_FROM_TRUSTED_SOURCE")
      .putExtra("android.app.extra.PROVISIONING_LEAVE_ALL_SYSTEM_APPS_ENABLED", true)
      .putExtra("android.app.extra.PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME", ComponentName
          .unflattenFromString(
              "com.google.android.apps.education.cast2class/com.google.android.apps.education.cast2class.devicepolicymanager.DeviceAdminReceiver"));
}
