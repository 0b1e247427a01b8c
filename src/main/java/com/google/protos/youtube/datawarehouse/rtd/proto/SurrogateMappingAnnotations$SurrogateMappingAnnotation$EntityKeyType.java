/*
 * Maps the wire numbers 0 to 14 of an entity key type to constants and back. forNumber is the
 * single lookup: the value map and the separate verifier both defer to it, so a number outside
 * that range comes back as null or false in each of them. Each constant keeps its number in value,
 * which getNumber returns and toString prints.
 */
package com.google.protos.youtube.datawarehouse.rtd.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum SurrogateMappingAnnotations$SurrogateMappingAnnotation$EntityKeyType implements Internal$EnumLite {
	
	UNKNOWN(0), 
	EXTERNAL_VIDEO_ID(1), 
	INTERNAL_VIDEO_ID(2), 
	EXTERNAL_CHANNEL_ID(3), 
	INTERNAL_CHANNEL_ID(4), 
	EXTERNAL_CLAIM_ID(5), 
	INTERNAL_CLAIM_ID(6), 
	OWNERSHIP_SNAPSHOT_ID(7), 
	OFFER_SHORT_ID(8), 
	EXTERNAL_USER_ID(9), 
	OWNERSHIP_SNAPSHOT_CLAIM_REF(10), 
	OWNERSHIP_SNAPSHOT_VIDEO_REF(11), 
	PLAYLIST_ID(12), 
	GAIA_ID(13), 
	EXTERNAL_POST_ID(14);
		
	private final int value;
	
	SurrogateMappingAnnotations$SurrogateMappingAnnotation$EntityKeyType(int value) {
		this.value = value;
	}
	
	public final int getNumber() {
		return this.value;
	}
	
    /**
     * Lookup table for the protobuf runtime; for example, findValueByNumber(7) returns
     * OWNERSHIP_SNAPSHOT_ID through forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
       
		public final Internal$EnumLite findValueByNumber(int number) {
            return forNumber(number);
        }
    };
    
	/**
	 * The cases must match the constructor arguments above; a new constant needs its own case
	 * here, or forNumber and the verifier reject its number.
	 */
	public static SurrogateMappingAnnotations$SurrogateMappingAnnotation$EntityKeyType forNumber(int number) {
		switch(number) {
		
		case 0: 
			return UNKNOWN;
		case 1: 
			return EXTERNAL_VIDEO_ID;
		case 2: 
			return INTERNAL_VIDEO_ID;
		case 3: 
			return EXTERNAL_CHANNEL_ID;
		case 4: 
			return INTERNAL_CHANNEL_ID;
		case 5: 
			return EXTERNAL_CLAIM_ID;
		case 6: 
			return INTERNAL_CLAIM_ID;
		case 7: 
			return OWNERSHIP_SNAPSHOT_ID;
		case 8: 
			return OFFER_SHORT_ID;
		case 9: 
			return EXTERNAL_USER_ID;
		case 10: 
			return OWNERSHIP_SNAPSHOT_CLAIM_REF;
		case 11: 
			return OWNERSHIP_SNAPSHOT_VIDEO_REF;
		case 12: 
			return PLAYLIST_ID;
		case 13: 
			return GAIA_ID;
		case 14: 
			return EXTERNAL_POST_ID;
		
		default:
			// invalid enum value
			return null;
		}
	}
	
	/**
	 * Returns the shared singleton, not a new object.
	 */
	public static Internal$EnumVerifier internalGetVerifier() {
        return SurrogateMappingAnnotations$SurrogateMappingAnnotation$EntityKeyType$EntityKeyTypeVerifier.INSTANCE;
	}
	
	/**
	 * Prints the number, not the name: GAIA_ID gives "13".
	 */
	public final String toString() {
        return Integer.toString(this.value);
	}
	
}
