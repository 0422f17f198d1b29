package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Looks up constants by wire number. It returns null for numbers that have no constant.
 */
class Messages$ServerMessageEstablishSessionResult$SESSION_REASON$1 implements Internal$EnumLiteMap<Messages$ServerMessageEstablishSessionResult$SESSION_REASON> {
    public Messages$ServerMessageEstablishSessionResult$SESSION_REASON findValueByNumber(int number) {
        return Messages$ServerMessageEstablishSessionResult$SESSION_REASON.valueOf(number);
    }
}
