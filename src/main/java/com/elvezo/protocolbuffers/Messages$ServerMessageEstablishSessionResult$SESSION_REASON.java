package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Result codes for establishing a session. The second constructor argument is the number written
 * on the wire, and numbers 0 to 5 are used.
 */
public enum Messages$ServerMessageEstablishSessionResult$SESSION_REASON
        implements Internal$EnumLite {
    UNKNOWN_VALUE(0, 0),
    SUCCESS(1, 1),
    INVALID_VERSION(2, 2),
    INVALID_DATA(3, 3),
    INVALID_PASSWORD(4, 4),
    UNKNOWN_USER(5, 5),
    ;

    public static final int UNKNOWN_VALUE_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;
    public static final int INVALID_VERSION_VALUE = 2;
    public static final int INVALID_DATA_VALUE = 3;
    public static final int INVALID_PASSWORD_VALUE = 4;
    public static final int UNKNOWN_USER_VALUE = 5;


    /**
     * Always equals the matching *_VALUE constant. This number is what gets written, not
     * ordinal().
     */
    public final int getNumber() { return value; }

    // Returns null for numbers without a constant
    public static Messages$ServerMessageEstablishSessionResult$SESSION_REASON valueOf(int value) {
        switch (value) {
            case 0: return UNKNOWN_VALUE;
            case 1: return SUCCESS;
            case 2: return INVALID_VERSION;
            case 3: return INVALID_DATA;
            case 4: return INVALID_PASSWORD;
            case 5: return UNKNOWN_USER;
            default: return null;
        }
    }

    public static Internal$EnumLiteMap<Messages$ServerMessageEstablishSessionResult$SESSION_REASON>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal$EnumLiteMap<Messages$ServerMessageEstablishSessionResult$SESSION_REASON>
            internalValueMap =
            new Messages$ServerMessageEstablishSessionResult$SESSION_REASON$1();

    private final int value;

    /**
     * index is not stored. Only value is kept and returned by getNumber.
     */
    private Messages$ServerMessageEstablishSessionResult$SESSION_REASON(int index, int value) {
        this.value = value;
    }
}
