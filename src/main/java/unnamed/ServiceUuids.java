package unnamed;

import java.util.UUID;

/** The 16-bit service UUID 0xFEA0 in its full Bluetooth base form. */
public final class ServiceUuids {
  /**
   * This passes is16BitUuid, so it can be used as the service UUID in updateAdvertisementData and
   * as the leading two bytes of service data.
   */
  public static final UUID serviceUuid =
      UUID.fromString("0000FEA0-0000-1000-8000-00805F9B34FB");
}
