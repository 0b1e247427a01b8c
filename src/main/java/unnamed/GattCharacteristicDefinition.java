package unnamed;

import java.util.UUID;

/**
 * Definition of one characteristic of the cast setup GATT service: its UUID, the UUID of its
 * control characteristic (null when it has none) and its flags: 1 readable, 2 writable, 4 notifying.
 * A characteristic with a control characteristic holds values longer than one read; its values are
 * also kept in the wrapper's value cache.
 */
public final class GattCharacteristicDefinition {
    public final UUID characteristicUuid;
    public final UUID controlUuid;
    public final int flags;
    public final boolean registered;

    public GattCharacteristicDefinition(UUID characteristicUuid, UUID controlUuid, int flags) {
        this.characteristicUuid = characteristicUuid;
        this.controlUuid = controlUuid;
        this.flags = flags;
        this.registered = controlUuid != null;
    }

    public GattCharacteristicDefinition(UUID characteristicUuid, int flags) {
        this(characteristicUuid, null, flags);
    }

    /** A readable and writable characteristic without control characteristic. */
    public GattCharacteristicDefinition(UUID characteristicUuid) {
        this(characteristicUuid, null, 3);
    }

    public boolean isReadable() {
        return (flags & 1) != 0;
    }

    public boolean isWritable() {
        return (flags & 2) != 0;
    }
}
