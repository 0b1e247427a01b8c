package unnamed;

/**
 * Where the machine's background components stay reachable for goals and states while the
 * machine runs: MachineLifecycleAwareComponentProvider sets them each time it builds the list of
 * lifecycle-aware components.
 */
public final class GmsCheckinManager {
    public static InternetSurfacer internetSurfacer;
    public static WifiMonitor wifiMonitor;
    public static GmsCheckinSurfacer gmsCheckinSurfacer;
    /** Null until the components are built; SetupDefaultStateInterceptor schedules nothing then. */
    public static CastSetupEnvironment castSetupEnvironment;

    private GmsCheckinManager() {
    }

    /**
     * Whether the phone sets this device up (Google Home app, or QR sign-in over SDDT): the account
     * or the Wi-Fi came from it during this machine's run. False before any machine built the cast
     * environment.
     */
    public static boolean isSecondScreenFlow() {
        CastSetupEnvironment environment = castSetupEnvironment;
        return environment != null
                && (environment.accountProvisioned || environment.wifiProvisionedFromGha);
    }
}
