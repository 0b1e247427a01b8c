package com.google.security.keymaster;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.security.keymaster.Tink$OutputPrefixType;
import com.google.protos.security.keymaster.Tink$TinkKeyTemplate;
import com.google.security.keymaster.proto2api.Keymaster$KeyMetadata$HashAlgorithm;
import com.google.security.keymaster.proto2api.Keymaster$KeyMetadata$PrfInputFormat;
import com.google.security.keymaster.proto2api.Keymaster$KeyMetadata$SignatureType;
import com.google.security.keymaster.proto2api.Keymaster$KeyMetadata$Type;

public final class KeyFormat extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final KeyFormat DEFAULT_INSTANCE;
    private AesEcbFormat aesEcbFormat_;
    private AesFormat aesFormat_;
    private AesTetFormat aesTetFormat_;
    private int bitField0_;
    private DerivationFormat derivationFormat_;
    private DsaFormat dsaFormat_;
    private EcdsaFormat ecdsaFormat_;
    private EciesFormat eciesFormat_;
    private ExtraEncryptionParam extraEncryptionParam_;
    private int hashAlgorithm_;
    private HmacFormat hmacFormat_;
    private int keyType_;
    private AesWrappingFormat legacyAesWrappingFormat_;
    private byte memoizedIsInitialized = 2;
    private int prfInputFormat_;
    private RsaFormat rsaFormat_;
    private int signatureType_;
    private Tink$TinkKeyTemplate tinkKeyTemplate_;
    private int tinkOutputPrefix_;
    private Any tinkTemplate_;
    private TripleDesFormat tripleDesFormat_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, keyFormat);
    }

    private KeyFormat() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objectsToStringify$ar$edu = {"bitField0_", "keyType_", Keymaster$KeyMetadata$Type.internalGetVerifier(), "hashAlgorithm_", Keymaster$KeyMetadata$HashAlgorithm.internalGetVerifier(), "signatureType_", Keymaster$KeyMetadata$SignatureType.internalGetVerifier(), "aesFormat_", "rsaFormat_", "dsaFormat_", "ecdsaFormat_", "aesTetFormat_", "eciesFormat_", "tripleDesFormat_", "derivationFormat_", "aesEcbFormat_", "legacyAesWrappingFormat_", "hmacFormat_", "prfInputFormat_", Keymaster$KeyMetadata$PrfInputFormat.internalGetVerifier(), "extraEncryptionParam_", "tinkKeyTemplate_", "tinkTemplate_", "tinkOutputPrefix_", Tink$OutputPrefixType.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0013\u0000\u0001\u0001+\u0013\u0000\u0000\u0002\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u100c\u0002\f\u1009\u0003\r\u1009\u0004\u000e\u1009\u0005\u000f\u1009\u0006\u0012\u1009\u0007\u0015\u1009\b\u0016\u1009\t\u0017\u1409\n\u0018\u1009\u000b\u0019\u1009\f\u001e\u1009\r\u001f\u100c\u000e(\u1409\u000f)\u1009\u0010*\u1009\u0011+\u100c\u0012", objectsToStringify$ar$edu);
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormat$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = true != (obj == null) ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
