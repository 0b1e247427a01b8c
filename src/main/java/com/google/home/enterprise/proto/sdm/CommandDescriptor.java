package com.google.home.enterprise.proto.sdm;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommandDescriptor extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final CommandDescriptor DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList alternatePublicNames_ = emptyProtobufList();
    private boolean hasDeprecatedPublicNames_;
    private String publicName_;
    private int type_;

    static {
        CommandDescriptor commandDescriptor = new CommandDescriptor();
        DEFAULT_INSTANCE = commandDescriptor;
        registerDefaultInstance(CommandDescriptor.class, commandDescriptor);
    }

    private CommandDescriptor() {
        String empty = "";
        this.publicName_ = empty;
    }

    public static CommandDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"publicName_", "hasDeprecatedPublicNames_", "type_", "alternatePublicNames_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0007\u0003\f\u0004\u021a", objects);
            case 3:
                return new CommandDescriptor();
            case 4:
                return new CommandDescriptor$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandDescriptor.class) {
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
