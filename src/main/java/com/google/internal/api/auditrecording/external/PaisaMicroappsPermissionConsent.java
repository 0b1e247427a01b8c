package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaisaMicroappsPermissionConsent
    extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private String microappId_;
    private TwoStateSettingValue newValue_;
    private int permissionType_;
    static final PaisaMicroappsPermissionConsent DEFAULT_INSTANCE;

    static {
        PaisaMicroappsPermissionConsent pmpc =
            new PaisaMicroappsPermissionConsent();
        DEFAULT_INSTANCE = pmpc;
        GeneratedMessageLite.registerDefaultInstance(
            PaisaMicroappsPermissionConsent.class, pmpc);
    }

    private PaisaMicroappsPermissionConsent() {
        microappId_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(
            int method,
            Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "bitField0_",
                    "newValue_",
                    "microappId_",
                    "permissionType_",
                    PaisaMicroappsPermissionConsent$PermissionType.internalGetVerifier()
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1008\u0001\u0003\u100c\u0002", objects);
            case 3:
                return new PaisaMicroappsPermissionConsent();
            case 4:
                return new PaisaMicroappsPermissionConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaisaMicroappsPermissionConsent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(
                                DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
