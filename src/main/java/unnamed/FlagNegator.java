/*
 * Builds Kotlin two-argument functions that each read one boolean field of the first argument and
 * return its negation, boxed as a Boolean by autoboxing. The index passed to the constructor
 * fixes, for the object's whole life, which argument type and which field invoke uses. The second
 * argument is cast to Continuation but never read, so it adds a type check and nothing to the
 * result.
 */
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

    /**
     * Set once in the constructor and read on every invoke; values 0 and 2 to 19 have their own
     * case, and any other value, including 1 and negatives, goes to the default branch.
     */
    private final int opIndex;

    /**
     * The index is not range-checked here, so an unlisted value only shows its effect when invoke
     * runs the default branch.
     */
    public FlagNegator(int opIndex) {
        this.opIndex = opIndex;
    }

    /**
     * The caller must pass the argument type the chosen case casts to; a wrong type throws
     * ClassCastException, and a null first argument passes the cast but throws
     * NullPointerException at the field read.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Example: with opIndex 2 and a SettingsConfig whose wifiEnabled is true, the switch
        // reaches case 2 and returns false.
        switch (opIndex) {
            case 0: {
                // FileRecord is the first argument for indexes 0, 11, 12 and 13 and for the
                // default branch, while CounterState belongs only to 3 and ItemList only to 14.
                FileRecord fileRecord = (FileRecord) p0;
                // The cast's only effect is a type check: null passes, and any non-Continuation
                // throws ClassCastException.
                Continuation unused = (Continuation) p1;
                return !fileRecord.cached;
            }
            case 2: {
                // SettingsConfig is the first argument for thirteen indexes: 2, 4 to 10 and 15 to
                // 19.
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.wifiEnabled;
            }
            case 3: {
                CounterState counterState = (CounterState) p0;
                Continuation unused = (Continuation) p1;
                return !counterState.enabled;
            }
            case 4: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.tvPlus;
            }
            case 5: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.airplaneMode;
            }
            case 6: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.debuggable;
            }
            case 7: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.locked;
            }
            case 8: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.adbEnabled;
            }
            case 9: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.online;
            }
            case 10: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.cellular;
            }
            case 11: {
                FileRecord fileRecord = (FileRecord) p0;
                Continuation unused = (Continuation) p1;
                return !fileRecord.deleted;
            }
            case 12: {
                FileRecord fileRecord = (FileRecord) p0;
                Continuation unused = (Continuation) p1;
                return !fileRecord.readOnly;
            }
            case 13: {
                FileRecord fileRecord = (FileRecord) p0;
                Continuation unused = (Continuation) p1;
                return !fileRecord.expired;
            }
            case 14: {
                ItemList itemList = (ItemList) p0;
                Continuation unused = (Continuation) p1;
                return !itemList.pending;
            }
            case 15: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.wakeOnLan;
            }
            case 16: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.developerMode;
            }
            case 17: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.hasBluetooth;
            }
            case 18: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.touchscreen;
            }
            case 19: {
                SettingsConfig settingsConfig = (SettingsConfig) p0;
                Continuation unused = (Continuation) p1;
                return !settingsConfig.hasGps;
            }
            // Reached for opIndex 1 and every value outside 0 to 19; for example, opIndex 1 with a
            // FileRecord whose compressed is false returns true.
            default: {
                FileRecord fileRecord = (FileRecord) p0;
                Continuation unused = (Continuation) p1;
                return !fileRecord.compressed;
            }
        }
    }
}
