package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Used by the protobuf runtime to turn a wire number into a constant; numbers with no constant
 * give null.
 */
class Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT$1 implements Internal$EnumLiteMap {
    public Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT findValueByNumber(int number) {
        return Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT.valueOf(number);
    }
}
