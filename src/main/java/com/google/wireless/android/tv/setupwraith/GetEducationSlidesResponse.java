package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GetEducationSlidesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetEducationSlidesResponse DEFAULT_INSTANCE = new GetEducationSlidesResponse();
    private int numberOfSlides_;
    private Internal$ProtobufList educationSlides_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetEducationSlidesResponse.class, DEFAULT_INSTANCE);
    }

    private GetEducationSlidesResponse() {}

    public static GetEducationSlidesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "numberOfSlides_";
                objects[1] = "educationSlides_";
                objects[2] = GetEducationSlidesResponse$EducationSlide.class;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", objects);
            case 3:
                return new GetEducationSlidesResponse();
            case 4:
                return new GetEducationSlidesResponse$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetEducationSlidesResponse.class) {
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

    public final List getEducationSlidesList() {
        return this.educationSlides_;
    }

    public final int getNumberOfSlides() {
        return this.numberOfSlides_;
    }
}
