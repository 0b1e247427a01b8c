package com.google.api.server.proto;

import com.google.gaia.mint.proto2api.Apiscopecodes$GaiaMintScopeCode$ScopeCode;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$ApiConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ApiAnnotations$ApiConfig DEFAULT_INSTANCE = new ApiAnnotations$ApiConfig();
    private static volatile Parser PARSER;
    private static final Internal$ListAdapter$Converter defaultScope_converter_ = new ApiAnnotations$ApiConfig$1();
    private int bitField0_;
    private ApiAnnotations$BodyFormat bodyFormat_;
    private boolean contextViaSideChannel_;
    private ApiAnnotations$DiscoveryConfig discovery_;
    private ApiAnnotations$FilteringConfig filtering_;
    private boolean flattenTopLevelMessages_;
    private boolean includeTraceRecordsInResponse_;
    private boolean legacyContainerInclusionDefault_;
    private boolean longBackendMethodNames_;
    private ApiAnnotations$NamingConfig naming_;
    private ApiAnnotations$BodyFormat outputFormat_;
    private boolean stripEnumNamePrefixFromValues_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String version_ = "";
    private String extends_ = "../../firstParty.api";
    private String restBasePath_ = "";
    private Internal$ProtobufList templateImport_ = emptyProtobufList();
    private int authenticator_ = 1;
    private Internal$ProtobufList defaultScopeName_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$IntList defaultScope_ = emptyIntList();
    private Internal$ProtobufList defaultConjunctScopeSet_ = emptyProtobufList();
    private Internal$ProtobufList protectedTerm_ = GeneratedMessageLite.emptyProtobufList();
    private boolean convertEnumsToLowerCamel_ = true;
    private boolean generateDoc_ = true;
    private String docToken_ = "!";
    private String docProtoref_ = "";
    private Internal$ProtobufList versionTag_ = emptyProtobufList();
    private boolean selectMembersByDefault_ = true;
    private String versionSelector_ = "";
    private Internal$ProtobufList override_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$ApiConfig.class, DEFAULT_INSTANCE);
    }

    private ApiAnnotations$ApiConfig() {
    }

    public static ApiAnnotations$ApiConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        int initialized;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"bitField0_", "name_", "version_", "extends_", "restBasePath_", "templateImport_", ApiAnnotations$ApiTemplateImport.class, "authenticator_", ApiAnnotations$AuthenticatorConfig.internalGetVerifier(), "defaultScope_", Apiscopecodes$GaiaMintScopeCode$ScopeCode.internalGetVerifier(), "naming_", "filtering_", "protectedTerm_", "flattenTopLevelMessages_", "includeTraceRecordsInResponse_", "convertEnumsToLowerCamel_", "generateDoc_", "docToken_", "docProtoref_", "stripEnumNamePrefixFromValues_", "outputFormat_", "longBackendMethodNames_", "selectMembersByDefault_", "versionSelector_", "override_", ApiAnnotations$ApiConfig.class, "versionTag_", ApiAnnotations$VersionTag.class, "discovery_", "bodyFormat_", "legacyContainerInclusionDefault_", "defaultConjunctScopeSet_", ApiAnnotations$ConjunctScopeSet.class, "contextViaSideChannel_", "defaultScopeName_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001d\0\u0001\u0001\u001d\u001d\0\u0007\u0005\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u041b\u0006\u100c\u0004\u0007\u001e\b\u1409\u0005\t\u1009\u0006\n\u001a\u000b\u1007\u0007\f\u1007\b\r\u1007\t\u000e\u1007\u000b\u000f\u1008\f\u0010\u1008\r\u0011\u1007\n\u0012\u1409\u0015\u0013\u1007\u000f\u0014\u1007\u0012\u0015\u1008\u0013\u0016\u041b\u0017\u001b\u0018\u1009\u0010\u0019\u1409\u000e\u001a\u1007\u0014\u001b\u001b\u001c\u1007\u0011\u001d\u001a", objects);
            case 3:
                return new ApiAnnotations$ApiConfig();
            case 4:
                return new ApiAnnotations$ApiConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ApiAnnotations$ApiConfig.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                if (arg0 == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
