package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Reasons an add-friend request ends. getNumber gives the number written on the wire, not the
 * ordinal.
 */
public enum Messages$ServerMessageAddFriendResult$ADD_FRIEND_REASON implements
		Internal$EnumLite {
	/**
	 * The second argument is the wire number; the first is not stored.
	 */
	UNKNOWN_VALUE(0, 0), SUCCESS(1, 1), UNKNOWN_USERNAME(2, 2), ALREADY_ADDED(3,
			3), CANT_ADD_YOURSELF(4, 4), ;

	public static final int UNKNOWN_VALUE_VALUE = 0;
	public static final int SUCCESS_VALUE = 1;
	public static final int UNKNOWN_USERNAME_VALUE = 2;
	public static final int ALREADY_ADDED_VALUE = 3;
	public static final int CANT_ADD_YOURSELF_VALUE = 4;

	public final int getNumber() {
		return value;
	}

	/**
	 * Returns null for any number outside 0–4, so callers must check the result before using it.
	 */
	public static Messages$ServerMessageAddFriendResult$ADD_FRIEND_REASON valueOf(int value) {
		switch (value) {
		case 0:
			return UNKNOWN_VALUE;
		case 1:
			return SUCCESS;
		case 2:
			return UNKNOWN_USERNAME;
		case 3:
			return ALREADY_ADDED;
		case 4:
			return CANT_ADD_YOURSELF;
		default:
			return null;
		}
	}

	public static Internal$EnumLiteMap internalGetValueMap() {
		return internalValueMap;
	}

	private static Internal$EnumLiteMap internalValueMap = new Messages$ServerMessageAddFriendResult$ADD_FRIEND_REASON$1();

	private final int value;

	private Messages$ServerMessageAddFriendResult$ADD_FRIEND_REASON(int index, int value) {
		this.value = value;
	}
}
