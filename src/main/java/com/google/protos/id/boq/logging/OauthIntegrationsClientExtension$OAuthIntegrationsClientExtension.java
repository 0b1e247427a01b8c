package com.google.protos.id.boq.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums$ClientAttribute;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums$ClientEnvironment;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums$ClientState;

public final class OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    int bitField0_;
    int currentState_;
    private Internal$IntList currentStateAttribute_ = GeneratedMessageLite.emptyIntList();
    private String clientId_ = "";
    String clientVersion_ = "";
    int environment_;
    String serviceId_ = "";
    String packageName_ = "";
    private String currentStateModifier_ = "";
    private String previousStateModifier_ = "";
    int previousState_;
    private static final Internal$ListAdapter$Converter currentStateAttribute_converter_ = new OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$1();
    static final OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension DEFAULT_INSTANCE = new OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension();

    static {
        GeneratedMessageLite.registerDefaultInstance(OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension.class, DEFAULT_INSTANCE);
    }

    private OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension() {
    }

    public static OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder newBuilder() {
        return (OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] messageInfoObjects = {"bitField0_", "currentState_", OauthIntegrationsClientEnums$ClientState.internalGetVerifier(), "currentStateAttribute_", OauthIntegrationsClientEnums$ClientAttribute.internalGetVerifier(), "previousState_", OauthIntegrationsClientEnums$ClientState.internalGetVerifier(), "clientId_", "clientVersion_", "environment_", OauthIntegrationsClientEnums$ClientEnvironment.internalGetVerifier(), "serviceId_", "packageName_", "currentStateModifier_", "previousStateModifier_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\u0001\0\u0001\u100c\0\u0002\u001e\u0003\u100c\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u100c\u0004\u0007\u1008\u0005\b\u1008\u0006\t\u1008\u0007\n\u1008\b", messageInfoObjects);
            }
            case 3:
                return new OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension();
            case 4:
                return new OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OauthIntegrationsClientExtension$OAuthIntegrationsClientExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
