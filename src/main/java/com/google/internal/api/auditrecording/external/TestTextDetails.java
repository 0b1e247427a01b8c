package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TestTextDetails extends GeneratedMessageLite<TestTextDetails, TestTextDetails.Builder> implements MessageLiteOrBuilder {
    static final TestTextDetails DEFAULT_INSTANCE;
    private static volatile Parser<TestTextDetails> PARSER;
    private int bitField0_;
    private int testTextDetailsState_;

    public static final class Builder extends GeneratedMessageLite$Builder<TestTextDetails, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TestTextDetails.DEFAULT_INSTANCE);
        }
    }

    public enum TestTextDetailsState implements Internal$EnumLite {
        TEST_TEXT_DETAILS_STATE_UNSPECIFIED(0),
        TESTED(1);
        
        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() { // from class: com.google.internal.api.auditrecording.external.TestTextDetails.TestTextDetailsState.1
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public final Internal$EnumLite findValueByNumber(int i) {
                return TestTextDetailsState.forNumber(i);
            }
        };
        private final int value;

        static final class TestTextDetailsStateVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new TestTextDetailsStateVerifier();

            private TestTextDetailsStateVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public final boolean isInRange(int i) {
                return TestTextDetailsState.forNumber(i) != null;
            }
        }

        TestTextDetailsState(int i) {
            this.value = i;
        }

        public static TestTextDetailsState forNumber(int i) {
            if (i == 0) {
                return TEST_TEXT_DETAILS_STATE_UNSPECIFIED;
            }
            if (i != 1) {
                return null;
            }
            return TESTED;
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return TestTextDetailsStateVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        @Override // java.lang.Object
        public final String toString() {
            return Integer.toString(this.value);
        }
    }

    static {
        TestTextDetails testTextDetails = new TestTextDetails();
        DEFAULT_INSTANCE = testTextDetails;
        GeneratedMessageLite.registerDefaultInstance(TestTextDetails.class, testTextDetails);
    }

    private TestTextDetails() {
    }

    // Dispatches protobuf-lite internal operations by their one-based ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "testTextDetailsState_", TestTextDetailsState.internalGetVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", objArr);
            case 3:
                return new TestTextDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TestTextDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (TestTextDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
