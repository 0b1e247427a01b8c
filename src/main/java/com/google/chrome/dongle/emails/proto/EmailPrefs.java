package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmailPrefs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Internal$ListAdapter$Converter deviceType_converter_;
    private static volatile Parser PARSER;
    static final EmailPrefs DEFAULT_INSTANCE = new EmailPrefs();
    int bitField0_;
    DeliveryPrefs deliveryPrefs_;
    private ChirpEmailPrefs chirpEmailPrefs_;
    MarketingEmailPrefs marketingEmailPrefs_;
    OpaEmailPrefs opaEmailPrefs_;
    private PreviewEmailPrefs previewEmailPrefs_;
    private Internal$IntList deviceType_;
    private String email_;
    private UserCountryAnnotation userCountryAnnotation_;
    private WifiEmailPrefs wifiEmailPrefs_;
    private boolean enabled_;
    private boolean userHasEdisonBundle_;
    private long gaiaId_;
    private int latestOobeGoogleHomeType_;
    private int optinSource_;
    private int userOptInType_;

    static {
        deviceType_converter_ = new Internal$ListAdapter$Converter() {
            public Object convert(final Object o) {
                final EmailPrefsDeviceType forNumber = EmailPrefsDeviceType.forNumber((Integer)o);
                return (forNumber == null) ? EmailPrefsDeviceType.UNKNOWN : forNumber;
            }
        };
        GeneratedMessageLite.registerDefaultInstance(EmailPrefs.class, EmailPrefs.DEFAULT_INSTANCE);
    }

    private EmailPrefs() {
        this.deviceType_ = GeneratedMessageLite.emptyIntList();
        this.email_ = "";
    }

    public static EmailPrefs getDefaultInstance() {
        return EmailPrefs.DEFAULT_INSTANCE;
    }

    public static EmailPrefs$Builder newBuilder() {
        return (EmailPrefs$Builder)EmailPrefs.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int i, final Object o) {
        switch (i - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"bitField0_", "deviceType_", EmailPrefsDeviceType.internalGetVerifier(), "deliveryPrefs_", "enabled_", "optinSource_", EmailPrefs$OptInSource.internalGetVerifier(), "email_", "gaiaId_", "marketingEmailPrefs_", "previewEmailPrefs_", "chirpEmailPrefs_", "userCountryAnnotation_", "userOptInType_", EmailPrefs$UserOptinType.internalGetVerifier(), "opaEmailPrefs_", "latestOobeGoogleHomeType_", EmailPrefs$GoogleHomeType.internalGetVerifier(), "userHasEdisonBundle_", "wifiEmailPrefs_"};
                return GeneratedMessageLite.newMessageInfo(EmailPrefs.DEFAULT_INSTANCE, "\u0001\u000f\0\u0001\u0001\u0010\u000f\0\u0001\0\u0001\u001e\u0002\u1009\0\u0003\u1007\u0001\u0004\u100c\u0002\u0005\u1008\u0003\u0006\u1002\u0004\u0007\u1009\u0005\b\u1009\u0006\n\u1009\u0007\u000b\u1009\n\f\u100c\u000b\r\u1009\b\u000e\u100c\f\u000f\u1007\r\u0010\u1009\t", array);
            }
            case 3: {
                return new EmailPrefs();
            }
            case 4: {
                return new EmailPrefs$Builder((byte[])null);
            }
            case 5: {
                return EmailPrefs.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EmailPrefs.PARSER;
                if (parser == null) {
                    synchronized (EmailPrefs.class) {
                        parser = EmailPrefs.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(EmailPrefs.DEFAULT_INSTANCE);
                            EmailPrefs.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    public final MarketingEmailPrefs getMarketingEmailPrefs() {
        final MarketingEmailPrefs marketingEmailPrefs_ = this.marketingEmailPrefs_;
        return (marketingEmailPrefs_ == null) ? MarketingEmailPrefs.getDefaultInstance() : marketingEmailPrefs_;
    }

    public final OpaEmailPrefs getOpaEmailPrefs() {
        final OpaEmailPrefs opaEmailPrefs_ = this.opaEmailPrefs_;
        return (opaEmailPrefs_ == null) ? OpaEmailPrefs.getDefaultInstance() : opaEmailPrefs_;
    }
}
