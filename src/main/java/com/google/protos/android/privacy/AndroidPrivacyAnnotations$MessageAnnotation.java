package com.google.protos.android.privacy;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidPrivacyAnnotations$MessageAnnotation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Internal$ListAdapter$Converter eligibleUses_converter_;
    static final AndroidPrivacyAnnotations$MessageAnnotation DEFAULT_INSTANCE;
    private static final Internal$ListAdapter$Converter useCases_converter_;
    private Internal$ProtobufList features_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$IntList useCases_ = GeneratedMessageLite.emptyIntList();
    private Internal$IntList eligibleUses_ = GeneratedMessageLite.emptyIntList();
    private Internal$IntList fields_ = GeneratedMessageLite.emptyIntList();
    private Internal$ProtobufList fieldNames_ = GeneratedMessageLite.emptyProtobufList();
    private static volatile Parser PARSER = null;

    static {
        AndroidPrivacyAnnotations$MessageAnnotation$1 androidPrivacyAnnotations$MessageAnnotation$1 = new AndroidPrivacyAnnotations$MessageAnnotation$1();
        useCases_converter_ = androidPrivacyAnnotations$MessageAnnotation$1;
        AndroidPrivacyAnnotations$MessageAnnotation$2 androidPrivacyAnnotations$MessageAnnotation$2 = new AndroidPrivacyAnnotations$MessageAnnotation$2();
        eligibleUses_converter_ = androidPrivacyAnnotations$MessageAnnotation$2;
        AndroidPrivacyAnnotations$MessageAnnotation androidPrivacyAnnotations$MessageAnnotation = new AndroidPrivacyAnnotations$MessageAnnotation();
        DEFAULT_INSTANCE = androidPrivacyAnnotations$MessageAnnotation;
        GeneratedMessageLite.registerDefaultInstance(AndroidPrivacyAnnotations$MessageAnnotation.class, androidPrivacyAnnotations$MessageAnnotation);
    }

    private AndroidPrivacyAnnotations$MessageAnnotation() {}

    public static AndroidPrivacyAnnotations$MessageAnnotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new AndroidPrivacyAnnotations$MessageAnnotation();
                }
                if (i2 == 4) {
                    return new AndroidPrivacyAnnotations$MessageAnnotation$Builder((byte[]) null);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidPrivacyAnnotations$MessageAnnotation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return newMessageInfo(DEFAULT_INSTANCE, 
                "\u0001\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0005\u0000\u0001\u001a\u0002\u001e\u0003\u0016\u0004\u001a\u0005,", new Object[]{"features_", "useCases_", AndroidPrivacyAnnotationsEnums$CollectionUseCase.internalGetVerifier(), "fields_", "fieldNames_", "eligibleUses_", AndroidPrivacyAnnotationsEnums$EligibleUseCase.internalGetVerifier()});
        }
        return (byte) 1;
    }
}
