package com.elvezo.protocolbuffers;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors. A hasX method reports presence; getX returns the default value when the
 * field is absent.
 */
public interface Messages$ClientMessageCreateInvitationOrBuilder extends MessageLiteOrBuilder {
    boolean hasNumberOfGames();

    int getNumberOfGames();

    List<Long> getRecipientsList();

    int getRecipientsCount();

    /**
     * Throws for an index outside 0 to getRecipientsCount() - 1.
     */
    long getRecipients(int index);

    boolean hasUseDefaultRules();

    boolean getUseDefaultRules();

    boolean hasRulesID();

    long getRulesID();
}
