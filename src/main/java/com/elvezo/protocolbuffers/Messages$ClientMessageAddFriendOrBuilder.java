package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Messages$ClientMessageAddFriendOrBuilder extends
        MessageLiteOrBuilder {

    // required string friendName = 1;
    boolean hasFriendName();

    /**
     * UTF-8 text of the name. getFriendNameBytes returns the raw bytes.
     */
    String getFriendName();

    ByteString
    getFriendNameBytes();
}
