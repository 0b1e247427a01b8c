/*
 * Reads the carrier access point fields of a ScanResult by name through reflection, using static
 * methods only. The boolean and int results are unboxed from the returned Object, so a null value
 * throws NullPointerException.
 */
package com.android.settingslib.reflection;

import android.net.wifi.ScanResult;

import unnamed.ReflectionUtils;

public class ScanResultReflection {

  public static boolean getIsCarrierAp(ScanResult scanResult) {
    return (boolean) ReflectionUtils.getFieldValue(ScanResult.class, "isCarrierAp", scanResult);
  }

  public static int getCarrierApEapType(ScanResult scanResult) {
    return (int) ReflectionUtils.getFieldValue(ScanResult.class, "carrierApEapType", scanResult);
  }

  public static String getCarrierName(ScanResult scanResult) {
    return (String) ReflectionUtils.getFieldValue(ScanResult.class, "carrierName", scanResult);
  }
}
