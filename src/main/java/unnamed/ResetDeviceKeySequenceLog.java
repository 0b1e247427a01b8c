package unnamed;

public final class ResetDeviceKeySequenceLog {
    /**
     * Holds only a logger. The class has no other state.
     */
    public static final Logger2 LOGGER = Logger2.getLogger("com/google/android/tvsetup/app/resetdevice/ResetDeviceKeySequence");
}
