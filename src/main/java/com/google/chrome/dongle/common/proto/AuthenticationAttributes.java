package com.google.chrome.dongle.common.proto;

import com.google.identity.oauth2.devicepermissions.PermissionBucket;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthenticationAttributes extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AuthenticationAttributes DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean onlyAllowTestUsers_;
    private int scopePolicy_;
    private String serviceAccountOauthClientId_ = "";
    private String oauthClientId_ = "";
    private String robotConfigName_ = "";
    private Internal$ProtobufList fullScopes_ = emptyProtobufList();
    private Internal$ProtobufList basicScopes_ = emptyProtobufList();
    private int fullPermissionBucket_;
    private int basicPermissionBucket_;

    static {
        AuthenticationAttributes authenticationAttributes = new AuthenticationAttributes();
        DEFAULT_INSTANCE = authenticationAttributes;
        GeneratedMessageLite.registerDefaultInstance(AuthenticationAttributes.class, authenticationAttributes);
    }

    private AuthenticationAttributes() {
    }

    // Protobuf-lite runtime hook, selected by operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new AuthenticationAttributes();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AuthenticationAttributes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new AuthenticationAttributes$Builder(null);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\u0002\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100c\u0003\u0005\u1007\u0004\u0006\u001a\u0007\u001a\b\u100c\u0005\t\u100c\u0006", new Object[]{"bitField0_", "serviceAccountOauthClientId_", "oauthClientId_", "robotConfigName_", "scopePolicy_", ScopePolicy.internalGetVerifier(), "onlyAllowTestUsers_", "fullScopes_", "basicScopes_", "fullPermissionBucket_", PermissionBucket.internalGetVerifier(), "basicPermissionBucket_", PermissionBucket.internalGetVerifier()});
    }
}
