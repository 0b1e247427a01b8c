package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OemCustomizations extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OemCustomizations defaultInstance = new OemCustomizations();
    // Field names are looked up by the message schema and must stay as they are.
    // partner-system-apps-basic-mode-order
    public Internal$ProtobufList c;
    // notifications-allowed-apps
    public Internal$ProtobufList f;
    // kids-profile-default-apps
    public Internal$ProtobufList l;
    // feedback-package-names
    public Internal$ProtobufList n;
    private static volatile Parser parser;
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
        GeneratedMessageLite.registerDefaultInstance(OemCustomizations.class, defaultInstance);
    }

    private OemCustomizations() {
        this.c = GeneratedMessageLite.emptyProtobufList();
        this.d = "";
        this.f = GeneratedMessageLite.emptyProtobufList();
        this.g = "";
        this.h = "";
        this.i = "";
        this.j = "";
        this.l = GeneratedMessageLite.emptyProtobufList();
        this.m = "";
        this.n = GeneratedMessageLite.emptyProtobufList();
        this.o = "";
    }

    public final void ensureNotificationsAllowedAppsMutable() {
        Internal$ProtobufList list = this.f;
        if (!list.isModifiable()) {
            this.f = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public final void ensurePartnerSystemAppsBasicModeOrderMutable() {
        Internal$ProtobufList list = this.c;
        if (!list.isModifiable()) {
            this.c = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public final void ensureFeedbackPackageNamesMutable() {
        Internal$ProtobufList list = this.n;
        if (!list.isModifiable()) {
            this.n = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public final void ensureKidsProfileDefaultAppsMutable() {
        Internal$ProtobufList list = this.l;
        if (!list.isModifiable()) {
            this.l = GeneratedMessageLite.mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o"};
                return newMessageInfo(defaultInstance, "\u0004\r\u0000\u0001\u0001\u0011\r\u0000\u0004\u0000\u0001\u021a\u0002\u0208\u0004\u1009\u0000\u0006\u021a\u0007\u0208\b\u0208\u000b\u0208\f\u0208\r\f\u000e\u021a\u000f\u0208\u0010\u021a\u0011\u0208", objArr);
            case 3:
                return new OemCustomizations();
            case 4:
                return new GeneratedMessageLite$Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (OemCustomizations.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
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
