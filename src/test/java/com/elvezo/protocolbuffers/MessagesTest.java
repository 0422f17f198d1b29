/*
 * Round-trips the app's protocol buffer messages through toByteArray and parseFrom, and checks
 * that plain fields, repeated lists and nested messages come back equal. It then pins down two
 * parsing rules: how a missing required field is handled, and how an enum number the client does
 * not know is handled. It also checks the text StatisticsTransferable builds from a statistics
 * message. The statistics() fixture feeds both the nested player information and the formatting
 * test, so changing any of its values changes the expected string at the end. Each test builds its
 * own messages and shares no state.
 */
package com.elvezo.protocolbuffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elvezo.ofcpserver.transferable.StatisticsTransferable;
import com.elvezo.protocolbuffers.Messages.ClientMessageCreateInvitation;
import com.elvezo.protocolbuffers.Messages.ClientMessageEstablishSession;
import com.elvezo.protocolbuffers.Messages.ClientMessageMakeMove;
import com.elvezo.protocolbuffers.Messages.ServerMessageGameData;
import com.elvezo.protocolbuffers.Messages.ServerMessageGeneralResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageInvitation;
import com.elvezo.protocolbuffers.Messages.ServerMessagePlayerInformation;
import com.elvezo.protocolbuffers.Messages.ServerMessageStatistics;
import com.elvezo.protocolbuffers.Messages.ServerMessageTableInformation;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;

public class MessagesTest {

	/**
	 * Fills every statistics field so that one round trip covers each of them. Only played, won,
	 * tied, fouled, scooped, points, royalties, rows, points per opponent and best/worst hand show
	 * up in the formatted string checked below.
	 */
	private static ServerMessageStatistics statistics() {
		return ServerMessageStatistics.newBuilder().setRulesName("Standard 1-6").setGamesPlayed(4)
				.setGamesWon(2).setGamesTied(1).setGamesFouled(1).setGamesCancelled(0).setGamesScooped(1).setPointsSum(17)
				.setRoyaltiesAchieved(3).setGamesRowsWon(7).setPointsPerOppSum(10f).setGameBestHand(12)
				.setGameWorstHand(-9).addGameBestHandKey(5L).setLeaderboardPointSum(1)
				.setLeaderboardPointsPerOppPerGame(2).setLeaderboardBestHand(3).setLeaderboardGamesPlayed(4)
				.setLeaderboardGamesWon(5).setLeaderboardGamesScooped(6).setLeaderboardRoyalties(7).build();
	}

	/**
	 * One sender and exactly one recipient, with matching recipient, name and accepted lists. The
	 * id tells the received copy from the sent copy after the round trip.
	 */
	private static ServerMessageInvitation invitation(String id) {
		return ServerMessageInvitation.newBuilder().setId(id).setSender(1).setSenderName("ann")
				.setNumberOfGames(3).addRecipients(2).addRecipientNames("bob").addRecipientsAccepted(false)
				.setUseDefaultRules(true).setRulesID(1).build();
	}

