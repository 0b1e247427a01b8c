package com.google.internal.api.auditrecording.external;

import com.google.identity.consent.flow.api.LocationHistoryFlowId;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationHistoryBottomSheetConsentAccept extends GeneratedMessageLite implements MessageLiteOrBuilder {

       private static volatile Parser PARSER;
        static final LocationHistoryBottomSheetConsentAccept DEFAULT_INSTANCE;
        
        private int bitField0_;
        
        private int flowId_;
        
        private int libraryVersion_;

        static {
            LocationHistoryBottomSheetConsentAccept instance = new LocationHistoryBottomSheetConsentAccept();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(LocationHistoryBottomSheetConsentAccept.class, instance);
        }

        private LocationHistoryBottomSheetConsentAccept() {
        }

        @Override
        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objects = {"bitField0_", "flowId_", LocationHistoryFlowId.internalGetVerifier(), "libraryVersion_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001", objects);
                case 3:
                    return new LocationHistoryBottomSheetConsentAccept();
                case 4:
                    return new LocationHistoryBottomSheetConsentAccept$Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LocationHistoryBottomSheetConsentAccept.class) {
                            Parser parser2 = PARSER;
                            parser = parser2;
                            if (parser2 == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return parser;
                default:
                    return null;
            }
        }
    }
