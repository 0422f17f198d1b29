package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Values for the result field. getNumber gives the number written on the wire, not the ordinal.
 */
public enum Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT
		implements Internal$EnumLite {
	/**
	 * The second argument is the wire number; the first is not stored.
	 */
	UNKNOWN_VALUE(0, 0), SUCCESS_NEW_TABLE(1, 1), SUCCESS_PENDING(2, 2), ERROR(
			3, 3), ;

	public static final int UNKNOWN_VALUE_VALUE = 0;
	public static final int SUCCESS_NEW_TABLE_VALUE = 1;
	public static final int SUCCESS_PENDING_VALUE = 2;
	public static final int ERROR_VALUE = 3;

	public final int getNumber() {
		return value;
	}

	/**
	 * Returns null for any number outside 0–3, so callers must check the result before using it.
	 */
	public static Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT valueOf(int value) {
		switch (value) {
		case 0:
			return UNKNOWN_VALUE;
		case 1:
			return SUCCESS_NEW_TABLE;
		case 2:
			return SUCCESS_PENDING;
		case 3:
			return ERROR;
		default:
			return null;
		}
	}

	public static Internal$EnumLiteMap internalGetValueMap() {
		return internalValueMap;
	}

	private static Internal$EnumLiteMap internalValueMap = new Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT$1();

	private final int value;

	private Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT(int index, int value) {
		this.value = value;
	}
}
