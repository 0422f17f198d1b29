package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Protobuf enum {@code REGISTER_USER_RESULT}
 */
public enum Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT
        implements Internal$EnumLite {
    /**
     * <code>UNKNOWN_VALUE = 0;</code>
     */
    UNKNOWN_VALUE(0, 0),
    /**
     * <code>INVALID_USERNAME_TOO_SHORT = 1;</code>
     */
    INVALID_USERNAME_TOO_SHORT(1, 1),
    /**
     * <code>INVALID_USERNAME_TOO_LONG = 2;</code>
     */
    INVALID_USERNAME_TOO_LONG(2, 2),
    /**
     * <code>INVALID_USERNAME_INVALID_CHARS = 3;</code>
     */
    INVALID_USERNAME_INVALID_CHARS(3, 3),
    /**
     * <code>INVALID_USERNAME_ALREADY_TAKEN = 4;</code>
     */
    INVALID_USERNAME_ALREADY_TAKEN(4, 4),
    /**
     * <code>INVALID_EMAIL_INVALID_FORMAT = 5;</code>
     */
    INVALID_EMAIL_INVALID_FORMAT(5, 5),
    /**
     * <code>INVALID_EMAIL_ALREADY_TAKEN = 6;</code>
     */
    INVALID_EMAIL_ALREADY_TAKEN(6, 6),
    /**
     * <code>INVALID_GCM_KEY = 7;</code>
     */
    INVALID_GCM_KEY(7, 7),
    /**
     * <code>INVALID_USERNAME_RESERVED = 8;</code>
     */
    INVALID_USERNAME_RESERVED(8, 8),
    /**
     * <code>INVALID_UNKNOWN_ERROR = 9;</code>
     */
    INVALID_UNKNOWN_ERROR(9, 9),
    /**
     * <code>REGISTERED = 10;</code>
     */
    REGISTERED(10, 10),
    /**
     * The second argument is the wire number. It must match the matching _VALUE constant and its
     * case in valueOf. The first argument is not stored.
     */
    ;

    /**
     * <code>UNKNOWN_VALUE = 0;</code>
     */
    public static final int UNKNOWN_VALUE_VALUE = 0;
    /**
     * <code>INVALID_USERNAME_TOO_SHORT = 1;</code>
     */
    public static final int INVALID_USERNAME_TOO_SHORT_VALUE = 1;
    /**
     * <code>INVALID_USERNAME_TOO_LONG = 2;</code>
     */
    public static final int INVALID_USERNAME_TOO_LONG_VALUE = 2;
    /**
     * <code>INVALID_USERNAME_INVALID_CHARS = 3;</code>
     */
    public static final int INVALID_USERNAME_INVALID_CHARS_VALUE = 3;
    /**
     * <code>INVALID_USERNAME_ALREADY_TAKEN = 4;</code>
     */
    public static final int INVALID_USERNAME_ALREADY_TAKEN_VALUE = 4;
    /**
     * <code>INVALID_EMAIL_INVALID_FORMAT = 5;</code>
     */
    public static final int INVALID_EMAIL_INVALID_FORMAT_VALUE = 5;
    /**
     * <code>INVALID_EMAIL_ALREADY_TAKEN = 6;</code>
     */
    public static final int INVALID_EMAIL_ALREADY_TAKEN_VALUE = 6;
    /**
     * <code>INVALID_GCM_KEY = 7;</code>
     */
    public static final int INVALID_GCM_KEY_VALUE = 7;
    /**
     * <code>INVALID_USERNAME_RESERVED = 8;</code>
     */
    public static final int INVALID_USERNAME_RESERVED_VALUE = 8;
    /**
     * <code>INVALID_UNKNOWN_ERROR = 9;</code>
     */
    public static final int INVALID_UNKNOWN_ERROR_VALUE = 9;
    /**
     * <code>REGISTERED = 10;</code>
     */
    public static final int REGISTERED_VALUE = 10;


    /**
     * Returns the wire number, not the ordinal(); they happen to be equal here.
     */
    public final int getNumber() { return value; }

    /**
     * Returns null for any number without a constant, such as 11 or -1, so callers must check for
     * null. This is separate from the built-in valueOf(String), which takes a name.
     */
    public static Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT valueOf(int value) {
        switch (value) {
            case 0: return UNKNOWN_VALUE;
            case 1: return INVALID_USERNAME_TOO_SHORT;
            case 2: return INVALID_USERNAME_TOO_LONG;
            case 3: return INVALID_USERNAME_INVALID_CHARS;
            case 4: return INVALID_USERNAME_ALREADY_TAKEN;
            case 5: return INVALID_EMAIL_INVALID_FORMAT;
            case 6: return INVALID_EMAIL_ALREADY_TAKEN;
            case 7: return INVALID_GCM_KEY;
            case 8: return INVALID_USERNAME_RESERVED;
            case 9: return INVALID_UNKNOWN_ERROR;
            case 10: return REGISTERED;
            default: return null;
        }
    }

    /**
     * The map that parsers use to decode this enum from the wire.
     */
    public static Internal$EnumLiteMap
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal$EnumLiteMap
            internalValueMap =
            new Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT$1();

    private final int value;

    /**
     * Only the wire number is kept; the index is ignored.
     */
    private Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT(int index, int value) {
        this.value = value;
    }
}
