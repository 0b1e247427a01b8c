/*
 * Applies and records the user's Google services choices through static helpers. They send the
 * email opt-in request, set the usage-reporting opt-in through the Play services client,
 * optionally schedule log uploads, switch location and Wi-Fi scanning settings, and write audit
 * items. The helpers share no state apart from the logger. Failures of the email request, the
 * usage-reporting task and the location opt-in setting are logged rather than thrown.
 */
package com.google.android.tvsetup.app.machine.goals.gservices;

import com.google.android.tungsten.setupwraith.R;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.google.android.tvsetup.app.machine.services.ari.AuditHelper;
import com.google.android.tvsetup.app.machine.services.gservices.SetEmailOptInRequest;

import unnamed.AreteExtension;
import unnamed.SetupUtils;
import com.android.volley.Response.ErrorListener;
import unnamed.GservicesReader;
import unnamed.RequestHelper;
import unnamed.RequestMessage;
import unnamed.SettingsHelper;
import unnamed.SetupSession;
import unnamed.SetupWraithExtension;
import unnamed.VariantStringResolver;
import com.android.volley.VolleyError;
import com.google.common.flogger.GoogleLogger;
import unnamed.SpecialEffectsUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.usagereporting.UsageReporting;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

/**
 * Utility helpers executed after the user makes a selection.
 */
public final class GservicesSelectionEnabler {

  static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/goals/gservices/GservicesSelectionEnabler");

  private GservicesSelectionEnabler() {
  }

  /**
   * Builds the request with a null success listener and the error listener below, so only errors
   * are reported; RequestHelper then submits it as a proto.
   */
  public static void setEmailOptIn(RequestMessage setupWizardRequest, Context context) {
    SetEmailOptInRequest request =
        new SetEmailOptInRequest(setupWizardRequest, null, new VolleyErrorListener());
    new RequestHelper(context).submitProto(request);
  }

  static void setUsageReportingOptIn(Context context, boolean enable,
      OnCompleteListener<Void> listener) {
    // Enabling passes consent value 1 and disabling passes 2; the task result reaches only the
    // given listener.
    int consent = enable ? 1 : 2;
    UsageReporting.getClient(context).setOptInOptions(
        new UsageReportingOptInOptions(consent)).addOnCompleteListener(listener);
  }

  public static void updateDataCollectionServiceEnrollment(Context context, boolean isChecked,
      final SetupWraithExtension setupWraithExtension,
      final AreteExtension areteExtension) {
    // Log uploads are scheduled only when the user opted in and the pre-exit uploading flag is
    // set, which defaults to false when absent; the usage-reporting opt-in below is applied in
    // every case.
    if (isChecked
        && GservicesReader.getBoolean(context,
            GservicesContract.GSERVICES_PRE_EXIT_METRICS_UPLOADING, false)) {
      // Each extension commits its session-start record before its upload is scheduled. The wraith
      // upload is passed true and the Arete upload false, and the Arete type is stored before its
      // upload.
      setupWraithExtension.commitSessionStartDeed();
      setupWraithExtension.scheduleLogUpload(true);
      areteExtension.commitSessionStartDeed();
      areteExtension.headerLogger.persistAreteType(2);
      areteExtension.scheduleLogUpload(false);
    }
    setUsageReportingOptIn(context, isChecked,
        new OnCompleteListener<Void>() {
          @Override
          public void onComplete(Task<Void> task) {
            // The outcome is only logged; a failed opt-in is neither retried nor reported to the
            // caller.
            if (task.isSuccessful()) {
              logger.atInfo().withInjectedLogSite(
                  "com/google/android/tvsetup/app/machine/goals/gservices/GservicesSelectionEnabler$1",
                  "onComplete",
                  138, "GservicesSelectionEnabler.java").log("usageReportingTask was successful.");
            } else {
              logger.atInfo().withInjectedLogSite(
                  "com/google/android/tvsetup/app/machine/goals/gservices/GservicesSelectionEnabler$1",
                  "onComplete",
                  140, "GservicesSelectionEnabler.java").log("usageReportingTask failed");
          }
          }
        }
    );
  }

