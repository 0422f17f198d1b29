package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Looks up constants by wire number. It returns null for numbers that have no constant.
 */
class Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON$1 implements Internal$EnumLiteMap<Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON> {
    public Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON findValueByNumber(int number) {
        return Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON.valueOf(number);
    }
}
