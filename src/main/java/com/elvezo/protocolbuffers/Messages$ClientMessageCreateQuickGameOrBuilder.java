package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors. getRules and getRulesBytes both expose field 2, as text and as UTF-8 bytes.
 */
public interface Messages$ClientMessageCreateQuickGameOrBuilder extends MessageLiteOrBuilder {
    boolean hasNumberOfPlayers();

    int getNumberOfPlayers();

    boolean hasRules();

    String getRules();

    ByteString getRulesBytes();
}
