/*
 * Stand-in for the Android settings library's Wi-Fi AccessPoint (com.android.settingslib.wifi):
 * one network that the device's Wi-Fi scan sees, built from its scan result.
 */
package com.android.settingslib.wifi;

import android.net.wifi.ScanResult;

public class AccessPoint {
    private final ScanResult scanResult;

    AccessPoint(ScanResult scanResult) {
        this.scanResult = scanResult;
    }
}
