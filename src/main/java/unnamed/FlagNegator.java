package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Combines several two-argument functions in one class. Most of them return
 * the negation of a boolean field of their first argument; case 1 instead
 * completes a pending update exceptionally. The opIndex field selects the function.
 */
public final class FlagNegator implements Function2 {

    private final int opIndex;

    /**
     * opIndex is not range-checked. It fixes which function every later invoke call applies.
     */
    public FlagNegator(int opIndex) {
        this.opIndex = opIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any opIndex outside 0 to 19, including negative values, falls to the default case and
        // reads FileRecord.compressed.
        switch (opIndex) {
            case 0: {
                FileRecord fileRecord = (FileRecord) p0;
                // p1 is cast but never read. A null p1 passes, but a non-null p1 of another type
                // throws ClassCastException even though the result does not depend on it.
                Continuation unused = (Continuation) p1;
                // The negated field is autoboxed to a Boolean. If p0 is null, the field read
                // throws NullPointerException.
                return !fileRecord.cached;
            }
            case 2: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused2 = (Continuation) p1;
                return !settingsConfig.wifiEnabled;
            }
            case 3: {
                CounterState counterState = (CounterState) p0;
                Continuation unused3 = (Continuation) p1;
                return !counterState.enabled;
            }
            case 4: {
                SettingsConfig settingsConfig2 = (SettingsConfig) p0;
                Continuation unused4 = (Continuation) p1;
                return !settingsConfig2.tvPlus;
            }
            case 5: {
                SettingsConfig settingsConfig3 = (SettingsConfig) p0;
                Continuation unused5 = (Continuation) p1;
                return !settingsConfig3.airplaneMode;
            }
            case 6: {
                SettingsConfig settingsConfig4 = (SettingsConfig) p0;
                Continuation unused6 = (Continuation) p1;
                return !settingsConfig4.debuggable;
            }
            case 7: {
                SettingsConfig settingsConfig5 = (SettingsConfig) p0;
                Continuation unused7 = (Continuation) p1;
                return !settingsConfig5.locked;
            }
            case 8: {
                SettingsConfig settingsConfig6 = (SettingsConfig) p0;
                Continuation unused8 = (Continuation) p1;
                return !settingsConfig6.adbEnabled;
            }
            case 9: {
                SettingsConfig settingsConfig7 = (SettingsConfig) p0;
                Continuation unused9 = (Continuation) p1;
                return !settingsConfig7.online;
            }
            case 10: {
                SettingsConfig settingsConfig8 = (SettingsConfig) p0;
                Continuation unused10 = (Continuation) p1;
                return !settingsConfig8.cellular;
            }
            case 11: {
                FileRecord fileRecord2 = (FileRecord) p0;
                Continuation unused11 = (Continuation) p1;
                return !fileRecord2.deleted;
            }
            case 12: {
                FileRecord fileRecord3 = (FileRecord) p0;
                Continuation unused12 = (Continuation) p1;
                return !fileRecord3.readOnly;
            }
            case 13: {
                FileRecord fileRecord4 = (FileRecord) p0;
                Continuation unused13 = (Continuation) p1;
                return !fileRecord4.expired;
            }
            case 14: {
                ItemList itemList = (ItemList) p0;
                Continuation unused14 = (Continuation) p1;
                return !itemList.pending;
            }
            case 15: {
                SettingsConfig settingsConfig9 = (SettingsConfig) p0;
                Continuation unused15 = (Continuation) p1;
                return !settingsConfig9.wakeOnLan;
            }
            case 16: {
                SettingsConfig settingsConfig10 = (SettingsConfig) p0;
                Continuation unused16 = (Continuation) p1;
                return !settingsConfig10.developerMode;
            }
            case 17: {
                SettingsConfig settingsConfig11 = (SettingsConfig) p0;
                Continuation unused17 = (Continuation) p1;
                return !settingsConfig11.hasBluetooth;
            }
            case 18: {
                SettingsConfig settingsConfig12 = (SettingsConfig) p0;
                Continuation unused18 = (Continuation) p1;
                return !settingsConfig12.touchscreen;
            }
            case 19: {
                SettingsConfig settingsConfig13 = (SettingsConfig) p0;
                Continuation unused19 = (Continuation) p1;
                return !settingsConfig13.hasGps;
            }
            default: {
                FileRecord fileRecord5 = (FileRecord) p0;
                Continuation unused20 = (Continuation) p1;
                return !fileRecord5.compressed;
            }
        }
    }
}
