package com.google.android.tvsetup.app.machine.goals.clipclop;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;

import java.util.Optional;

import unnamed.AppUtils;
import unnamed.BackPressState;
import unnamed.GmsCheckinManager;
import unnamed.PackageHelper;
import com.google.common.flogger.GoogleLogger;

public class ClipClopQrScanStateX$Model extends BackPressState {
    final ClipClopQrScanStateX qrScanState;

    public ClipClopQrScanStateX$Model(ClipClopQrScanStateX clipClopQrScanStateX) {
        super();
        qrScanState = clipClopQrScanStateX;
    }

    public String generateFormattedQrString(String str, String str2, String str3, String str4, String str5) {
        // String.valueOf turns a null prefix or address into the text "null" instead of throwing.
        String valueOf = String.valueOf(str);
        String valueOf2 = String.valueOf(str2);
        Uri.Builder buildUpon = Uri.parse(valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf)).buildUpon();
        buildUpon.appendQueryParameter("key", str3);
        buildUpon.appendQueryParameter("vc", str4);
        buildUpon.appendQueryParameter("mfr", str5);
        return buildUpon.toString();
    }

    /**
     * Records the remote choice on the goal before advancing, so metrics report userChoseRemote.
     */
    public void onUserSelectRemoteFlow() {
        if (!qrScanState.isShutdown()) {
            qrScanState.getGoal().onUserChoseRemote();
            qrScanState.setupMachineController.onStart();
        }
    }

    @Override
    public void onBack() {
        if (!qrScanState.isShutdown()) {
            qrScanState.setupMachineController.onStop();
        }
    }

    public Optional<String> getNetworkName() {
        return AppUtils.getWifiConnectionState(qrScanState.context).mSsid;
    }

    public String getQrString() {
        String softApHostAddress = AppUtils.getSoftApHostAddress(qrScanState.context);
        // With no address, this logs and advances the machine unless it is shut down, and returns
        // null without building a string.
        if (TextUtils.isEmpty(softApHostAddress)) {
            ClipClopQrScanStateX.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopQrScanStateX$Model", "getQrString", 100, "ClipClopQrScanStateX.java").log("CCC missing the IP Address for the QR code generation");
            if (!qrScanState.isShutdown()) {
                qrScanState.setupMachineController.onStart();
            }
            return null;
        }
        // The version code is sent as decimal text in the vc parameter.
        String valueOf = String.valueOf(PackageHelper.getCurrentPackageVersionCode(qrScanState.context));
        ClipClopQrScanStateX clipClopQrScanStateX = qrScanState;
        // The session's random code becomes the key parameter and Build.MANUFACTURER becomes mfr.
        String generateFormattedQrString = generateFormattedQrString(ClipClopSignInGservicesContract.qrCodePrefix(clipClopQrScanStateX.context), softApHostAddress, qrScanState.setupEnvironment.getRandomCode(), valueOf, Build.MANUFACTURER);
        ClipClopQrScanStateX.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopQrScanStateX$Model", "getQrString", 120, "ClipClopQrScanStateX.java").log("Generated ClipClop QR code: %s", generateFormattedQrString);
        return generateFormattedQrString;
    }

    public String getDeviceName() {
        String deviceName = DeviceNameHelper.getDeviceName(qrScanState.context);
        ClipClopQrScanStateX.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopQrScanStateX$Model", "getDeviceName", 64, "ClipClopQrScanStateX.java").log("DeviceName: %s", deviceName);
        return deviceName;
    }
}
