package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleFitnessConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    static final GoogleFitnessConsent DEFAULT_INSTANCE = new GoogleFitnessConsent();
    private TwoStateSettingValue activityRecognitionOptin_;
    private TwoStateSettingValue appleHealthkitLocationOptIn_;
    private TwoStateSettingValue appleHealthkitOptIn_;
    private TwoStateSettingValue assistantRespiratoryDataAccessOptIn_;
    private TwoStateSettingValue assistantSleepDataAccessOptIn_;
    private TwoStateSettingValue backgroundLocationOptin_;
    private int bitField0_;
    private TwoStateSettingValue continuousHeartRateMonitoringOptin_;
    private TwoStateSettingValue diagnosticsEnabled_;
    private TwoStateSettingValue highAccuracyLocationOptIn_;
    private TwoStateSettingValue nestDisturbanceTrackingOptIn_;
    private TwoStateSettingValue nestSleepTrackingOptIn_;
    private TwoStateSettingValue sleepCoachingOptIn_;
    private TwoStateSettingValue sleepRecognitionOptin_;

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(GoogleFitnessConsent.DEFAULT_INSTANCE);
        }

        Builder(byte[] bArr) {
            super(GoogleFitnessConsent.DEFAULT_INSTANCE);
        }
    }

    private GoogleFitnessConsent() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleFitnessConsent.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\u000e\r\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\n\u1009\b\u000b\u1009\t\f\u1009\n\r\u1009\u000b\u000e\u1009\f", new Object[]{"bitField0_", "activityRecognitionOptin_", "appleHealthkitOptIn_", "diagnosticsEnabled_", "backgroundLocationOptin_", "sleepRecognitionOptin_", "continuousHeartRateMonitoringOptin_", "appleHealthkitLocationOptIn_", "highAccuracyLocationOptIn_", "nestDisturbanceTrackingOptIn_", "sleepCoachingOptIn_", "assistantSleepDataAccessOptIn_", "assistantRespiratoryDataAccessOptIn_", "nestSleepTrackingOptIn_"});
            case 3:
                return new GoogleFitnessConsent();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleFitnessConsent.class) {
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
