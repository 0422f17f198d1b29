package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Lookup the protobuf runtime uses to map wire numbers to constants; numbers other than 0 to 2
 * give null.
 */
class Messages$ServerMessageGeneralResult$GENERAL_RESULT$1
        implements Internal$EnumLiteMap {
    public Messages$ServerMessageGeneralResult$GENERAL_RESULT findValueByNumber(int number) {
        return Messages$ServerMessageGeneralResult$GENERAL_RESULT.valueOf(number);
    }
}
