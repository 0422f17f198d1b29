package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Messages$ClientMessageAcceptInvitationOrBuilder extends
        MessageLiteOrBuilder {

    // required string invitationId = 1;
    boolean hasInvitationId();

    /**
     * Returns the value decoded as UTF-8. Use getInvitationIdBytes for the raw bytes.
     */
    String getInvitationId();

    ByteString
    getInvitationIdBytes();
}
