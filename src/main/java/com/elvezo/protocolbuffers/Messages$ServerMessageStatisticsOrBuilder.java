package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Single fields each pair a has method with a getter that reads the default when unset; repeated
 * fields have no has method.
 */
public interface Messages$ServerMessageStatisticsOrBuilder extends MessageLiteOrBuilder {

   boolean hasGamesPlayed();
   int getGamesPlayed();

   boolean hasGamesWon();
   int getGamesWon();

   boolean hasGamesTied();
   int getGamesTied();

   boolean hasGamesCancelled();
   int getGamesCancelled();

   boolean hasGamesFouled();
   int getGamesFouled();

   boolean hasGamesRowsWon();
   int getGamesRowsWon();

   boolean hasGamesScooped();
   int getGamesScooped();

   boolean hasPointsSum();
   int getPointsSum();

   boolean hasRoyaltiesAchieved();
   int getRoyaltiesAchieved();

   boolean hasPointsPerOppSum();
   float getPointsPerOppSum();

   boolean hasRulesName();
   /**
    * getRulesNameBytes reads the same field as raw UTF-8 bytes.
    */
   String getRulesName();
   ByteString getRulesNameBytes();

   boolean hasLeaderboardGamesPlayed();
   int getLeaderboardGamesPlayed();

   boolean hasLeaderboardGamesWon();
   int getLeaderboardGamesWon();

   boolean hasLeaderboardGamesScooped();
   int getLeaderboardGamesScooped();

   boolean hasLeaderboardPointSum();
   int getLeaderboardPointSum();

   boolean hasLeaderboardBestHand();
   int getLeaderboardBestHand();

   boolean hasLeaderboardRoyalties();
   int getLeaderboardRoyalties();

   boolean hasLeaderboardPointsPerOppPerGame();
   int getLeaderboardPointsPerOppPerGame();

   /**
    * An absent repeated field reads as an empty list; the index getter needs 0 <= index < count.
    */
   List<Long> getGameBestHandKeyList();
   int getGameBestHandKeyCount();
   long getGameBestHandKey(int index);

   boolean hasGameBestHand();
   int getGameBestHand();

   List<Long> getGameWorstHandKeyList();
   int getGameWorstHandKeyCount();
   long getGameWorstHandKey(int index);

   boolean hasGameWorstHand();
   int getGameWorstHand();
}
