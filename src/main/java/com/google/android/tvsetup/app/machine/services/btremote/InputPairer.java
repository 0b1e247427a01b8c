/*
 * Takes a Bluetooth device through bonding and then connection over the HID host profile, and
 * reports progress to a listener as integer statuses. startPairing queues a pair message. The
 * handler then sets PAIRING and creates a bond. A bond broadcast, or a bond that already exists,
 * leads to onBonded, which sets CONNECTING and asks the HID proxy to connect. A later connection
 * broadcast ends in DONE, or in ERROR with the bond removed. The handler, receiver and proxy
 * listener share target, status and the proxy fields with no locking. The HID proxy arrives
 * asynchronously after construction, so connection attempts retry until it is set.
 */
package com.google.android.tvsetup.app.machine.services.btremote;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.List;

import androidx.core.content.ContextCompat;
import unnamed.ReflectionUtil;
import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * One instance tracks one target at a time. A new request made while PAIRING or CONNECTING is
 * refused, unless the device is already bonded.
 */
public final class InputPairer {
    /**
     * Called synchronously from setStatus on every change, including repeats of the same value.
     */
    public interface EventListener {
        void onStatusChanged(int status);
    }

    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/btremote/InputPairer");

    /**
     * Message codes the handler dispatches on. Senders remove any queued copy first, so at most
     * one of each is pending.
     */
    private static final int MSG_PAIR = 1;
    private static final int MSG_ADD_AS_INPUT = 2;
    /**
     * Delay between polls while inputProxy is unset. There is no retry limit, so polling continues
     * until the proxy connects or dispose clears the queue.
     */
    private static final int ADD_AS_INPUT_RETRY_MS = 1000;

    /**
     * isInProgress compares against the literals -1, 0 and 5 rather than these names, so
     * renumbering these values would break that check.
     */
    public static final int STATUS_ERROR = -1;
    public static final int STATUS_INIT = 0;
    public static final int STATUS_PAIRING = 3;
    public static final int STATUS_CONNECTING = 4;
    public static final int STATUS_DONE = 5;

    private final Context context;
    private final EventListener listener;

    /**
     * Holds the same proxy object as profile once onServiceConnected runs. Null means the proxy
     * has not connected yet, and every HID call is gated on it.
     */
    BluetoothProfile inputProxy;
    /**
     * The copy handed to closeProfileProxy in dispose.
     */
    BluetoothProfile profile;
    /**
     * Set by startPairing or addAsInput and cleared on failure or cancel. It is kept after DONE,
     * so later broadcasts about the device still match it.
     */
    BluetoothDevice target;
    private int status = STATUS_INIT;
    /**
     * When true, unpairDevice does nothing, so failures and cancels leave the bond in place.
     */
    private final boolean dontRemoveBond;

    /**
     * Field initializers run before this body, so serviceConnection, linkStatusReceiver and
     * handler already exist when they are used here.
     */
    public InputPairer(Context context, EventListener listener, boolean dontRemoveBond) {
        // Both the receiver and the proxy are tied to the application context, and dispose
        // unregisters through that same context.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.dontRemoveBond = dontRemoveBond;
        // 4 is the HID host profile
        BluetoothAdapter.getDefaultAdapter().getProfileProxy(this.context, serviceConnection, 4);
        // Registered on construction, so dispose must run once per instance.
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        registerReceiver();
    }

    /**
     * Skips bonding and the in-progress check, overwrites any current target, and goes straight to
     * the CONNECTING step on the handler thread.
     */
    public void addAsInput(BluetoothDevice device) {
        target = device;
        handler.removeMessages(MSG_ADD_AS_INPUT);
        handler.sendEmptyMessage(MSG_ADD_AS_INPUT);
    }

    /**
     * Cancelling comes first so the HID disconnect and unbonding can still use the proxy. Clearing
     * the queue then stops any pending pair or retry. The proxy is closed only if it ever
     * connected.
     */
    public void dispose() {
        if (isInProgress()) {
            // Forced so the cancel goes ahead mid-pairing. A device already at DONE is not in
            // progress, so it keeps its connection and bond.
            doCancel(true);
        }
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver();
        if (inputProxy != null) {
            BluetoothAdapter.getDefaultAdapter().closeProfileProxy(4, profile);
        }
    }

