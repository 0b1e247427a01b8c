package unnamed;

/**
 * Outcome of a Cast cloud (CCS) registration that the server accepted. hadBadDeviceId is set when
 * the server rejected the device id it was given, so the stored device data must be reset.
 */
public final class RegistrationResult {
    public final boolean hadBadDeviceId;

    public RegistrationResult(boolean hadBadDeviceId) {
        this.hadBadDeviceId = hadBadDeviceId;
    }
}
