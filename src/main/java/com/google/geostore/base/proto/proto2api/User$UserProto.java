package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

public final class User$UserProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final User$UserProto DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension encryptionKeyNameField;
    public static final GeneratedMessageLite$GeneratedExtension keystoreConfigIdField;
    private int bitField0_;
    private ByteString encryptedGaiaId_;
    private String encryptionKeyName_;
    private int keystoreConfigId_;
    private String username_;

    static {
        User$UserProto user$UserProto = new User$UserProto();
        DEFAULT_INSTANCE = user$UserProto;
        GeneratedMessageLite.registerDefaultInstance(User$UserProto.class, user$UserProto);
        encryptionKeyNameField = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), 0, null, null, 209473639, WireFormat$FieldType.INT32);
        keystoreConfigIdField = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), 0, null, null, 313857734, WireFormat$FieldType.INT32);
    }

    private User$UserProto() {
        ByteString byteString = ByteString.EMPTY;
        this.encryptedGaiaId_ = byteString;
        this.username_ = "";
        this.encryptionKeyName_ = "";
        this.keystoreConfigId_ = 71644;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1008\u0001\u0003\u1008\u0003\u0006\u1004\u0002", new Object[]{"bitField0_", "encryptedGaiaId_", "encryptionKeyName_", "username_", "keystoreConfigId_"});
            case 3:
                return new User$UserProto();
            case 4:
                return new User$UserProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (User$UserProto.class) {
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
