/*
 * Turns the QuickStart client's callback events into calls on the listeners held by the owning
 * QuickStartSuwServiceImpl. onEvent picks a listener method by the integer event type, logs it,
 * and posts the call to the main thread through runOnMainThread. onDisconnected resets the owner's
 * registration state to IDLE and reports through the owner's error listener. Each posted runnable
 * reads the listener field when it runs, not when it is posted, so a listener removed in between
 * is never called, and a null listener makes the call do nothing.
 */
package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

import unnamed.QuickStartClientCallbacks;
import unnamed.QuickStartEvent;

class QuickStartSuwServiceImpl$1 extends QuickStartClientCallbacks {
  /**
   * The owning service, whose listener fields and registration state every handler here reads or
   * writes. createTargetQuickStartClientCallbacks passes it in, and it is never reassigned.
   */
  final QuickStartSuwServiceImpl service;

  public QuickStartSuwServiceImpl$1(QuickStartSuwServiceImpl service) {
    this.service = service;
  }

  @Override
  public void onEvent(QuickStartEvent event) {
    // Types map to listeners as follows: 1 goes to the advertising-initialization listener, 2 and
    // 3 to the advertising-event listener, 5 through 9 to the bootstrap-event listener, and 10 to
    // the source-retry listener. Any other value, such as 4, is only logged as a warning.
    switch (event.type) {
      case 1:
        QuickStartSuwServiceImpl.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl$1", "onEvent", 90, "QuickStartSuwServiceImpl.java")
            .log("QS advertisement started!");
        // runOnMainThread queues the call on the main Looper, so each listener method here runs on
        // the main thread after onEvent has returned.
        service.runOnMainThread(
            () -> {
              // Type 1 is the only case that passes event data to a listener, handing the device
              // name to onAdvertisingStarted.
              if (service.advertisingInitializationListener != null) {
                service.advertisingInitializationListener.onAdvertisingStarted(
                    event.deviceName);
              }
            });
        break;
      case 9:
        QuickStartSuwServiceImpl.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl$1", "onEvent", 112, "QuickStartSuwServiceImpl.java")
            .log("QS user need to verify on the phone");
        // We call this event only when we check the BootstrapEvent listener is not null
        service.runOnMainThread(
            () -> {
              if (service.quickStartBootstrapEventListener != null) {
                service.quickStartBootstrapEventListener.onUserPendingVerification();
              }
            });
        break;
      case 2:
        QuickStartSuwServiceImpl.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl$1", "onEvent", 102, "QuickStartSuwServiceImpl.java")
            .log("QS connection verification");
        // We call this event only when we check the AdvertisingEvent listener is not null
        service.runOnMainThread(
            () -> {
              if (service.quickStartAdvertisingEventListener != null) {
                service.quickStartAdvertisingEventListener.onPendingConnectionVerification();
              }
            });
        break;
      case 3:
        QuickStartSuwServiceImpl.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl$1", "onEvent", 122, "QuickStartSuwServiceImpl.java")
            .log("QS connection initiated!");
        // We call this event only when we check the AdvertisingEvent listener is not null
        service.runOnMainThread(
            () -> {
              if (service.quickStartAdvertisingEventListener != null) {
                service.quickStartAdvertisingEventListener.onConnectionInitialized();
              }
            });
        break;
      case 5:
        // isSource reaches only the log; onAccountChallenged receives no event data.
        QuickStartSuwServiceImpl.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl$1", "onEvent", 132, "QuickStartSuwServiceImpl.java")
            .log("QS Accounts challenged (is source = %b)", event.isSource);
        // We call this event only when we check the BootstrapEvent listener is not null
        service.runOnMainThread(
            () -> {
              if (service.quickStartBootstrapEventListener != null) {
                service.quickStartBootstrapEventListener.onAccountChallenged();
              }
            });
        break;
      case 6:
        QuickStartSuwServiceImpl.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl$1", "onEvent", 143, "QuickStartSuwServiceImpl.java")
            .log("QS Account selection required on source device");
        // We call this event only when we check the BootstrapEvent listener is not null
        service.runOnMainThread(
            () -> {
              if (service.quickStartBootstrapEventListener != null) {
                service.quickStartBootstrapEventListener.onAccountNeedToBeSelected();
              }
            });
        break;
      case 8:
        QuickStartSuwServiceImpl.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl$1", "onEvent", 153, "QuickStartSuwServiceImpl.java")
            .log("Account has been selected during QS process.");
        service.runOnMainThread(
            () -> {
              if (service.quickStartBootstrapEventListener != null) {
                service.quickStartBootstrapEventListener.onAccountSelected();
              }
            });
        break;
      case 7:
        QuickStartSuwServiceImpl.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl$1", "onEvent", 163, "QuickStartSuwServiceImpl.java")
            .log("QS WiFi selection required on source device");
        // We call this event only when we check the BootstrapEvent listener is not null
        service.runOnMainThread(
            () -> {
              if (service.quickStartBootstrapEventListener != null) {
                service.quickStartBootstrapEventListener.onWifiNeedToBeSelected();
              }
            });
        break;
      case 10:
        QuickStartSuwServiceImpl.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl$1", "onEvent", 173, "QuickStartSuwServiceImpl.java")
            .log("QS WiFi transfer retry request from source device");
        // We call this event only when we check the QuickStartSourceRetry listener is not null
        service.runOnMainThread(
            () -> {
              // release clears this listener along with the others, so a retry request that
              // arrives after release is logged but reaches no one.
              if (service.quickStartSourceRetryEventListener != null) {
                service.quickStartSourceRetryEventListener.onRetryWifiTransferRequest();
              }
            });
        break;
      // Unknown types post nothing to the main thread.
      default:
        QuickStartSuwServiceImpl.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl$1", "onEvent", 182, "QuickStartSuwServiceImpl.java")
            .log("Unknown event type: %d", event.type);
        break;
    }
  }

  @Override
  public void onDisconnected() {
    QuickStartSuwServiceImpl.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/quickstart/advertising/QuickStartSuwServiceImpl$1", "onDisconnected", 188, "QuickStartSuwServiceImpl.java").log("QS been Disconnected.");
    // The state is set on the calling thread before the post. As soon as this returns,
    // isAdvertisingActive reports false, startAdvertising reports not registered, and the next
    // initialize registers the callbacks again.
    service.advertisingCallbackRegistrationState =
            QuickStartSuwServiceImpl$AdvertisingCallbacksRegistrationState.IDLE;
    // Only the error listener hears of the disconnect; the bootstrap and advertising listeners get
    // no call.
    service.runOnMainThread(
        () -> {
          if (service.quickStartErrorListener != null) {
            service.quickStartErrorListener.onDisconnected();
          }
        });
  }
}
