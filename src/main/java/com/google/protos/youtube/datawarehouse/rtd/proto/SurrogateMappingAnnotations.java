/*
 * Declares a repeated extension that lets message options carry a list of surrogate mapping
 * annotations.
 */
package com.google.protos.youtube.datawarehouse.rtd.proto;

import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class SurrogateMappingAnnotations {
	/**
	 * Each element is an annotation message; null means no enum map, and false marks the field as
	 * not packed.
	 */
	public static final GeneratedMessageLite$GeneratedExtension surrogateMapping = GeneratedMessageLite.newRepeatedGeneratedExtension$ar$ds(
			DescriptorProtos$MessageOptions.getDefaultInstance(),
			SurrogateMappingAnnotations$SurrogateMappingAnnotation.getDefaultInstance(),
			null, 
			261035038, 
			WireFormat$FieldType.MESSAGE, false);
	
}
