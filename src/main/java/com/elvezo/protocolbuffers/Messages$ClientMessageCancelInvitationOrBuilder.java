package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to the invitation id, shared by message and builder.
 */
public interface Messages$ClientMessageCancelInvitationOrBuilder extends MessageLiteOrBuilder {
    String getInvitationId();

    ByteString getInvitationIdBytes();

    boolean hasInvitationId();
}