  /**
   *  Applies the location services selection, including the NETWORK_LOCATION_OPT_IN setting.
   */
  public static void updateLocationServiceEnrollment(Context context, boolean enabled) {
    if (enabled) {
      // A failure here is logged, and shown as a toast on debuggable builds, but does not stop the
      // location and Wi-Fi changes that follow.
      try {
        SettingsHelper.enableSetting(context.getContentResolver(), "network_location_opt_in");
      } catch (RuntimeException e) {
        SpecialEffectsUtils.logWithCause(logger.atSevere(), "Setting NETWORK_LOCATION_OPT_IN failed. ",
            "com/google/android/tvsetup/app/machine/goals/gservices/GservicesSelectionEnabler",
            "updateLocationServiceEnrollment", '3', "GservicesSelectionEnabler.java", e);
        if (SetupUtils.isDebuggable()) {
          Toast.makeText(context, "Setting NETWORK_LOCATION_OPT_IN failed.", Toast.LENGTH_LONG)
              .show();
        }
      }

      // Above Android P the per-user location switch is used; on P and older the network provider
      // is enabled and the location mode is set to high accuracy through secure settings.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
        LocationManager locationManager =
            context.getSystemService(LocationManager.class);
        locationManager.setLocationEnabledForUser(true, android.os.Process.myUserHandle());
      } else {
        Settings.Secure.setLocationProviderEnabled(context.getContentResolver(),
            LocationManager.NETWORK_PROVIDER, true);
        Settings.Secure.putInt(context.getContentResolver(),
            android.provider.Settings.Secure.LOCATION_MODE,
            android.provider.Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
      }
      // Wi-Fi scanning is made always available whenever location is enabled.
      Settings.Global.putInt(context.getContentResolver(),
          android.provider.Settings.Global.WIFI_SCAN_ALWAYS_AVAILABLE, 1);
    } else {
      // When location is disabled, always-available Wi-Fi scanning is turned off first.
      Settings.Global.putInt(context.getContentResolver(),
          android.provider.Settings.Global.WIFI_SCAN_ALWAYS_AVAILABLE, 0);
      // Disabling follows the same version split, but on P and older only the location mode is
      // written.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
        LocationManager locationManager =
            context.getSystemService(LocationManager.class);
        locationManager.setLocationEnabledForUser(false, android.os.Process.myUserHandle());
      } else {
        Settings.Secure.putInt(context.getContentResolver(),
            android.provider.Settings.Secure.LOCATION_MODE,
            android.provider.Settings.Secure.LOCATION_MODE_OFF);
      }
    }
  }

  public static void writeDataCollectionAuditingRecords(SetupSession pSession, Context context,
      boolean checked) {
    // Nothing is recorded without a session; otherwise a single usage item is added with the
    // opt-in title and a variant-resolved string.
    if (pSession != null) {
      AuditHelper.getInstance().addGserviceItem(context, 4, 4, checked, R.string.usage_opt_in_title,
          VariantStringResolver.resolve(context));
    }
  }

  public static void writeLocationAuditingRecords(SetupSession pSession, Context context,
      boolean checked) {
    // The two arrays pair setting ids with audit ids by index, so one location item is written per
    // pair; the loop bound of 2 must match their length.
    int[] gservicesSettingIds = {2, 3};
    int[] gservicesAuditSettingIds = {2, 3};
    for (int i = 0; i < 2; i++) {
      if (pSession != null) {
        AuditHelper.getInstance()
            .addGserviceItem(context, gservicesSettingIds[i], gservicesAuditSettingIds[i], checked,
                R.string.location_opt_in_title,
                R.string.location_opt_in_overview);
      }
    }
  }

  /**
   * Used by setEmailOptIn; logs the Volley error at severe level and does nothing else.
   */
  static class VolleyErrorListener implements ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
      logger.atSevere().withCause(error).withInjectedLogSite(
          "com/google/android/tvsetup/app/machine/goals/gservices/GservicesSelectionEnabler$VolleyErrorListener",
          "onErrorResponse", 186, "GservicesSelectionEnabler.java")
          .log("EmailOptIn: Received error response: %s", error);
    }
  }
}
