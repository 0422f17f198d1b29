package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Maps wire numbers to constants while decoding. Unknown numbers give null.
 */
class Messages$ServerMessageAddFriendResult$ADD_FRIEND_REASON$1 implements
		Internal$EnumLiteMap {
	public Messages$ServerMessageAddFriendResult$ADD_FRIEND_REASON findValueByNumber(int number) {
		return Messages$ServerMessageAddFriendResult$ADD_FRIEND_REASON.valueOf(number);
	}
}
