package com.elvezo.ofcpserver;

public interface Constants
{
	int OFCP_FRAME_DARK					= 0;
	int OFCP_FRAME_NORMAL				= 1;
	int OFCP_FRAME_SELECTED				= 2;

	byte ROW_VALUE_FOR_NOT_SET			= -1;
	byte ROW_VALUE_FOR_TIMEOUT			= -2;

	int VERSION_PROTOCOL_BUFFER_STARTING_VERSION = 3;

	String GCM_FIELD_TYPE						= "ty";

	String GCM_TYPE_GAME						= "GAME";
	String GCM_TYPE_INVITATION					= "INV";
	String GCM_TYPE_INVITATION_ACCEPT			= "INVACC";
	String GCM_TYPE_INVITATION_DENY				= "INVDEN";
	String GCM_TYPE_INVITATION_REMOVE			= "INVREM";

	String GCM_FIELD_DATA						= "da";
	String GCM_FIELD_ADDITIONAL					= "ad";

	String GCM_ADDITIONAL_REMOVEQUICKGAME		= "RQG";


	/**
	 * These are the card counts of the three rows, in order: 3 + 5 + 5 = 13 cards in all.
	 */
	public static final int[]	OFCP_CARDS_IN_ROWS		= new int[] { 3, 5, 5 };

	public enum ADD_FRIEND_REASON
	{
		SUCCESS,
		UNKNOWN_USERNAME,
		ALREADY_ADDED,
		CANT_ADD_YOURSELF
	}

	public enum DELETE_FRIEND_REASON
	{
		SUCCESS,
		ALREADY_REMOVED
	}

	public enum GENERAL_RESULT
	{
		SUCCESS,
		ERROR
	}

	public enum INVITATION_ACCEPT_RESULT
	{
		SUCCESS_NEW_TABLE, SUCCESS_PENDING, ERROR
	}

	public enum INVITATION_RESULT
	{
		SUCCESS,
		AUTO_REJECT,
		ONE_ALREADY_EXISTS_FOR_USERS,
		ERROR
	}

	/**
	 * The flags used for the message type of the game. Use the isSetIn method to discover if the particular flag is set or
	 * not in the given byte.
	 */
	public enum MESSAGE_GAME_TYPE_FLAGS
	{
		FULLGAME,
		NEWGAME,
		IDS,
		NAMES_AS_STRING,
		METADATA_AS_STRING;

		/**
		 * Is this flag set in the given byte.
		 */
		public boolean isSetIn(byte flag)
		{
			// The bit position is the constant's ordinal, so reordering or inserting constants
			// changes what stored or sent bytes mean. Only eight flags fit in a byte. Example: IDS
			// has ordinal 2, so it tests mask 4.
			return (((1 << ordinal())) & flag) != 0;
		}
		/**
		 * Create a byte that has the given flags set.
		 */
		public static byte createByte(MESSAGE_GAME_TYPE_FLAGS... flags)
		{
			int result = 0;
			for(int i = 0; i < flags.length; i++)
				result = result | (1 << (flags[i].ordinal()));

			// Only the low 8 bits are kept. FULLGAME plus IDS gives 1 | 4 = 5, and no flags give
			// 0.
			return (byte)result;
		}
	}

	/**
	 * The result of adding a player to the quickgame queue.
	 */
	public enum QUICKGAME_RESULT
	{
		/**
		 * The player was successfully added to the queue.
		 */
		QUEUED,
		/**
		 * The player was found so a new game table was started.
		 */
		FOUND_AND_STARTED,
		/**
		 * Some error occurred.
		 */
		ERROR
	}

	public enum REGISTER_USER_RESULT
	{
		INVALID_USERNAME_TOO_SHORT,
		INVALID_USERNAME_TOO_LONG,
		INVALID_USERNAME_INVALID_CHARS,
		INVALID_USERNAME_ALREADY_TAKEN,
		INVALID_EMAIL_INVALID_FORMAT,
		INVALID_EMAIL_ALREADY_TAKEN,
		INVALID_GCM_KEY,
		INVALID_USERNAME_RESERVED,
		INVALID_UNKNOWN_ERROR,
		REGISTERED
	}

	public enum SESSION_OPTION
	{
		IDENTIFY,
		KNOWN_ID,
		NOT_REGISTERED
	}

	public enum SESSION_REASON
	{
		SUCCESS,
		INVALID_VERSION,
		INVALID_DATA,
		INVALID_PASSWORD,
		UNKNOWN_USER
	}
}
