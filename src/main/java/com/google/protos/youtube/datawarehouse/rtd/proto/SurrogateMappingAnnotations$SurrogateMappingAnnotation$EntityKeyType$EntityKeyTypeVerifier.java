/*
 * Checks whether an integer is a defined entity key type number; the annotation message puts this
 * check in its field table next to its entity key type field.
 */
package com.google.protos.youtube.datawarehouse.rtd.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class SurrogateMappingAnnotations$SurrogateMappingAnnotation$EntityKeyType$EntityKeyTypeVerifier implements Internal$EnumVerifier {
	static final Internal$EnumVerifier INSTANCE = new SurrogateMappingAnnotations$SurrogateMappingAnnotation$EntityKeyType$EntityKeyTypeVerifier();

	private SurrogateMappingAnnotations$SurrogateMappingAnnotation$EntityKeyType$EntityKeyTypeVerifier() {
	}

	/**
	 * True only for 0 through 14, because it defers to forNumber; 15 or -1 gives false.
	 */
	public final boolean isInRange(int number) {
		return SurrogateMappingAnnotations$SurrogateMappingAnnotation$EntityKeyType.forNumber(number) != null;
	}
}
