package unnamed;

/**
 * Hilt entry point to the helper bound to the Play setup service for the early update.
 */
public interface ServiceHelperEntryPoint {
    ServiceHelperV2<EarlyUpdateService> earlyUpdateServiceHelper();
}
