package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextAffix$TextAffixProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final TextAffix$TextAffixProto DEFAULT_INSTANCE;
    private int bitField0_;
    private String language_ = "";
    private String prefix_ = "";
    private String suffix_ = "";

    static {
        TextAffix$TextAffixProto textAffix$TextAffixProto = new TextAffix$TextAffixProto();
        DEFAULT_INSTANCE = textAffix$TextAffixProto;
        GeneratedMessageLite.registerDefaultInstance(TextAffix$TextAffixProto.class, textAffix$TextAffixProto);
    }

    private TextAffix$TextAffixProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "language_", "prefix_", "suffix_"});
        } else if (i2 == 3) {
            return new TextAffix$TextAffixProto();
        } else {
            if (i2 == 4) {
                return new TextAffix$TextAffixProto$Builder(null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (TextAffix$TextAffixProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
