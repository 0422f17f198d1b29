package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder. The list getters return raw Lists, so
 * elements must be cast. The indexed getters throw when the index is out of range. The string
 * getter returns "" when the field is unset, so check hasQuickGameWaitingListDescription first.
 */
public  interface Messages$ServerMessagePlayerInformationOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated .ServerMessageTableInformation currentTables = 1;</code>
     */
    List
    getCurrentTablesList();
    /**
     * <code>repeated .ServerMessageTableInformation currentTables = 1;</code>
     */
    Messages$ServerMessageTableInformation getCurrentTables(int index);
    /**
     * <code>repeated .ServerMessageTableInformation currentTables = 1;</code>
     */
    int getCurrentTablesCount();

    /**
     * <code>repeated .ServerMessageInvitation currentReceivedInvites = 2;</code>
     */
    List
    getCurrentReceivedInvitesList();
    /**
     * <code>repeated .ServerMessageInvitation currentReceivedInvites = 2;</code>
     */
    Messages$ServerMessageInvitation getCurrentReceivedInvites(int index);
    /**
     * <code>repeated .ServerMessageInvitation currentReceivedInvites = 2;</code>
     */
    int getCurrentReceivedInvitesCount();

    /**
     * <code>repeated .ServerMessageInvitation currentSentInvites = 3;</code>
     */
    List
    getCurrentSentInvitesList();
    /**
     * <code>repeated .ServerMessageInvitation currentSentInvites = 3;</code>
     */
    Messages$ServerMessageInvitation getCurrentSentInvites(int index);
    /**
     * <code>repeated .ServerMessageInvitation currentSentInvites = 3;</code>
     */
    int getCurrentSentInvitesCount();

    /**
     * <code>optional string quickGameWaitingListDescription = 4;</code>
     */
    boolean hasQuickGameWaitingListDescription();
    /**
     * <code>optional string quickGameWaitingListDescription = 4;</code>
     */
    String getQuickGameWaitingListDescription();
    /**
     * <code>optional string quickGameWaitingListDescription = 4;</code>
     */
    ByteString
    getQuickGameWaitingListDescriptionBytes();

    /**
     * <code>repeated .ServerMessageStatistics statistics = 5;</code>
     */
    List
    getStatisticsList();
    /**
     * <code>repeated .ServerMessageStatistics statistics = 5;</code>
     */
    Messages$ServerMessageStatistics getStatistics(int index);
    /**
     * <code>repeated .ServerMessageStatistics statistics = 5;</code>
     */
    int getStatisticsCount();
}
