/*
 * Screen model for the QR scan step. It builds the string encoded in the QR code from a
 * configurable prefix, the device's soft access point address, the session's random code, the app
 * version code and the manufacturer. It also supplies the network name and device name for
 * display. It routes the remote choice and back presses to the machine controller, and skips both
 * once the state has shut down.
 */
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

    public String generateFormattedQrString(String prefix, String hostAddress, String randomCode, String versionCode, String manufacturer) {
        // String.valueOf turns a null prefix or address into the text "null" instead of throwing.
        String prefixText = String.valueOf(prefix);
        String addressText = String.valueOf(hostAddress);
        Uri.Builder buildUpon = Uri.parse(addressText.length() != 0 ? prefixText.concat(addressText) : new String(prefixText)).buildUpon();
        buildUpon.appendQueryParameter("key", randomCode);
        buildUpon.appendQueryParameter("vc", versionCode);
        buildUpon.appendQueryParameter("mfr", manufacturer);
        return buildUpon.toString();
    }

    public void onUserSelectRemoteFlow() {
        if (!qrScanState.isShutdown()) {
            // The choice is recorded on the goal before the machine advances, so the goal's
            // metrics report it when they are filled.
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
        // The SSID comes back as an Optional taken from the current Wi-Fi connection state.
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
        // The package version code is turned into text for the vc parameter.
        String versionCode = String.valueOf(PackageHelper.getCurrentPackageVersionCode(qrScanState.context));
        // The prefix is read from the config reader on every call, so a changed setting takes
        // effect for the next string that is built.
        String qrString = generateFormattedQrString(ClipClopSignInGservicesContract.qrCodePrefix(qrScanState.context), softApHostAddress, qrScanState.setupEnvironment.getRandomCode(), versionCode, Build.MANUFACTURER);
        ClipClopQrScanStateX.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopQrScanStateX$Model", "getQrString", 120, "ClipClopQrScanStateX.java").log("Generated ClipClop QR code: %s", qrString);
        return qrString;
    }

    public String getDeviceName() {
        String deviceName = DeviceNameHelper.getDeviceName(qrScanState.context);
        ClipClopQrScanStateX.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopQrScanStateX$Model", "getDeviceName", 64, "ClipClopQrScanStateX.java").log("DeviceName: %s", deviceName);
        return deviceName;
    }
}