    /**
     * Handles three cases: no target fails, no proxy schedules a retry, and otherwise a connection
     * is requested.
     */
    void addAsInputImpl() {
        if (target == null) {
            GoogleLogger.Api logEntry = logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "addAsInputImpl", 259, "InputPairer.java");
            logEntry.log("no target to add as HID");
            // Posted rather than called, so the ERROR status and unbonding happen after the
            // current message returns.
            handler.post(this::onAddFailed);
        } else if (inputProxy == null) {
            GoogleLogger.Api logEntry = logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "addAsInputImpl", 265, "InputPairer.java");
            logEntry.log("no input proxy");
            // retry once the profile proxy has connected
            handler.removeMessages(MSG_ADD_AS_INPUT);
            handler.sendEmptyMessageDelayed(MSG_ADD_AS_INPUT, ADD_AS_INPUT_RETRY_MS);
        } else {
            // Set before the connected check, so even a device that is already connected reports
            // CONNECTING and then DONE.
            setStatus(STATUS_CONNECTING);
            if (isDeviceAdded()) {
                // An already-connected device produces no new connection broadcast, so success is
                // posted here instead.
                handler.post(this::onAdded);
            } else {
                GoogleLogger.Api logEntry = logger.atInfo()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "addAsInputImpl", 278, "InputPairer.java");
                logEntry.log("%s", "Connecting to target: " + target.getAddress());
                // Both return values are unboxed but discarded. Success or failure is learned only
                // from the CONNECTION_STATE_CHANGED broadcast handled in linkStatusReceiver.
                if (inputProxy != null) {
                    // BluetoothHidHost is called through reflection
                    ((Boolean) ReflectionUtil.invoke("android.bluetooth.BluetoothHidHost", "connect",
                            inputProxy, new Object[]{this.target}, BluetoothDevice.class)).booleanValue();
                    ((Boolean) ReflectionUtil.invoke("android.bluetooth.BluetoothHidHost", "setPriority",
                            inputProxy, new Object[]{this.target, 1000}, BluetoothDevice.class,
                            Integer.TYPE)).booleanValue();
                } else {
                    GoogleLogger.Api errorEntry = logger.atSevere()
                            .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "addAsInputImpl", 286, "InputPairer.java");
                    errorEntry.log("Input proxy hasn't been initialized.");
                }
            }
        }
    }

    /**
     * With forceCancel false, a pairing in progress is left untouched. Otherwise any queued
     * bonding is dropped, the device is disconnected and unbonded, and the status becomes ERROR.
     */
    private void doCancel(boolean forceCancel) {
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "doCancel", 182, "InputPairer.java")
                .log("%s", "doCancel() force=" + forceCancel);
        if (isInProgress()) {
            if (!forceCancel) {
                GoogleLogger.Api refusedEntry = logger.atWarning()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "doCancel", 185, "InputPairer.java");
                refusedEntry.log("Pairing process has already begun, it can not be canceled.");
                return;
            }
            GoogleLogger.Api logEntry = logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "doCancel", 188, "InputPairer.java");
            logEntry.log("Pairing process has already begun, forcing cancel anyway.");
        }
        // Stops a queued startBonding from running after cancel. MSG_ADD_AS_INPUT is not removed
        // here; dispose clears it afterwards.
        handler.removeMessages(MSG_PAIR);
        if (target != null) {
            // The HID disconnect is issued before the bond is removed.
            if (inputProxy != null) {
                ((Boolean) ReflectionUtil.invoke("android.bluetooth.BluetoothHidHost", "disconnect",
                        inputProxy, new Object[]{this.target}, BluetoothDevice.class)).booleanValue();
            }
            unpairDevice(target);
            target = null;
        }
        // ERROR is reported whatever the earlier status was, even when there was no target.
        setStatus(STATUS_ERROR);
    }

    /**
     * Reads the proxy's connected-device list through reflection and matches by address.
     * TextUtils.equals makes a null address compare false instead of throwing.
     */
    private boolean isDeviceAdded() {
        if (inputProxy == null) {
            logger.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "isDeviceAdded", 238, "InputPairer.java")
                    .log("%s", "isDeviceAdded: proxy is null");
            return false;
        } else if (target == null) {
            GoogleLogger.Api logEntry = logger.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "isDeviceAdded", 243, "InputPairer.java");
            logEntry.log("%s", "null device not added");
            return false;
        } else {
            for (BluetoothDevice device : (List<BluetoothDevice>) ReflectionUtil.invoke("android.bluetooth.BluetoothHidHost",
                    "getConnectedDevices", inputProxy, new Object[0], new Class[0])) {
                GoogleLogger.Api logEntry = logger.atInfo()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "isDeviceAdded", 248, "InputPairer.java");
                logEntry.log("%s", "hid connected: " + device);
                if (TextUtils.equals(device.getAddress(), target.getAddress())) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * For example, PAIRING (3) and CONNECTING (4) give true, while INIT (0), ERROR (-1) and DONE
     * (5) give false.
     */
    private boolean isInProgress() {
        return status != 0 && status != -1 && status != 5;
    }

    /**
     * The listener hears ERROR before the bond is removed. Clearing target makes later broadcasts
     * for the device ignored. With a null target, unpairDevice does nothing.
     */
    void onAddFailed() {
        GoogleLogger.Api logEntry = logger.atSevere()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "onAddFailed", 291, "InputPairer.java");
        logEntry.log("There was an error adding the device as input.");
        setStatus(STATUS_ERROR);
        unpairDevice(target);
        target = null;
    }

    /**
     * target is left set, so a later disconnect of this device still reaches the receiver.
     */
    void onAdded() {
        GoogleLogger.Api logEntry = logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "onAdded", 298, "InputPairer.java");
        logEntry.log("%s", "input added");
        setStatus(STATUS_DONE);
    }

    /**
     * Its order matches onAddFailed. The bond state is read only when a target exists, since
     * target may already be null.
     */
    void onBondFailed() {
        GoogleLogger.Api logEntry = logger.atSevere()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "onBondFailed", 227, "InputPairer.java");
        logEntry.log("There was an error bonding with the device.");
        if (target != null) {
            GoogleLogger.Api bondStateEntry = logger.atSevere()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "onBondFailed", 229, "InputPairer.java");
            bondStateEntry.log("Device bond status: %d", target.getBondState());
        }
        setStatus(STATUS_ERROR);
        unpairDevice(target);
        target = null;
    }

    /**
     * Reached from startPairing when the device is already bonded, from startBonding, or from a
     * bond broadcast. It runs addAsInputImpl directly on the caller's thread, not through the
     * handler.
     */
    void onBonded() {
        GoogleLogger.Api logEntry = logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "onBonded", 219, "InputPairer.java");
        logEntry.log("%s", "onBonded()");
        if (target != null) {
            GoogleLogger.Api bondStateEntry = logger.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "onBonded", 221, "InputPairer.java");
            bondStateEntry.log("Device bond status: %d", target.getBondState());
        }
        addAsInputImpl();
    }

    private void registerReceiver() {
        // These strings are the bond-state action of BluetoothDevice and the connection-state
        // action of the HID host profile.
        IntentFilter intentFilter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
        intentFilter.addAction("android.bluetooth.input.profile.action.CONNECTION_STATE_CHANGED");
        ContextCompat.registerReceiver(context, linkStatusReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
    }

    /**
     * The field is stored before the listener runs, so a listener that calls back in sees
     * isInProgress already reflecting the new value.
     */
    private void setStatus(int newStatus) {
        status = newStatus;
        updateListener(newStatus);
    }

    /**
     * Expects target to be set; it reads it without a null check. Bond state 12 is BOND_BONDED, so
     * an existing bond moves straight on. A true from createBond means the result arrives later as
     * a bond broadcast.
     */
    void startBonding() {
        setStatus(STATUS_PAIRING);
        if (target.getBondState() == 12) {
            onBonded();
        } else if (!target.createBond()) {
            onBondFailed();
        }
    }

    /**
     * The already-bonded branch comes before the in-progress check, so it replaces target and
     * proceeds synchronously even mid-pairing, and it never reports PAIRING. New bonds instead go
     * through the handler.
     */
    public void startPairing(BluetoothDevice device) {
        GoogleLogger.Api logEntry = logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "startPairing", 153, "InputPairer.java");
        logEntry.log("%s", "startPairing: " + device.getAddress() + " " + device.getName());
        if (device.getBondState() == 12) {
            GoogleLogger.Api bondedEntry = logger.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "startPairing", 156, "InputPairer.java");
            bondedEntry.log("%s", "Already bonded " + device);
            target = device;
            onBonded();
            return;
        }
        if (isInProgress()) {
            GoogleLogger.Api inProgressEntry = logger.atSevere()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "startPairing", 162, "InputPairer.java");
            inProgressEntry.log("%s", "Pairing already in progress, you must cancel the previous request first");
            return;
        }
        target = device;
        handler.removeMessages(MSG_PAIR);
        handler.sendEmptyMessage(MSG_PAIR);
    }

    /**
     * State 11 is BOND_BONDING, so an attempt still in flight is cancelled before removeBond.
     * Callers null target right after this returns, so the bond broadcasts that follow no longer
     * match target.
     */
    private void unpairDevice(BluetoothDevice device) {
        if (device != null && !dontRemoveBond) {
            GoogleLogger.Api logEntry = logger.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "unpairDevice", 317, "InputPairer.java");
            logEntry.log("%s", "unpairDevice(): " + device.getName());
            if (device.getBondState() == 11) {
                device.cancelBondProcess();
            }
            if (device.removeBond()) {
                GoogleLogger.Api successEntry = logger.atInfo()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "unpairDevice", 326, "InputPairer.java");
                successEntry.log("%s", "Bluetooth device successfully unpaired: " + device.getName());
            } else {
                GoogleLogger.Api failureEntry = logger.atInfo()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer", "unpairDevice", 328, "InputPairer.java");
                failureEntry.log("%s", "Failed to unpair device: " + device.getName());
            }
        }
    }

    private void unregisterReceiver() {
        context.unregisterReceiver(linkStatusReceiver);
    }

    /**
     * A null listener is allowed, in which case status changes are only stored.
     */
    private void updateListener(int newStatus) {
        if (listener != null) {
            listener.onStatusChanged(newStatus);
        }
    }

    /**
     * Runs on the main thread. It turns system broadcasts about target into bond and connection
     * outcomes and ignores other devices.
     */
    private final BroadcastReceiver linkStatusReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device;
            String action = intent.getAction();
            if ("android.bluetooth.device.action.BOND_STATE_CHANGED".equals(action)) {
                device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                GoogleLogger.Api logEntry = logger.atInfo()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer$1", "onReceive", 41, "InputPairer.java");
                logEntry.log("%s", "There was a link status change for: " + device.getAddress());
                // With target null this is false, so bond broadcasts are ignored when no request
                // is active.
                if (device.equals(target)) {
                    // Missing extras default to 10, BOND_NONE.
                    int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", 10);
                    int prevBondState = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", 10);
                    GoogleLogger.Api bondStatesEntry = logger.atInfo()
                            .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer$1", "onReceive", 51, "InputPairer.java");
                    bondStatesEntry.log("%s", SpecialEffectsUtils.concatTwoInts(bondState, prevBondState, "Bond states: old:", ", new:"));
                    // Worked cases: 11→12 calls onBonded, 10→11 is ignored, 11→10 calls
                    // onBondFailed, and 12→10, a removed bond, does nothing.
                    if (bondState != 10) {
                        if (bondState == 12) {
                            onBonded();
                        }
                    } else if (prevBondState == 11) {
                        // bonding was in progress and ended without a bond
                        onBondFailed();
                    }
                }
            } else if ("android.bluetooth.input.profile.action.CONNECTION_STATE_CHANGED".equals(action)) {
                device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                // A missing state extra gives -1, which falls into the unknown-state branch.
                int newState = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
                // These are profile connection states: 0 disconnected means failure, 1 connecting
                // and 3 disconnecting are ignored, and 2 connected means success. Since target
                // survives DONE, a later disconnect still posts onAddFailed, which removes the
                // bond unless dontRemoveBond is set.
                if (target != null && target.equals(device)) {
                    if (newState != 0) {
                        if (newState != 1) {
                            if (newState == 2) {
                                handler.post(() -> onAdded());
                                return;
                            }

                            if (newState != 3) {
                                GoogleLogger.Api logEntry = logger.atSevere()
                                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer$1", "onReceive", 77, "InputPairer.java");
                                logEntry.log("%s", SpecialEffectsUtils.concatSuffixInt(newState, "addAsInput (handler): unknown state "));
                                return;
                            }
                        }

                        GoogleLogger.Api logEntry = logger.atInfo()
                                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer$1", "onReceive", 74, "InputPairer.java");
                        logEntry.log("%s", "addAsInput (handler): no action for transient states");
                        return;
                    }

                    handler.post(() -> onAddFailed());
                } else {
                    GoogleLogger.Api logEntry = logger.atSevere()
                            .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer$1", "onReceive", 66, "InputPairer.java");
                    logEntry.log("%s", "addAsInput (handler): non-target connecting: " + device);
                }
            }
        }
    };
    /**
     * The profile id is not checked. The single proxy is stored in both fields, which unblocks
     * pending addAsInputImpl retries.
     */
    private final BluetoothProfile.ServiceListener serviceConnection = new BluetoothProfile.ServiceListener() {
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            GoogleLogger.Api logEntry = logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer$2", "onServiceConnected", 93, "InputPairer.java");
            logEntry.log("%s", "Connection made to bluetooth proxy.");
            InputPairer.this.profile = proxy;
            BluetoothProfile inputProxy = proxy;
            InputPairer.this.inputProxy = inputProxy;
        }

        // Only logs. Both proxy fields keep their old value.
        public void onServiceDisconnected(int profile) {
            GoogleLogger.Api logEntry = logger.atSevere()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer$2", "onServiceDisconnected", 88, "InputPairer.java");
            logEntry.log("%s", "Service disconnected, perhaps unexpectedly");
        }
    };
    /**
     * A Handler built without a Looper binds to the looper of the thread constructing this object,
     * which is where queued bonding and connection steps run.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what != MSG_PAIR) {
                if (what != MSG_ADD_AS_INPUT) {
                    GoogleLogger.Api logEntry = logger.atSevere()
                            .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/InputPairer$3", "handleMessage", 107, "InputPairer.java");
                    logEntry.log("%s", "No handler case available for message: " + msg);
                } else {
                    InputPairer.this.addAsInputImpl();
                }
            } else {
                InputPairer.this.startBonding();
            }
        }
    };
}
