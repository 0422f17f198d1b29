package com.elvezo.protocolbuffers;

/**
 * Read access shared by the message and its builder, including raw-bytes access to invitationId.
 */
public interface Messages$GCMMessageDenyInvitationOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	boolean hasInvitationId();

	String getInvitationId();

	com.google.protobuf.ByteString getInvitationIdBytes();
}
