package com.google.home.cloud.proto.common;

import com.google.home.graph.common.proto.EnumsProto$DeviceSource;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

public final class HomeGraphDeviceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final HomeGraphDeviceInfo DEFAULT_INSTANCE = new HomeGraphDeviceInfo();
    private AgentDeviceNames agentDeviceNames_;
    private Struct attributes_;
    private int bitField0_;
    private BluetoothDeviceInfo bluetoothInfo_;
    private CastSettings castSettings_;
    private int deviceSource_;
    private DeviceVersionInfo deviceVersionInfo_;
    private HomeGraphDeviceId homeGraphDeviceId_;
    private Room room_;
    private boolean routableViaGcm_;
    private boolean willReportState_;
    private MapFieldLite targetDeviceSignalStrengths_ = MapFieldLite.emptyMapField();
    private String localDeviceId_ = "";
    private String localVerificationId_ = "";
    private Internal$ProtobufList otherDeviceIds_ = emptyProtobufList();
    private String type_ = "";
    private Internal$ProtobufList supportedTraits_ = GeneratedMessageLite.emptyProtobufList();
    private String customData_ = "";
    private String gcmExecutionAddress_ = "";
    private Internal$LongList creatorGaiaIds_ = emptyLongList();
    private String userDefinedName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(HomeGraphDeviceInfo.class, DEFAULT_INSTANCE);
    }

    private HomeGraphDeviceInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        // Answers the protobuf runtime's requests, selected by method number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"bitField0_", "homeGraphDeviceId_", "localDeviceId_", "type_", "supportedTraits_",
                        "customData_", "routableViaGcm_", "deviceVersionInfo_", "bluetoothInfo_",
                        "agentDeviceNames_", "targetDeviceSignalStrengths_",
                        HomeGraphDeviceInfo$TargetDeviceSignalStrengthsDefaultEntryHolder.defaultEntry, "room_",
                        "creatorGaiaIds_", "localVerificationId_", "gcmExecutionAddress_", "attributes_",
                        "willReportState_", "otherDeviceIds_", AgentDeviceId.class, "deviceSource_",
                        EnumsProto$DeviceSource.internalGetVerifier(), "castSettings_", "userDefinedName_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0014\0\u0001\u0001\u0014\u0014\u0001\u0003\0\u0001\u1009\0\u0002\u1008\u0001\u0003\u1008\u0003\u0004\u001a\u0005\u1008\u0006\u0006\u1007\u0007\u0007\u1009\t\b\u1009\n\t\u1009\u000b\n2\u000b\u1009\f\f\u0014\r\u1008\u0002\u000e\u1008\b\u000f\u1009\u0004\u0010\u1007\u0005\u0011\u001b\u0012\u100c\r\u0013\u1009\u000e\u0014\u1008\u000f",
                        objects);
            }
            case 3:
                return new HomeGraphDeviceInfo();
            case 4:
                return new HomeGraphDeviceInfo$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HomeGraphDeviceInfo.class) {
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
