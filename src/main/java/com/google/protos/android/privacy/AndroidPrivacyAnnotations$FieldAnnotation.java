package com.google.protos.android.privacy;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidPrivacyAnnotations$FieldAnnotation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Internal$ListAdapter$Converter eligibleUses_converter_;
    static final AndroidPrivacyAnnotations$FieldAnnotation DEFAULT_INSTANCE;
    private static final Internal$ListAdapter$Converter useCases_converter_;
    private Internal$ProtobufList features_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$IntList eligibleUses_ = GeneratedMessageLite.emptyIntList();
    private Internal$IntList useCases_ = GeneratedMessageLite.emptyIntList();
    private static volatile Parser PARSER = null;

    static {
        AndroidPrivacyAnnotations$FieldAnnotation$1 androidPrivacyAnnotations$FieldAnnotation$1 = new AndroidPrivacyAnnotations$FieldAnnotation$1();
        useCases_converter_ = androidPrivacyAnnotations$FieldAnnotation$1;
        AndroidPrivacyAnnotations$FieldAnnotation$2 androidPrivacyAnnotations$FieldAnnotation$2 = new AndroidPrivacyAnnotations$FieldAnnotation$2();
        eligibleUses_converter_ = androidPrivacyAnnotations$FieldAnnotation$2;
        AndroidPrivacyAnnotations$FieldAnnotation androidPrivacyAnnotations$FieldAnnotation = new AndroidPrivacyAnnotations$FieldAnnotation();
        DEFAULT_INSTANCE = androidPrivacyAnnotations$FieldAnnotation;
        GeneratedMessageLite.registerDefaultInstance(AndroidPrivacyAnnotations$FieldAnnotation.class, androidPrivacyAnnotations$FieldAnnotation);
    }

    private AndroidPrivacyAnnotations$FieldAnnotation() {}

    public static AndroidPrivacyAnnotations$FieldAnnotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new AndroidPrivacyAnnotations$FieldAnnotation();
                }
                if (i2 == 4) {
                    return new AndroidPrivacyAnnotations$FieldAnnotation$Builder((byte[]) null);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidPrivacyAnnotations$FieldAnnotation.class) {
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
                "\u0001\u0003\u0000\u0000\u0001\u0005\u0003\u0000\u0003\u0000\u0001\u001a\u0002\u001e\u0005,", new Object[]{"features_", "useCases_", AndroidPrivacyAnnotationsEnums$CollectionUseCase.internalGetVerifier(), "eligibleUses_", AndroidPrivacyAnnotationsEnums$EligibleUseCase.internalGetVerifier()});
        }
        return (byte) 1;
    }
}
