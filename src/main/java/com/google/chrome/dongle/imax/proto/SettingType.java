/*
 * Maps the integer wire numbers of a protobuf enum field to constants and back. Each constant
 * stores its number, and forNumber turns a number into a constant or null. The nested verifier and
 * the value map both pass their lookups to forNumber, so its switch alone decides which numbers
 * are recognized. UserSettingConfig passes this verifier into its message schema for the type_
 * field.
 */
package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum SettingType
    implements Internal$EnumLite {
    /**
     * The numbers are not contiguous: 3, 5, 6 and 15 have no constant, so forNumber returns null
     * for each of them.
     */
    UNKNOWN_TYPE(0),
    @Deprecated LIST(1),
    TOGGLE(2),
    @Deprecated RADIO(4),
    GOOGLE_PHOTO_PICKER(7),
    @Deprecated DEVICE_PICKER(8),
    RADIO_LIST(9),
    @Deprecated PEOPLE_PICKER(10),
    @Deprecated DEVICE_UNLINK(11),
    REVOKE_THIRD_PARTY(12),
    OAUTH_THIRD_PARTY(13),
    FACEBOOK_SDK_AUTH(14),
    @Deprecated ACTION_CARD(16),
    LABEL(17),
    SEPARATOR(18),
    @Deprecated IMAGE_TOGGLE(19),
    @Deprecated IMAGE_RADIO(20),
    GOOGLE_PHOTO_PICKER_WITH_PREVIEW(21);
    
    /**
     * Lookup adapter for the protobuf runtime; it is built once in the static block and forwards
     * every lookup to forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;
    
    static {
        internalValueMap = new Internal$EnumLiteMap() {
            public final Internal$EnumLite findValueByNumber(final int n) {
                return SettingType.forNumber(n);
            }
        };
    }
    
    private SettingType(final int value) {
        this.value = value;
    }
    
    /**
     * Returns the constant whose stored number equals n, or null for any number without a case,
     * including negative values, so callers must handle null; for example forNumber(9) gives
     * RADIO_LIST and forNumber(15) gives null.
     */
    public static SettingType forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return SettingType.UNKNOWN_TYPE;
            }
            case 1: {
                return SettingType.LIST;
            }
            case 2: {
                return SettingType.TOGGLE;
            }
            case 4: {
                return SettingType.RADIO;
            }
            case 7: {
                return SettingType.GOOGLE_PHOTO_PICKER;
            }
            case 8: {
                return SettingType.DEVICE_PICKER;
            }
            case 9: {
                return SettingType.RADIO_LIST;
            }
            case 10: {
                return SettingType.PEOPLE_PICKER;
            }
            case 11: {
                return SettingType.DEVICE_UNLINK;
            }
            case 12: {
                return SettingType.REVOKE_THIRD_PARTY;
            }
            case 13: {
                return SettingType.OAUTH_THIRD_PARTY;
            }
            case 14: {
                return SettingType.FACEBOOK_SDK_AUTH;
            }
            case 16: {
                return SettingType.ACTION_CARD;
            }
            case 17: {
                return SettingType.LABEL;
            }
            case 18: {
                return SettingType.SEPARATOR;
            }
            case 19: {
                return SettingType.IMAGE_TOGGLE;
            }
            case 20: {
                return SettingType.IMAGE_RADIO;
            }
            case 21: {
                return SettingType.GOOGLE_PHOTO_PICKER_WITH_PREVIEW;
            }
        }
    }
    
    /**
     * Returns the single shared verifier, which a message schema uses to check incoming numbers
     * against forNumber.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return SettingTypeVerifier.INSTANCE;
    }
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name, so TOGGLE.toString() yields "2"
        // and not "TOGGLE".
        return Integer.toString(this.value);
    }
    
    static final class SettingTypeVerifier implements Internal$EnumVerifier
    {
        static final Internal$EnumVerifier INSTANCE;
        
        static {
            INSTANCE = new SettingTypeVerifier();
        }
        
        private SettingTypeVerifier() {
        }
        
        @Override
        public final boolean isInRange(final int n) {
            // A number is in range exactly when forNumber maps it to a constant, so the verifier
            // and forNumber cannot disagree; 4 passes, while 3 fails.
            return SettingType.forNumber(n) != null;
        }
    }
}
