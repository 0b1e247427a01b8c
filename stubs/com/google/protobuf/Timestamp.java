/* Stand-in for protobuf's well-known Timestamp message: seconds (field 1) and nanos (field 2)
   since the Unix epoch. */
package com.google.protobuf;

public final class Timestamp extends GeneratedMessageLite<Timestamp, Timestamp$Builder> implements MessageLiteOrBuilder {
    public static final Timestamp DEFAULT_INSTANCE = new Timestamp();
    long seconds_;
    int nanos_;

    static {
        registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
    }

    private Timestamp() {
    }

    @Override
    protected Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        if (method == NEW_BUILDER) {
            return new Timestamp$Builder();
        }
        return SimpleDispatch.dispatch(this, method, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004",
                "seconds_", "nanos_");
    }

    /** A built Timestamp of the given seconds and nanos, for the util package's conversions. */
    public static Timestamp of(long seconds, int nanos) {
        Timestamp$Builder builder = DEFAULT_INSTANCE.createBuilder();
        builder.instance.seconds_ = seconds;
        builder.instance.nanos_ = nanos;
        return builder.build();
    }

    public long getSeconds() {
        return seconds_;
    }

    public int getNanos() {
        return nanos_;
    }

    public static Timestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
