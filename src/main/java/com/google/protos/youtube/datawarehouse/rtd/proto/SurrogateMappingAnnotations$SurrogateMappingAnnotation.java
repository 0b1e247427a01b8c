package com.google.protos.youtube.datawarehouse.rtd.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

 public final class SurrogateMappingAnnotations$SurrogateMappingAnnotation extends GeneratedMessageLite implements MessageLiteOrBuilder {
     private int bitField0_;
     private String surrogateKeyField_ = "";
     private String entityKeyField_ = "";
     private int entityKeyType_;
     
     static final SurrogateMappingAnnotations$SurrogateMappingAnnotation DEFAULT_INSTANCE = 
    	new SurrogateMappingAnnotations$SurrogateMappingAnnotation();
     
     private static volatile Parser PARSER;
     
     static {
    	GeneratedMessageLite.registerDefaultInstance(SurrogateMappingAnnotations$SurrogateMappingAnnotation.class, DEFAULT_INSTANCE);	
     }
     
     private SurrogateMappingAnnotations$SurrogateMappingAnnotation() {
     }
     
     public static SurrogateMappingAnnotations$SurrogateMappingAnnotation getDefaultInstance() {
         return DEFAULT_INSTANCE;
     }

     @Override
     protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
         Object[] objects;
    	 switch(methodToInvoke - 1) {
    	 	case 0:
	        	 return (byte)1;
	        case 2:
	        	 objects = new Object[]{
	        			 "bitField0_", 
	        			 "entityKeyField_", 
	        			 "entityKeyType_", 
	        			 SurrogateMappingAnnotations$SurrogateMappingAnnotation$EntityKeyType.internalGetVerifier(), 
	        			 "surrogateKeyField_"
	        			 };
	        	 return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u100c\u0001\u0003\u1008\u0002", objects);
	        case 3:
	        	return new SurrogateMappingAnnotations$SurrogateMappingAnnotation();
	        case 4:
	        	return new SurrogateMappingAnnotations$SurrogateMappingAnnotation$Builder(null);
	        case 5:
	        	return DEFAULT_INSTANCE;
	        case 6:
	        	Parser parser = PARSER;
	        	if(parser == null) {
	        		synchronized(SurrogateMappingAnnotations$SurrogateMappingAnnotation.class) {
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
