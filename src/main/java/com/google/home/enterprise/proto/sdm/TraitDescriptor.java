package com.google.home.enterprise.proto.sdm;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TraitDescriptor extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TraitDescriptor DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList allowedCommands_ = GeneratedMessageLite.emptyProtobufList();
    private String publicName_;
    private Internal$ProtobufList supportedEvents_ = GeneratedMessageLite.emptyProtobufList();

    static {
        TraitDescriptor traitDescriptor = new TraitDescriptor();
        DEFAULT_INSTANCE = traitDescriptor;
        GeneratedMessageLite.registerDefaultInstance(TraitDescriptor.class, traitDescriptor);
    }

    private TraitDescriptor() {
        String empty = "";
        this.publicName_ = empty;
    }

    public static TraitDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"publicName_", "allowedCommands_", "supportedEvents_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u0208\u0002\u021a\u0003\u021a", objects);
            case 3:
                return new TraitDescriptor();
            case 4:
                return new TraitDescriptor$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TraitDescriptor.class) {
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
