package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class ClientCapabilitiesInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ClientCapabilitiesInfo DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private int bitField0_;
    private AppsCapabilities appsCapabilities_;
    private DestinationCapabilities destinationCapabilities_;
    private EntityCapabilities entityCapabilities_;
    private KidsProfileCapabilities kidsCapabilities_;
    private LibraryCapabilities libraryCapabilties_;
    private LiveTvCapabilities liveTvCapabilities_;
    private MerchCapabilities merchCapabilities_;
    private RecommendationCapabilities recommendationCapabilities_;

    static {
        ClientCapabilitiesInfo clientCapabilitiesInfo = new ClientCapabilitiesInfo();
        DEFAULT_INSTANCE = clientCapabilitiesInfo;
        GeneratedMessageLite.registerDefaultInstance(ClientCapabilitiesInfo.class, clientCapabilitiesInfo);

        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 322599375, WireFormat$FieldType.MESSAGE);
    }

    private ClientCapabilitiesInfo() {

    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007", new Object[]{"bitField0_", "recommendationCapabilities_", "entityCapabilities_", "libraryCapabilties_", "destinationCapabilities_", "liveTvCapabilities_", "appsCapabilities_", "kidsCapabilities_", "merchCapabilities_"});
            case 3:
                return new ClientCapabilitiesInfo();
            case 4:
                return new ClientCapabilitiesInfo$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientCapabilitiesInfo.class) {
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
