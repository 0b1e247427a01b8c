package com.google.protos.security.panoptikeys;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.security.panoptikeys.crypto_key_classes.CryptoBoundKeyClasses;
import com.google.security.keymaster.KeyFormat;

public final class EncryptionCiphertextFormats extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    static final EncryptionCiphertextFormats DEFAULT_INSTANCE = new EncryptionCiphertextFormats();
    private static volatile Parser PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = (byte) 2;
    private Internal$ProtobufList keymasterFormat_ = emptyProtobufList();
    private Internal$ProtobufList tinkFormat_ = emptyProtobufList();
    private Internal$ProtobufList keymasterMetadataReference_ = emptyProtobufList();
    private String encryptedButNoRepresentationAvailableYet_ = "";
    private Internal$ProtobufList keymasterKeyformatReference_ = emptyProtobufList();
    private CryptoBoundKeyClasses boundCryptoKeyClasses_;

    private EncryptionCiphertextFormats() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EncryptionCiphertextFormats.class,
                DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[]{"bitField0_", "keymasterFormat_", KeyFormat.class,
                        "tinkFormat_", KeyTemplate.class, "keymasterMetadataReference_",
                        KeymasterMetadataReference.class,
                        "encryptedButNoRepresentationAvailableYet_", "keymasterKeyformatReference_",
                        KeymasterKeyFormatReference.class, "boundCryptoKeyClasses_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\u0000\u0001\u0002\u0007\u0006\u0000\u0004\u0001\u0002\u041b\u0003\u001b\u0004\u001b\u0005\u1008\u0000\u0006\u001b\u0007\u1009\u0001",
                        objects);
            case 3:
                return new EncryptionCiphertextFormats();
            case 4:
                return new EncryptionCiphertextFormats$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EncryptionCiphertextFormats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = (argument == null) ? ((byte) 0) : ((byte) 1);
                return null;
        }
    }
}
