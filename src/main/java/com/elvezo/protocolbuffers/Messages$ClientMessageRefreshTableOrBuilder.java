package com.elvezo.protocolbuffers;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Messages$ClientMessageRefreshTableOrBuilder extends
        MessageLiteOrBuilder {

    // required int64 tableId = 1;
    boolean hasTableId();

    /**
     * Returns 0 when hasTableId is false.
     */
    long getTableId();
}
