/*
 * Maps the integer status codes 0 through 46 to named constants and back again. Each constant
 * stores its own number, and both getNumber and toString return that number. forNumber converts a
 * number back into a constant with a switch, and yields null for any number outside 0 to 46. The
 * anonymous map and the separate verifier both delegate to forNumber, so that switch alone decides
 * which numbers are recognized. A new constant therefore needs a matching case in forNumber, or
 * lookups and range checks will treat its number as unknown.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * forNumber and getNumber key on the number passed to each constant, not on ordinal(), so
 * reordering the declarations would leave every number unchanged.
 */
public enum CastCommandExecutionStatus implements Internal$EnumLite {
    UNKNOWN_CAST_COMMAND_EXECUTION_STATUS(0),
    SUCCESS(1),
    CAST_DEVICE_INTERNAL_ERROR(2),
    AUTHENTICATION_EXPIRED(3),
    PREMIUM_ACCOUNT_REQUIRED(4),
    UNSUPPORTED_RECEIVER_COMMAND(5),
    SKIP_LIMIT_REACHED(6),
    MEDIA_SESSION_REQUIRED(7),
    DEVICE_NOT_FOUND(8),
    DEVICE_UNREACHABLE_VIA_GCM(9),
    AUTHENTICATION_TOKEN_GENERATION_FAILED(10),
    CAST_ACTION_SCRIPT_TIMEOUT(11),
    CAST_ACTION_SCRIPT_ABORTED(12),
    CONCURRENT_STREAM_LIMIT(13),
    CONTENT_ALREADY_PLAYING(14),
    CONTENT_NOT_AVAILABLE_IN_REGION(15),
    CONTENT_BLOCKED_BY_PARENTAL_CONTROL(16),
    END_OF_QUEUE_ERROR(17),
    LANGUAGE_NOT_SUPPORTED(18),
    VOLUME_ALREADY_UNMUTED(19),
    VOLUME_ALREADY_MAX(20),
    VOLUME_ALREADY_MIN(21),
    VOLUME_CHANGE_INCAPABLE(22),
    APP_BLACKLISTED_ON_TARGET_DEVICE(23),
    CEC_ERROR(24),
    DISPLAY_CONTROL_ERROR(25),
    DISPLAY_CONTROL_ERROR_ANDROID_TV(26),
    DISPLAY_CONTROL_ERROR_FIRST_PARTY_TV(27),
    DISPLAY_CONTROL_ERROR_THIRD_PARTY_TV(28),
    INVALID_SESSION_ID(29),
    INCONSISTENT_SESSION_OWNER(30),
    INVALID_SESSION_OWNER(31),
    INVALID_DEVICE_ID_IN_NEW_MEDIA_SESSION(32),
    EMPTY_QUEUE_IN_CREATE_QUEUE_RESPONSE(33),
    DYNAMIC_GROUP_NOT_SUPPORTED(34),
    STREAM_TRANSFER_FAILED(35),
    CONTENT_BLOCKED_BY_EXPLICIT_FILTER(36),
    PARTIAL_PLAYBACK_SET_CHANGE(37),
    FAILED_TO_RESOLVE_PLAYBACK_DEVICES(38),
    GROUP_PLAYBACK_CHANGE_DISALLOWED_BY_APP(39),
    AUTHENTICATION_TOKEN_GENERATION_FAILED_SOFT_DELETED(40),
    AUTHENTICATION_TOKEN_GENERATION_FAILED_MALFORMED_DEEPLINK(41),
    AUTHENTICATION_TOKEN_GENERATION_FAILED_TOKEN_EXCHANGE(42),
    AUTHENTICATION_TOKEN_GENERATION_FAILED_REFRESH_UNDERWAY(43),
    AUTHENTICATION_TOKEN_GENERATION_FAILED_NOT_LINKED(44),
    AUTHENTICATION_TOKEN_GENERATION_FAILED_IDP_BAD_RESPONSE(45),
    AUTHENTICATION_TOKEN_GENERATION_FAILED_EXPIRED_INVALID_TOKEN(46);
    
