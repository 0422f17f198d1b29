package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Wire numbers 0, 1 and 2. UNKNOWN_VALUE is what getResult() returns when the field is unset.
 */
public enum Messages$ServerMessageGeneralResult$GENERAL_RESULT
        implements Internal$EnumLite {
    UNKNOWN_VALUE(0, 0),
    SUCCESS(1, 1),
    ERROR(2, 2);

    public static final int UNKNOWN_VALUE_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;
    public static final int ERROR_VALUE = 2;
    private static Internal$EnumLiteMap internalValueMap = new Messages$ServerMessageGeneralResult$GENERAL_RESULT$1();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0 to 2, so callers must check for null before use.
     */
    public static Messages$ServerMessageGeneralResult$GENERAL_RESULT valueOf(int number) {
        Messages$ServerMessageGeneralResult$GENERAL_RESULT result;
        switch (number) {
            case 0:
                result = UNKNOWN_VALUE;
                break;
            case 1:
                result = SUCCESS;
                break;
            case 2:
                result = ERROR;
                break;
            default:
                result = null;
        }

        return result;
    }

    public static Internal$EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * value is what getNumber() returns and what gets written on the wire.
     */
    private Messages$ServerMessageGeneralResult$GENERAL_RESULT(int index, int value) {
        this.value = value;
    }
}
