/* Stand-in for protobuf's well-known Duration message: seconds (field 1) and nanos (field 2). */
package com.google.protobuf;

public final class Duration extends GeneratedMessageLite<Duration, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
    private static final Duration DEFAULT_INSTANCE = new Duration();
    long seconds_;
    int nanos_;

    static {
        registerDefaultInstance(Duration.class, DEFAULT_INSTANCE);
    }

    private Duration() {
    }

    @Override
    protected Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        return SimpleDispatch.dispatch(this, method, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004",
                "seconds_", "nanos_");
    }

    public static Duration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getSeconds() {
        return seconds_;
    }
}
