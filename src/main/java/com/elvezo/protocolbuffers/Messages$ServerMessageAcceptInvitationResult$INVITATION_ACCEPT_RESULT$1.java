package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Maps wire numbers to constants. Unknown numbers yield null, the same as valueOf.
 */
class Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT$1 implements
		Internal$EnumLiteMap {
	public Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT findValueByNumber(int number) {
		return Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT.valueOf(number);
	}
}
