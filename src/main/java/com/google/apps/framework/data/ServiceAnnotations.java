/*
 * Declares a method-level protobuf option that records the frontend kind of an RPC method.
 */
package com.google.apps.framework.data;

import com.google.protobuf.DescriptorProtos$MethodOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class ServiceAnnotations {
    /**
     * Enum extension on method options. Reading it where unset gives UNKNOWN_FRONTEND_METHOD_TYPE,
     * and stored numbers are decoded through FrontendMethodType.forNumber.
     */
    public static final GeneratedMessageLite$GeneratedExtension frontendMethodType = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MethodOptions.getDefaultInstance(), FrontendMethodType.UNKNOWN_FRONTEND_METHOD_TYPE, null, FrontendMethodType.internalGetValueMap(), 140442103, WireFormat$FieldType.ENUM);
}
