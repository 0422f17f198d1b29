/*
 * Holds a player's game statistics and leaderboard figures as public fields, registered by name in
 * a static VersionInformation at version 1, and turns them into a multi-line text block. The
 * instance formatter reads these fields, while the static formatter builds the same lines from a
 * ServerMessageStatistics message. Both must change together to keep the two outputs alike.
 */
package com.elvezo.ofcpserver.transferable;

import com.elvezo.ofcpserver.Transferable;
import com.elvezo.ofcpserver.VersionInformation;
import com.elvezo.ofcpserver.util.LogUtils;
import com.elvezo.protocolbuffers.Messages.ServerMessageStatistics;

public class StatisticsTransferable  extends Transferable {
	
	/**
	 * The 22 names match the 22 fields below one to one, in declaration order.
	 */
	private static VersionInformation vi = new VersionInformation(
			StatisticsTransferable.class, 1, new String[] { "rulesName",
					"games_played", "games_won", "games_tied",
					"games_scooped", "games_fouled", "games_cancelled",
					"games_rows_won", "royalties_achieved", "points_sum",
					"points_perOpp_sum", "game_best_hand", "game_best_hand_key",
					"game_worst_hand", "game_worst_hand_key",
					"leaderboard_point_sum", "leaderboard_points_perOpp_perGame",
					"leaderboard_best_hand", "leaderboard_games_played",
					"leaderboard_games_won", "leaderboard_games_scooped",
					"leaderboard_royalties"});

	/**
	 * rulesName is not part of either formatted string.
	 */
	public String rulesName;

	public int games_played;
	public int games_won;
    public int games_tied;
    public int games_scooped;
    public int games_fouled;
    /**
     * games_cancelled is carried but printed by neither formatter.
     */
    public int games_cancelled;
    public int games_rows_won;
    public int royalties_achieved;

    public int points_sum;
    /**
     * The average line divides this float sum by games_played; points_sum is not used for it.
     */
    public float points_perOpp_sum;

    /**
     * Best and worst game appear as plain point values, and their long[] keys are not printed.
     */
    public int game_best_hand;
    public long[] game_best_hand_key;
    public int game_worst_hand;
    public long[] game_worst_hand_key;
    
    /**
     * None of the leaderboard fields appear in the formatted text.
     */
    public int leaderboard_point_sum;
    public int leaderboard_points_perOpp_perGame;
    public int leaderboard_best_hand;
    public int leaderboard_games_played;
    public int leaderboard_games_won;
    public int leaderboard_games_scooped;
    public int leaderboard_royalties;

	@Override
	protected VersionInformation getVersionInformation() {
		return vi;
	}
	
	/**
	 * Generates a formatted String containing all statistics in this class
	 * @return Formatted statistics data
	 */
	public String createFormattedString() {
		// Games lost is derived as played minus won minus tied, for example 10 - 6 - 1 = 3. Fouled
		// games are not subtracted. The average is a float division, for example 12.5 / 5 gives
		// 2.50. With zero games played it reads 0.00.
		String value = 
		"Games played: " + games_played + "\n" +
		"Games won: " + games_won + "\n" +
		"Games tied: " + games_tied + "\n" +
		"Games lost: " + (games_played - games_won - games_tied) + "\n" +
		"Games fouled: " + games_fouled + "\n" +
		"Games scooped: " + games_scooped + "\n" +
		"\n" +
		"Points won: " + points_sum + "\n" +
		"Royalties: " + royalties_achieved + "\n" +
		"Rows won: " + games_rows_won + "\n" +
		"Average points won: " + LogUtils.toStringWithPrecision(games_played == 0 ? 0 : points_perOpp_sum/(float)games_played, 2) + "\n" +
		"Points in best Game: " + game_best_hand + "\n" +
		"Points in worst Game: " + game_worst_hand;

		return value;
	}
	
	/**
	 * Generates a formatted String containing the statistics in the given message
	 * @return Formatted statistics data
	 */
	public static String createFormattedString(ServerMessageStatistics stat) {
		// Uses the same labels and line order as the instance method, reading each value from the
		// message getters. Games lost and the average use the same arithmetic, including the guard
		// for zero games played.
		return 
		"Games played: " + stat.getGamesPlayed() + "\n" +
		"Games won: " + stat.getGamesWon() + "\n" +
		"Games tied: " + stat.getGamesTied() + "\n" +
		"Games lost: " + (stat.getGamesPlayed() - stat.getGamesWon() - stat.getGamesTied()) + "\n" +
		"Games fouled: " + stat.getGamesFouled() + "\n" +
		"Games scooped: " + stat.getGamesScooped() + "\n" +
		"\n" +
		"Points won: " + stat.getPointsSum() + "\n" +
		"Royalties: " + stat.getRoyaltiesAchieved() + "\n" +
		"Rows won: " + stat.getGamesRowsWon() + "\n" +
		"Average points won: " + LogUtils.toStringWithPrecision(stat.getGamesPlayed() == 0 ? 0 : stat.getPointsPerOppSum()/(float)stat.getGamesPlayed(), 2) + "\n" +
		"Points in best Game: " + stat.getGameBestHand() + "\n" +
		"Points in worst Game: " + stat.getGameWorstHand();
	}
	
}
