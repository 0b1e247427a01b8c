/*
 * Constants shared by the Edu provisioning code: the Cast2Class package and its device-admin
 * receiver string, the assistant package that is switched opposite to Cast2Class, Cast2Class's
 * base activity component, and the Gservices key that gates the key-sequence entry.
 */
package com.google.android.tvsetup.app.machine.services.edu;

import android.content.ComponentName;

/** Provides definitions for various Edu Provisioning related elements. */
public final class EduProvisioningContract {

  /**
   * The private constructor keeps this constants holder from being instantiated.
   */
  private EduProvisioningContract() {}

  public static final String CAST_2_CLASS =
          "com.google.android.apps.education.cast2class";
  public static final String ASSISTANT_PACKAGE = "com.google.android.katniss";

  public static final String CAST_2_CLASS_ADMIN_COMPONENT =
      CAST_2_CLASS
        + "/com.google.android.apps.education.cast2class.devicepolicymanager.DeviceAdminReceiver";

  /**
   * createRelative prepends the package to a name that starts with a dot, so this resolves to the
   * cast2class package's base.BaseActivity class.
   */
  public static final ComponentName CAST_2_CLASS_BASE_COMPONENT_NAME =
      ComponentName.createRelative(CAST_2_CLASS, ".base.BaseActivity");

  public static final String EDU_PROVISIONING_ENABLEMENT = "androidtv:edu_provisioning_enablement";
}
