package com.elvezo.protocolbuffers;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder.
 */
public interface Messages$ServerMessageDeleteFriendResultOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasResult();
    Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON getResult();
}
