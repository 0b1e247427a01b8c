package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.frameworks.logging.clearcut.gateway.BackendConfig$BackendType;

public final class Routing$RpcBackendServerRoutingConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Routing$RpcBackendServerRoutingConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean redirectToRpcBackendServer_;
    private boolean fallbackToLegacyClearcut_ = true;
    private int rpcBackendServerType_;

    private Routing$RpcBackendServerRoutingConfig() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
        Object[] arrayOfObject;
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Field names and enum verifier in the order the message info string refers to them.
                arrayOfObject = new Object[5];
                arrayOfObject[0] = "bitField0_";
                arrayOfObject[1] = "redirectToRpcBackendServer_";
                arrayOfObject[2] = "fallbackToLegacyClearcut_";
                arrayOfObject[3] = "rpcBackendServerType_";
                arrayOfObject[4] = BackendConfig$BackendType.internalGetVerifier();
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u100C\u0002", arrayOfObject);
            case 3:
                return new Routing$RpcBackendServerRoutingConfig();
            case 4:
                return new Routing$RpcBackendServerRoutingConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Routing$RpcBackendServerRoutingConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new Routing$RpcBackendServerRoutingConfig();
        GeneratedMessageLite.registerDefaultInstance(Routing$RpcBackendServerRoutingConfig.class, DEFAULT_INSTANCE);
    }
}
