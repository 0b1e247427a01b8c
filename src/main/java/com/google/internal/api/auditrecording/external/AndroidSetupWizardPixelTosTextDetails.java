package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidSetupWizardPixelTosTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AndroidSetupWizardPixelTosTextDetails DEFAULT_INSTANCE;
    private int bitField0_;
    private AndroidTextDetails tosText_;

    static {
        AndroidSetupWizardPixelTosTextDetails _defaultInstance = new AndroidSetupWizardPixelTosTextDetails();
        DEFAULT_INSTANCE = _defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSetupWizardPixelTosTextDetails.class, _defaultInstance);
    }

    private AndroidSetupWizardPixelTosTextDetails() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0_", "tosText_"});
            case 3:
                return new AndroidSetupWizardPixelTosTextDetails();
            case 4:
                return new AndroidSetupWizardPixelTosTextDetails$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidSetupWizardPixelTosTextDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
