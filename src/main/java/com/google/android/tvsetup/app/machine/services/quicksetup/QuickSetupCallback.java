package com.google.android.tvsetup.app.machine.services.quicksetup;

import com.google.android.gms.common.ConnectionResult;

public interface QuickSetupCallback {

  /**
   * FATAL_ERROR_* codes are passed to onFatalError. QuickSetup itself raises START_FAILED and
   * TIMED_OUT_AWAITING_CHECKIN.
   */
  static final int FATAL_ERROR_START_FAILED = 10;
  static final int FATAL_ERROR_GMS_SUSPENDED = 11;
  static final int FATAL_ERROR_TIMED_OUT_AWAITING_CONNECTIVITY = 12;
  static final int FATAL_ERROR_TIMED_OUT_AWAITING_CHECKIN = 13;

  /**
   * Called when QuickSetup has a fatal error.
   *
   * @param errorCode one of the FATAL_ERROR_* codes
   */
  void onFatalError(int errorCode);

  void onGServicesConnectionFailed(ConnectionResult error);

  /**
   * Receives the raw pairing error code, not a FATAL_ERROR_* value.
   */
  void onQuickSetupError(int errorCode);

  void onPinKnown(String pin);

  void onPinMatched(String pin);

  /**
   * true while enabling target mode, false once that request completes.
   */
  void onEnableTargetModeProgressChange(boolean show);

  void onDisconnectedFromSourceDevice();

  void onCompleted();

  /**
   * The name of the target device (i.e. ourselves) as reported by the target device client.
   */
  void onStartSuccess(String targetDeviceName);

  /**
   * data is the SSID, the first account name, or null for GMS_CHECKIN.
   */
  void onTransferUpdate(QuickSetup.TransferStatus status, String data);
}
