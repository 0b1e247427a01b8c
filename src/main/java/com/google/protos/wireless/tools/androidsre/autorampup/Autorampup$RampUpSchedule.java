package com.google.protos.wireless.tools.androidsre.autorampup;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Autorampup$RampUpSchedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Autorampup$RampUpSchedule DEFAULT_INSTANCE = new Autorampup$RampUpSchedule();
    private static volatile Parser PARSER;
    
    private int bitField0_;
    private String timespec_ = "TZ=America/Los_Angeles 8-18 MON-FRI";
    private boolean initiateRamps_;
    private boolean enableAutorampNotifications_;
    
    static {
    	GeneratedMessageLite.registerDefaultInstance(Autorampup$RampUpSchedule.class, DEFAULT_INSTANCE);
    }

    private Autorampup$RampUpSchedule() {
    }
    
    public static Autorampup$RampUpSchedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }    
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        Object[] objects;
    	switch (methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
            	objects = new Object[]{"bitField0_", "initiateRamps_", "timespec_", "enableAutorampNotifications_"};
            	return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0003\u0005\u0003\0\0\0\u0003\u1007\u0001\u0004\u1008\u0002\u0005\u1007\0", objects);
            case 3:
            	return new Autorampup$RampUpSchedule();
            case 4:
            	return new Autorampup$RampUpSchedule$Builder(null);
            case 5:
            	return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(Autorampup$RampUpSchedule.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                            return parser;
                        }
                    }
                }
                return parser;
            default:
            	return null;
        }
    }
}
