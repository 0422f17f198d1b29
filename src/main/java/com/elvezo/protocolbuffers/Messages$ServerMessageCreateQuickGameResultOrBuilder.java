package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder. The has methods report whether each field was
 * set.
 */
public interface Messages$ServerMessageCreateQuickGameResultOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasResult();
    Messages$ServerMessageCreateQuickGameResult$QUICKGAME_RESULT getResult();

    boolean hasCreatedRequest();
    String getCreatedRequest();
    ByteString
    getCreatedRequestBytes();

    boolean hasGameId();
    long getGameId();
}
