package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder.
 */
public interface Messages$ServerMessageGameDataOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasId();

    long getId();

    boolean hasTableId();

    long getTableId();

    boolean hasButtonIndex();

    int getButtonIndex();

    boolean hasCards();

    ByteString getCards();

    boolean hasRows();

    ByteString getRows();

    List getScoresForGameList();

    int getScoresForGameCount();

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to getScoresForGameCount()-1.
     */
    int getScoresForGame(int index);
}
