package com.elvezo.protocolbuffers;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the message and its builder.
 */
public interface Messages$ServerMessageGeneralResultOrBuilder extends MessageLiteOrBuilder {
   boolean hasResult();

   Messages$ServerMessageGeneralResult$GENERAL_RESULT getResult();
}