	@Test
	public void requestsAndRepliesSurviveTheWire() throws Exception {
		// The session key and password hash are arbitrary bytes. The user id is never set, and the
		// hasUserId check below relies on that.
		ClientMessageEstablishSession session = ClientMessageEstablishSession.newBuilder()
				.setSessionKey(ByteString.copyFrom(new byte[] { 1, 2, 3 }))
				.setSessionOption(ClientMessageEstablishSession.SESSION_OPTION.IDENTIFY)
				.setUsername("ann").setPwhash(ByteString.copyFromUtf8("hash")).build();
		ClientMessageEstablishSession parsedSession = ClientMessageEstablishSession.parseFrom(session.toByteArray());
		assertEquals("ann", parsedSession.getUsername());
		assertEquals(ClientMessageEstablishSession.SESSION_OPTION.IDENTIFY, parsedSession.getSessionOption());
		// An optional field that was never set stays absent after parsing, so hasUserId is false
		// rather than true with a zero value.
		assertFalse(parsedSession.hasUserId());

		ClientMessageMakeMove move = ClientMessageMakeMove.newBuilder().setGameId(77).setStartIndex(5)
				.setCards(ByteString.copyFrom(new byte[] { 12, 51 }))
				.setRows(ByteString.copyFrom(new byte[] { 0, 2 })).build();
		ClientMessageMakeMove parsedMove = ClientMessageMakeMove.parseFrom(move.toByteArray());
		assertEquals(77, parsedMove.getGameId());
		assertEquals(5, parsedMove.getStartIndex());
		assertEquals(move.getCards(), parsedMove.getCards());
		assertEquals(move.getRows(), parsedMove.getRows());

		// Mixes addRecipients and addAllRecipients, which both append to the same repeated field
		// in call order.
		ClientMessageCreateInvitation create = ClientMessageCreateInvitation.newBuilder().setNumberOfGames(3)
				.addRecipients(4).addAllRecipients(Arrays.asList(8L, 9L)).setUseDefaultRules(true)
				.setRulesID(2).build();
		ClientMessageCreateInvitation parsedCreate = ClientMessageCreateInvitation.parseFrom(create.toByteArray());
		// The 4 comes from the single add, then 8 and 9 from the list, in that order.
		assertEquals(Arrays.asList(4L, 8L, 9L), parsedCreate.getRecipientsList());
		assertEquals(2, parsedCreate.getRulesID());
		assertTrue(parsedCreate.getUseDefaultRules());

		ServerMessageGameData game = ServerMessageGameData.newBuilder().setId(3).setTableId(9)
				.setButtonIndex(1).setCards(ByteString.copyFrom(new byte[] { 1, 2, 3 }))
				.setRows(ByteString.copyFrom(new byte[] { 0, 1, 2 })).addScoresForGame(4)
				.addScoresForGame(-4).build();
		ServerMessageTableInformation table = ServerMessageTableInformation.newBuilder().setTableId(9)
				.setMaximumNumberOfGames(3).setNumberOfGamesPlayed(1).setTableClosed(false)
				.setCurrentActivePlayerIndex(1).setTimeUntilCurrentPlayerTimesOut(60000).setTimePerMove(90000).addPlayerIds(1).addPlayerIds(2).addPlayerNames("ann")
				.addPlayerNames("bob").addScoresForTable(4).addScoresForTable(-4)
				.setCurrentGame(game).setUseDefaultRules(true).setRulesID(1).build();
		// Nests the table (which itself holds the game), two invitations and the statistics, so
		// one parse exercises messages three levels deep.
		ServerMessagePlayerInformation info = ServerMessagePlayerInformation.newBuilder()
				.addCurrentTables(table).addCurrentReceivedInvites(invitation("r1"))
				.addCurrentSentInvites(invitation("s1")).setQuickGameWaitingListDescription("D1")
				.addStatistics(statistics()).build();
		ServerMessagePlayerInformation parsed = ServerMessagePlayerInformation.parseFrom(info.toByteArray());
		// Re-serializing the parsed message gives the same bytes, which covers every nested field
		// at once. The checks after it single out repeated strings, negative ints, raw bytes and a
		// float.
		assertEquals(info.toByteString(), parsed.toByteString());
		ServerMessageTableInformation parsedTable = parsed.getCurrentTables(0);
		assertEquals(Arrays.asList("ann", "bob"), parsedTable.getPlayerNamesList());
		assertEquals(Arrays.asList(4, -4), parsedTable.getCurrentGame().getScoresForGameList());
		assertEquals(game.getCards(), parsedTable.getCurrentGame().getCards());
		assertEquals("r1", parsed.getCurrentReceivedInvites(0).getId());
		assertEquals(Arrays.asList("bob"), parsed.getCurrentSentInvites(0).getRecipientNamesList());
		assertEquals("D1", parsed.getQuickGameWaitingListDescription());
		// A delta of zero works because 10 is exact as a float, so it must come back unchanged.
		assertEquals(10f, parsed.getStatistics(0).getPointsPerOppSum(), 0f);
		assertEquals(Arrays.asList(5L), parsed.getStatistics(0).getGameBestHandKeyList());
	}

	@Test
	public void replyWithoutItsRequiredFieldIsNotInitialized() throws Exception {
		// buildPartial skips the required-field check. With nothing set, the serialized reply is
		// zero bytes and carries no result.
		byte[] empty = ServerMessageGeneralResult.newBuilder().buildPartial().toByteArray();
		ServerMessageGeneralResult.Builder builder = ServerMessageGeneralResult.newBuilder();
		// Merging into a builder does not enforce required fields; isInitialized reports the gap
		// instead.
		builder.mergeFrom(empty);
		assertFalse(builder.isInitialized());
		// parsePartialFrom also accepts the missing result without complaint.
		assertFalse(((ServerMessageGeneralResult) ServerMessageGeneralResult.PARSER.parsePartialFrom(empty)).isInitialized());
		try {
			// Only parseFrom rejects a message whose required field is missing, by throwing
			// InvalidProtocolBufferException.
			ServerMessageGeneralResult.parseFrom(empty);
			fail("parseFrom accepts a reply without its result");
		} catch (InvalidProtocolBufferException expected) {
		}
		// Merging a complete reply sets the result on the same builder, which then counts as
		// initialized.
		builder.mergeFrom(ServerMessageGeneralResult.newBuilder()
				.setResult(ServerMessageGeneralResult.GENERAL_RESULT.SUCCESS).build().toByteArray());
		assertTrue(builder.isInitialized());
	}

	@Test
	public void unknownEnumNumberReadsAsUnset() throws Exception {
		// field 1 as a varint holding 99, a number the client does not know
		ServerMessageGeneralResult.Builder builder = ServerMessageGeneralResult.newBuilder();
		// Tag byte 8 is field number 1 shifted left by three, with wire type 0. The unrecognised
		// number is kept as an unknown field instead of being set on result.
		builder.mergeFrom(new byte[] { 8, 99 });
		assertFalse(builder.hasResult());
		// With the field unset, the getter returns the enum's default, UNKNOWN_VALUE, and the
		// required result still counts as missing.
		assertEquals(ServerMessageGeneralResult.GENERAL_RESULT.UNKNOWN_VALUE, builder.getResult());
		assertFalse(builder.isInitialized());
	}

	@Test
	public void statisticsAreFormattedForTheOnlineScreen() {
		// "Games lost: 1" has no field of its own: it is 4 played minus 2 won minus 1 tied.
		// "Average points won: 2.50" matches pointsPerOppSum 10 over 4 games played, with two
		// decimals; pointsSum 17 over 4 would give 4.25. A blank line separates the game counts
		// from the point figures.
		assertEquals("Games played: 4\nGames won: 2\nGames tied: 1\nGames lost: 1\nGames fouled: 1\n"
				+ "Games scooped: 1\n\nPoints won: 17\nRoyalties: 3\nRows won: 7\nAverage points won: 2.50\n"
				+ "Points in best Game: 12\nPoints in worst Game: -9",
				StatisticsTransferable.createFormattedString(statistics()));
	}
}
