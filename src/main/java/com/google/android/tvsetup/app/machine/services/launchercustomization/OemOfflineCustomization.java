/*
 * Asks the launcher customization library for the device mode for the current country, and does so
 * only when SetupUtils.isAmatiExperience is true. getDeviceMode builds a request carrying the
 * country code and starts the load, then blocks the caller for about one second at most. It maps
 * the numeric mode in the result to a DeviceMode, giving UNRECOGNIZED when the number has no
 * constant. A missing customization app, a failed load or a timeout each give
 * DEVICE_MODE_UNSPECIFIED after a severe log. The two static single-thread executors are shared by
 * every call for the life of the process.
 */
package com.google.android.tvsetup.app.machine.services.launchercustomization;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.CustomizationLibrary;
import unnamed.DeviceMode;
import com.google.common.util.concurrent.MoreExecutors;
import unnamed.NoCustomizationAppException;
import unnamed.OemCustomizationRequest;
import unnamed.OemCustomizations;
import unnamed.OemOfflineCustomizationFetcher;
import unnamed.OfflineModeUtil;
import unnamed.SetupUtils;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import unnamed.SpecialEffectsUtils;

/** Utility class to retrieve OEM offline customization. */
public final class OemOfflineCustomization {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/launchercustomization/OemOfflineCustomization");

  /**
   * Wrapped with listeningDecorator so work submitted to it yields ListenableFutures; it is handed
   * to each library instance together with the scheduler below.
   */
  private static final ListeningScheduledExecutorService LIBRARY_EXECUTOR =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
  private static final ScheduledExecutorService LIBRARY_SCHEDULER =
      Executors.newSingleThreadScheduledExecutor();

  private OemOfflineCustomization() {}

  private static CustomizationLibrary getCustomizationLibrary(Context context) {
    // Every call builds a new library that shares the two single-thread executors above.
    return CustomizationLibrary.create(
        context,
        LIBRARY_EXECUTOR,
        LIBRARY_SCHEDULER);
  }

  /**
   * Retrieves the device mode from launcher customization. Returns DEVICE_MODE_UNSPECIFIED if not
   * supported or on failure. It blocks up to 1 second waiting for the result.
   */
  public static DeviceMode getDeviceMode(Context context) {
    // Other devices skip the library entirely and get the unspecified mode without blocking.
    if (!SetupUtils.isAmatiExperience(context)) {
      return DeviceMode.DEVICE_MODE_UNSPECIFIED;
    }
    CustomizationLibrary customizationLibrary = getCustomizationLibrary(context);
    try {
      OemOfflineCustomizationFetcher loader = customizationLibrary.getFetcher();
      GeneratedMessageLite$Builder requestBuilder = OemCustomizationRequest.defaultInstance.createBuilder();
      String countryCode = OfflineModeUtil.getCountry(context);
      // Makes the builder's instance writable before the country code is written straight into it
      // on the next lines.
      requestBuilder.copyOnWrite();
      OemCustomizationRequest request = (OemCustomizationRequest) requestBuilder.instance;
      request.b = countryCode;
      ListenableFuture resolve =
          loader.loadOemOfflineCustomization((OemCustomizationRequest) requestBuilder.build());
      // Waits up to one second, keeping on through interrupts and restoring the flag afterwards.
      Object result;
      boolean interrupted = false;
      try {
        // The deadline is fixed once. If an interrupt arrives after 300 ms, remainingNanos drops
        // to about 700 ms and the wait resumes for only that long. Once the deadline has passed,
        // get waits no further and throws TimeoutException unless the result is already done.
        long remainingNanos = TimeUnit.SECONDS.toNanos(1);
        long deadline = System.nanoTime() + remainingNanos;
        while (true) {
          try {
            result = resolve.get(remainingNanos, TimeUnit.NANOSECONDS);
            break;
          } catch (InterruptedException e) {
            interrupted = true;
            remainingNanos = deadline - System.nanoTime();
          }
        }
      } finally {
        if (interrupted) {
          // Restores the interrupt status for the caller whether the wait ended with a result or
          // with an exception.
          Thread.currentThread().interrupt();
        }
      }
      OemCustomizations oemCustomizations = (OemCustomizations) result;
      // forNumber returns null for a number with no matching constant, which becomes UNRECOGNIZED
      // rather than null.
      DeviceMode deviceMode = DeviceMode.forNumber(oemCustomizations.k);
      return deviceMode == null ? DeviceMode.UNRECOGNIZED : deviceMode;
    } catch (NoCustomizationAppException | ExecutionException | TimeoutException e) {
      // Only these three exceptions become the unspecified mode; any other runtime exception
      // reaches the caller.
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "getDeviceMode failed",
        "com/google/android/tvsetup/app/machine/services/launchercustomization/OemOfflineCustomization",
        "getDeviceMode", ':', "OemOfflineCustomization.java", e);
      return DeviceMode.DEVICE_MODE_UNSPECIFIED;
    }
  }
}
