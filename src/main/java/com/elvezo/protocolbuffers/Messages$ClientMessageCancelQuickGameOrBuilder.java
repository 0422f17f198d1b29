package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to the cmd field, shared by message and builder.
 */
public interface Messages$ClientMessageCancelQuickGameOrBuilder extends MessageLiteOrBuilder {
    String getCmd();

    ByteString getCmdBytes();

    boolean hasCmd();
}
