package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TestDetails extends GeneratedMessageLite<TestDetails, TestDetails.Builder> implements MessageLiteOrBuilder {
    static final TestDetails DEFAULT_INSTANCE;
    private static volatile Parser<TestDetails> PARSER;
    private int bitField0_;
    private boolean ignoreRecord_;
    private int testState_;

    public static final class Builder extends GeneratedMessageLite$Builder<TestDetails, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TestDetails.DEFAULT_INSTANCE);
        }
    }

    public enum TestState implements Internal$EnumLite {
        TEST_STATE_UNSPECIFIED(0),
        TESTED(1);
        
        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() { // from class: com.google.internal.api.auditrecording.external.TestDetails.TestState.1
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public final Internal$EnumLite findValueByNumber(int i) {
                return TestState.forNumber(i);
            }
        };
        private final int value;

        static final class TestStateVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new TestStateVerifier();

            private TestStateVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public final boolean isInRange(int i) {
                return TestState.forNumber(i) != null;
            }
        }

        TestState(int i) {
            this.value = i;
        }

        public static TestState forNumber(int i) {
            if (i == 0) {
                return TEST_STATE_UNSPECIFIED;
            }
            if (i != 1) {
                return null;
            }
            return TESTED;
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return TestStateVerifier.INSTANCE;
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
        TestDetails testDetails = new TestDetails();
        DEFAULT_INSTANCE = testDetails;
        GeneratedMessageLite.registerDefaultInstance(TestDetails.class, testDetails);
    }

    private TestDetails() {
    }

    // Dispatches protobuf-lite internal operations by their one-based ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "testState_", TestState.internalGetVerifier(), "ignoreRecord_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1007\u0001", objArr);
            case 3:
                return new TestDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TestDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (TestDetails.class) {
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
