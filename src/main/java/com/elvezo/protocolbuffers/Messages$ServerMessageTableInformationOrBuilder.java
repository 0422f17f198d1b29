package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Repeated fields read as empty lists when absent, and each index getter needs 0 <= index < count.
 */
public interface Messages$ServerMessageTableInformationOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasCurrentActivePlayerIndex();

    int getCurrentActivePlayerIndex();

    List<String> getPlayerNamesList();

    int getPlayerNamesCount();

    String getPlayerNames(int index);

    /**
     * Reads the same entry as getPlayerNames, as raw UTF-8 bytes.
     */
    ByteString getPlayerNamesBytes(int index);

    List<Long> getPlayerIdsList();

    int getPlayerIdsCount();

    long getPlayerIds(int index);

    List<Integer> getScoresForTableList();

    int getScoresForTableCount();

    int getScoresForTable(int index);

    List<Boolean> getPlayerTimedOutList();

    int getPlayerTimedOutCount();

    boolean getPlayerTimedOut(int index);

    boolean hasCurrentGame();

    /**
     * When hasCurrentGame is false this reads the default instance, not null.
     */
    Messages$ServerMessageGameData getCurrentGame();

    boolean hasNewGame();

    Messages$ServerMessageGameData getNewGame();

    boolean hasTimePerMove();

    long getTimePerMove();

    boolean hasTimeUntilCurrentPlayerTimesOut();

    long getTimeUntilCurrentPlayerTimesOut();

    boolean hasTableId();

    long getTableId();

    boolean hasRulesID();

    long getRulesID();

    boolean hasMaximumNumberOfGames();

    int getMaximumNumberOfGames();

    boolean hasNumberOfGamesPlayed();

    int getNumberOfGamesPlayed();

    boolean hasTableClosed();

    boolean getTableClosed();

    boolean hasUseDefaultRules();

    boolean getUseDefaultRules();
}