    /**
     * Wraps forNumber as an EnumLiteMap object and adds no logic of its own, so it returns null
     * for unknown numbers exactly as forNumber does.
     */
    private static final Internal$EnumLiteMap<CastCommandExecutionStatus> internalValueMap = new Internal$EnumLiteMap<CastCommandExecutionStatus>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public final CastCommandExecutionStatus findValueByNumber(int i) {
            return CastCommandExecutionStatus.forNumber(i);
        }
    };
    /**
     * Set once by the constructor and never changed afterwards.
     */
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number rather than the constant's name, so SKIP_LIMIT_REACHED prints as "6".
     * Code that reads toString output sees digits, while name() still gives the identifier.
     */
    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * The cases cover every number from 0 through 46 with no gaps. For example, forNumber(15)
     * returns CONTENT_NOT_AVAILABLE_IN_REGION, while forNumber(47) and forNumber(-1) fall through
     * to default. Callers must check for null, because an unrecognized number is not treated as an
     * error here.
     */
    public static CastCommandExecutionStatus forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_CAST_COMMAND_EXECUTION_STATUS;
            case 1:
                return SUCCESS;
            case 2:
                return CAST_DEVICE_INTERNAL_ERROR;
            case 3:
                return AUTHENTICATION_EXPIRED;
            case 4:
                return PREMIUM_ACCOUNT_REQUIRED;
            case 5:
                return UNSUPPORTED_RECEIVER_COMMAND;
            case 6:
                return SKIP_LIMIT_REACHED;
            case 7:
                return MEDIA_SESSION_REQUIRED;
            case 8:
                return DEVICE_NOT_FOUND;
            case 9:
                return DEVICE_UNREACHABLE_VIA_GCM;
            case 10:
                return AUTHENTICATION_TOKEN_GENERATION_FAILED;
            case 11:
                return CAST_ACTION_SCRIPT_TIMEOUT;
            case 12:
                return CAST_ACTION_SCRIPT_ABORTED;
            case 13:
                return CONCURRENT_STREAM_LIMIT;
            case 14:
                return CONTENT_ALREADY_PLAYING;
            case 15:
                return CONTENT_NOT_AVAILABLE_IN_REGION;
            case 16:
                return CONTENT_BLOCKED_BY_PARENTAL_CONTROL;
            case 17:
                return END_OF_QUEUE_ERROR;
            case 18:
                return LANGUAGE_NOT_SUPPORTED;
            case 19:
                return VOLUME_ALREADY_UNMUTED;
            case 20:
                return VOLUME_ALREADY_MAX;
            case 21:
                return VOLUME_ALREADY_MIN;
            case 22:
                return VOLUME_CHANGE_INCAPABLE;
            case 23:
                return APP_BLACKLISTED_ON_TARGET_DEVICE;
            case 24:
                return CEC_ERROR;
            case 25:
                return DISPLAY_CONTROL_ERROR;
            case 26:
                return DISPLAY_CONTROL_ERROR_ANDROID_TV;
            case 27:
                return DISPLAY_CONTROL_ERROR_FIRST_PARTY_TV;
            case 28:
                return DISPLAY_CONTROL_ERROR_THIRD_PARTY_TV;
            case 29:
                return INVALID_SESSION_ID;
            case 30:
                return INCONSISTENT_SESSION_OWNER;
            case 31:
                return INVALID_SESSION_OWNER;
            case 32:
                return INVALID_DEVICE_ID_IN_NEW_MEDIA_SESSION;
            case 33:
                return EMPTY_QUEUE_IN_CREATE_QUEUE_RESPONSE;
            case 34:
                return DYNAMIC_GROUP_NOT_SUPPORTED;
            case 35:
                return STREAM_TRANSFER_FAILED;
            case 36:
                return CONTENT_BLOCKED_BY_EXPLICIT_FILTER;
            case 37:
                return PARTIAL_PLAYBACK_SET_CHANGE;
            case 38:
                return FAILED_TO_RESOLVE_PLAYBACK_DEVICES;
            case 39:
                return GROUP_PLAYBACK_CHANGE_DISALLOWED_BY_APP;
            case 40:
                return AUTHENTICATION_TOKEN_GENERATION_FAILED_SOFT_DELETED;
            case 41:
                return AUTHENTICATION_TOKEN_GENERATION_FAILED_MALFORMED_DEEPLINK;
            case 42:
                return AUTHENTICATION_TOKEN_GENERATION_FAILED_TOKEN_EXCHANGE;
            case 43:
                return AUTHENTICATION_TOKEN_GENERATION_FAILED_REFRESH_UNDERWAY;
            case 44:
                return AUTHENTICATION_TOKEN_GENERATION_FAILED_NOT_LINKED;
            case 45:
                return AUTHENTICATION_TOKEN_GENERATION_FAILED_IDP_BAD_RESPONSE;
            case 46:
                return AUTHENTICATION_TOKEN_GENERATION_FAILED_EXPIRED_INVALID_TOKEN;
            // Null marks a number this enum does not know, and the verifier's isInRange turns this
            // null into false.
            default:
                return null;
        }
    }

    /**
     * Only the constant declarations call this constructor, each with its own number.
     */
    private CastCommandExecutionStatus(int i) {
        this.value = i;
    }

    /**
     * Returns the shared verifier, whose isInRange answers through forNumber, so the range it
     * accepts always follows the switch.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return CastCommandExecutionStatusVerifier.INSTANCE;
    }
}
