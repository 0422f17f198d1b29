package com.elvezo.protocolbuffers;

/**
 * Read access shared by the message and its builder.
 */
public interface Messages$ServerMessageAcceptInvitationResultOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	boolean hasResult();

	Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT getResult();
}
