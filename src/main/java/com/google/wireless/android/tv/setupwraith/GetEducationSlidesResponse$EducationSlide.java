package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetEducationSlidesResponse$EducationSlide extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetEducationSlidesResponse$EducationSlide DEFAULT_INSTANCE = new GetEducationSlidesResponse$EducationSlide();
    private String text_ = "";
    private String animationJson_ = "";
    private Duration duration_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetEducationSlidesResponse$EducationSlide.class, DEFAULT_INSTANCE);
    }

    private GetEducationSlidesResponse$EducationSlide() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "text_";
                objects[1] = "animationJson_";
                objects[2] = "duration_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\t", objects);
            case 3:
                return new GetEducationSlidesResponse$EducationSlide();
            case 4:
                return new GetEducationSlidesResponse$EducationSlide$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetEducationSlidesResponse$EducationSlide.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public final String getAnimationJson() {
        return this.animationJson_;
    }

    public final Duration getDuration() {
        Duration duration = this.duration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public final String getText() {
        return this.text_;
    }
}
