package com.google.android.tvsetup.app.machine.services.devicename;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import unnamed.PartnerCustomization;
import com.google.common.flogger.GoogleLogger;

/**
 * Reads and writes the device name. The name lives in the global "device_name" setting, and the
 * Bluetooth adapter carries the same name so that remotes and phones see it.
 */
public final class DeviceNameHelper {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/devicename/DeviceNameHelper");

    /** Same file as {@link DeviceNameStorage}. */
    private static final String PREFS_NAME = "device_name";
    private static final String KEY_NAME_BEFORE_3P_SYNC = "name_before_3p_sync";

    private DeviceNameHelper() {}

    /** The stored device name, or the build model when none has been set. */
    public static String getDeviceName(Context context) {
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        return TextUtils.isEmpty(name) ? tryGetCustomizedBuildModel(context) : name;
    }

    /** Saves the name chosen in setup and marks the name as set. */
    public static void setDeviceName(Context context, String name) {
        writeName(context, name);
        DeviceNameStorage.getInstance(context).markDeviceNameSet();
    }

    /** The partner's "customized_build_model", or Build.MODEL when the partner gives none. */
    public static String tryGetCustomizedBuildModel(Context context) {
        String model = PartnerCustomization.getInstance(context).getString("customized_build_model");
        return TextUtils.isEmpty(model) ? Build.MODEL : model;
    }

    /**
     * Gives the device the name it advertises to the Google Home app, remembering the name it had so
     * that {@link #revert3pNameSyncIfNecessary} can put it back.
     */
    public static void synchronizeDeviceNameWithAddvertisingNameFor3p(Context context, String advertisingName) {
        String current = getDeviceName(context);
        if (TextUtils.isEmpty(advertisingName) || advertisingName.equals(current)) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The first name is kept when the sync runs again.
        if (!prefs.contains(KEY_NAME_BEFORE_3P_SYNC)) {
            prefs.edit().putString(KEY_NAME_BEFORE_3P_SYNC, current).commit();
        }
        writeName(context, advertisingName);
    }

    /**
     * Puts back the name the device had before the advertising-name sync, but only while the device
     * still carries the advertising name: a name chosen since then stays.
     */
    public static void revert3pNameSyncIfNecessary(Context context, String advertisingName) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String before = prefs.getString(KEY_NAME_BEFORE_3P_SYNC, null);
        if (before == null || TextUtils.isEmpty(advertisingName)) {
            return;
        }
        if (advertisingName.equals(getDeviceName(context))) {
            writeName(context, before);
        }
        prefs.edit().remove(KEY_NAME_BEFORE_3P_SYNC).commit();
    }

    /** Gives the Bluetooth adapter the stored device name when the two differ. */
    public static void avoidBleSettingNameDivergence(Context context) {
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        if (!TextUtils.isEmpty(name)) {
            setBluetoothName(context, name);
        }
    }

    private static void writeName(Context context, String name) {
        Settings.Global.putString(context.getContentResolver(), Settings.Global.DEVICE_NAME, name);
        setBluetoothName(context, name);
    }

    private static void setBluetoothName(Context context, String name) {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null) {
            return;
        }
        try {
            if (!name.equals(adapter.getName()) && !adapter.setName(name)) {
                logger.atWarning().log("Bluetooth adapter refused the name");
            }
        } catch (SecurityException e) {
            logger.atWarning().withCause(e).log("No permission to name the Bluetooth adapter");
        }
    }
}
