package unnamed;

public final class OemCustomizations extends hqs implements hry {
    public static final OemCustomizations defaultInstance = new OemCustomizations();
    // Field names are looked up by the message schema and must stay as they are.
    // partner-system-apps-basic-mode-order
    public hre c;
    // notifications-allowed-apps
    public hre f;
    // kids-profile-default-apps
    public hre l;
    // feedback-package-names
    public hre n;
    private static volatile hsd parser;
    // Presence bits; bit 0 marks e as set
    public int b;
    // basic-mode-blocked-apps
    public BasicModeBlockedApps e;
    // epg-app-deep-link
    public String d;
    // live-app-deep-link
    public String m;
    // fast-app-deep-link
    public String o;
    // basic-mode-live-tv-app-uri
    public String g;
    // basic-mode-epg-app-uri
    public String h;
    // oem-tab-content-provider-uri
    public String i;
    // oem-tab-content-provider-package-name
    public String j;
    // device-mode
    public int k;

    static {
        hqs.registerDefaultInstance(OemCustomizations.class, defaultInstance);
    }

    private OemCustomizations() {
        this.c = hqs.emptyProtobufList();
        this.d = "";
        this.f = hqs.emptyProtobufList();
        this.g = "";
        this.h = "";
        this.i = "";
        this.j = "";
        this.l = hqs.emptyProtobufList();
        this.m = "";
        this.n = hqs.emptyProtobufList();
        this.o = "";
    }

    public final void ensureNotificationsAllowedAppsMutable() {
        hre list = this.f;
        if (!list.c()) {
            this.f = hqs.mutableCopy(list);
        }
    }

    public final void ensurePartnerSystemAppsBasicModeOrderMutable() {
        hre list = this.c;
        if (!list.c()) {
            this.c = hqs.mutableCopy(list);
        }
    }

    public final void ensureFeedbackPackageNamesMutable() {
        hre list = this.n;
        if (!list.c()) {
            this.n = hqs.mutableCopy(list);
        }
    }

    public final void ensureKidsProfileDefaultAppsMutable() {
        hre list = this.l;
        if (!list.c()) {
            this.l = hqs.mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(hqr methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o"};
                return newMessageInfo(defaultInstance, "\u0004\r\u0000\u0001\u0001\u0011\r\u0000\u0004\u0000\u0001\u021a\u0002\u0208\u0004\u1009\u0000\u0006\u021a\u0007\u0208\b\u0208\u000b\u0208\f\u0208\r\f\u000e\u021a\u000f\u0208\u0010\u021a\u0011\u0208", objArr);
            case 3:
                return new OemCustomizations();
            case 4:
                return new hql<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                hsd parser2 = parser;
                if (parser2 == null) {
                    synchronized (OemCustomizations.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new hqm(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
