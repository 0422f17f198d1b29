package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Statistics message on the protocol buffers lite runtime. Scalar fields track presence in
 * bitField0_. The two key lists have no presence bit and count as set when they are non-empty.
 */
public final class Messages$ServerMessageStatistics extends GeneratedMessageLite implements Messages$ServerMessageStatisticsOrBuilder
{
  private static final Messages$ServerMessageStatistics defaultInstance;
  
  static
  {
    // Built with the no-init constructor, then given defaults by initFields. Both accessors return
    // this one shared instance.
    defaultInstance = new Messages$ServerMessageStatistics(true);
    defaultInstance.initFields();
  }
  
  private Messages$ServerMessageStatistics(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    // The value -1 means "not computed yet" for all four caches. The size getters and
    // isInitialized rely on this value to decide when to recompute.
    this.gameBestHandKeyMemoizedSerializedSize = -1;
    this.gameWorstHandKeyMemoizedSerializedSize = -1;
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }
  
  /**
   * Reads fields until end of input or an end-group tag. Fields that are absent keep the defaults
   * set by initFields, and field order on the wire does not matter.
   */
  private Messages$ServerMessageStatistics(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.gameBestHandKeyMemoizedSerializedSize = -1;
    this.gameWorstHandKeyMemoizedSerializedSize = -1;
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    // Must run before the loop so absent fields read as defaults and the lists start as the shared
    // empty list.
    initFields();
    // bits marking which repeated fields already got a mutable list
    int mutableBits = 0;
    boolean done = false;
    try
    {
      while (!done)
      {
        // Each tag is the field number shifted left 3, OR'd with the wire type. For example, 16 is
        // field 2 with varint type 0.
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          // Unknown fields are handed to parseUnknownField. A false return means an end-group tag
          // was read, which ends this message.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
          break;
        // A tag of 0 means the input is exhausted.
        case 0: 
          done = true;
          break;
        // 10 is field 1 with length-delimited type 2. The bytes are stored raw here and decoded to
        // text only when getRulesName asks for it.
        case 10: 
          this.bitField0_ |= 0x1;
          this.rulesName_ = input.readBytes();
          break;
        case 16: 
          this.bitField0_ |= 0x2;
          this.gamesPlayed_ = input.readInt32();
          break;
        case 24: 
          this.bitField0_ |= 0x4;
          this.gamesWon_ = input.readInt32();
          break;
        case 32: 
          this.bitField0_ |= 0x8;
          this.gamesTied_ = input.readInt32();
          break;
        case 40: 
          this.bitField0_ |= 0x10;
          this.gamesScooped_ = input.readInt32();
          break;
        case 48: 
          this.bitField0_ |= 0x20;
          this.gamesFouled_ = input.readInt32();
          break;
        case 56: 
          this.bitField0_ |= 0x40;
          this.gamesCancelled_ = input.readInt32();
          break;
        case 64: 
          this.bitField0_ |= 0x80;
          this.gamesRowsWon_ = input.readInt32();
          break;
        case 72: 
          this.bitField0_ |= 0x100;
          this.royaltiesAchieved_ = input.readInt32();
          break;
        case 80: 
          this.bitField0_ |= 0x200;
          // Zigzag-encoded. For example, -1 becomes 1 and takes one byte instead of the ten bytes
          // a negative int32 varint uses.
          this.pointsSum_ = input.readSInt32();
          break;
        // 93 is field 11 with wire type 5, a 4-byte fixed float.
        case 93: 
          this.bitField0_ |= 0x400;
          this.pointsPerOppSum_ = input.readFloat();
          break;
        case 96: 
          this.bitField0_ |= 0x800;
          this.gameBestHand_ = input.readInt32();
          break;
        case 104: 
          // The first element replaces the shared empty list with a fresh ArrayList. The 0x1000
          // bit belongs to the local mutableBits and is unrelated to the 0x1000 bit in bitField0_,
          // which marks gameWorstHand.
          if ((mutableBits & 0x1000) != 4096)
          {
            this.gameBestHandKey_ = new ArrayList();
            mutableBits |= 0x1000;
          }
          // Unpacked and packed runs both append to the same list, so mixed encodings concatenate
          // in wire order.
          this.gameBestHandKey_.add(Long.valueOf(input.readInt64()));
          break;
        case 106: 
        {
          // packed encoding of gameBestHandKey
          int limit = input.pushLimit(input.readRawVarint32());
          // The list is allocated only if the run has payload. A zero-length run allocates nothing
          // and leaves the list as it was.
          if (((mutableBits & 0x1000) != 4096) && (input.getBytesUntilLimit() > 0))
          {
            this.gameBestHandKey_ = new ArrayList();
            mutableBits |= 0x1000;
          }
          while (input.getBytesUntilLimit() > 0) {
            this.gameBestHandKey_.add(Long.valueOf(input.readInt64()));
          }
          // Restores the outer limit. This must follow the inner loop, or the fields after this
          // run would be read under the wrong bound.
          input.popLimit(limit);
          break;
        }
        case 112: 
          this.bitField0_ |= 0x1000;
          // Zigzag-encoded, like pointsSum_.
          this.gameWorstHand_ = input.readSInt32();
          break;
        case 120: 
          if ((mutableBits & 0x4000) != 16384)
          {
            this.gameWorstHandKey_ = new ArrayList();
            mutableBits |= 0x4000;
          }
          this.gameWorstHandKey_.add(Long.valueOf(input.readInt64()));
          break;
        case 122: 
        {
          // packed encoding of gameWorstHandKey
          int limit = input.pushLimit(input.readRawVarint32());
          if (((mutableBits & 0x4000) != 16384) && (input.getBytesUntilLimit() > 0))
          {
            this.gameWorstHandKey_ = new ArrayList();
            mutableBits |= 0x4000;
          }
          while (input.getBytesUntilLimit() > 0) {
            this.gameWorstHandKey_.add(Long.valueOf(input.readInt64()));
          }
          input.popLimit(limit);
          break;
        }
        // From field 16 on, tags are 128 or more and take two varint bytes. For example, 128 is
        // written as 0x80 0x01.
        case 128: 
          this.bitField0_ |= 0x2000;
          this.leaderboardPointSum_ = input.readInt32();
          break;
        case 136: 
          this.bitField0_ |= 0x4000;
          this.leaderboardPointsPerOppPerGame_ = input.readInt32();
          break;
        case 144: 
          this.bitField0_ |= 0x8000;
          this.leaderboardBestHand_ = input.readInt32();
          break;
        case 152: 
          this.bitField0_ |= 0x10000;
          this.leaderboardGamesPlayed_ = input.readInt32();
          break;
        case 160: 
          this.bitField0_ |= 0x20000;
          this.leaderboardGamesWon_ = input.readInt32();
          break;
        case 168: 
          this.bitField0_ |= 0x40000;
          this.leaderboardGamesScooped_ = input.readInt32();
          break;
        case 176: 
          this.bitField0_ |= 0x80000;
          this.leaderboardRoyalties_ = input.readInt32();
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message travels with the exception so the caller can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // The finally block also runs on failure, so even an unfinished message holds only
      // unmodifiable key lists.
      if ((mutableBits & 0x1000) == 4096) {
        this.gameBestHandKey_ = Collections.unmodifiableList(this.gameBestHandKey_);
      }
      if ((mutableBits & 0x4000) == 16384) {
        this.gameWorstHandKey_ = Collections.unmodifiableList(this.gameWorstHandKey_);
      }
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Leaves every field at its Java default, with null lists and a null rulesName_. initFields must
   * run before such an instance is read.
   */
  private Messages$ServerMessageStatistics(boolean noInit)
  {
    this.gameBestHandKeyMemoizedSerializedSize = -1;
    this.gameWorstHandKeyMemoizedSerializedSize = -1;
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }
  
  public static Messages$ServerMessageStatistics getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public Messages$ServerMessageStatistics getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static Messages$ServerMessageStatistics parseDelimitedFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return (Messages$ServerMessageStatistics)PARSER.parseDelimitedFrom(stream);
  }
  
  public static Messages$ServerMessageStatistics parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ServerMessageStatistics)PARSER.parseDelimitedFrom(stream, extensionRegistry);
  }
  
  public static Messages$ServerMessageStatistics parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (Messages$ServerMessageStatistics)PARSER.parseFrom(data);
  }
  
  public static Messages$ServerMessageStatistics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ServerMessageStatistics)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Messages$ServerMessageStatistics parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (Messages$ServerMessageStatistics)PARSER.parseFrom(input);
  }
  
  public static Messages$ServerMessageStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ServerMessageStatistics)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Messages$ServerMessageStatistics parseFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return (Messages$ServerMessageStatistics)PARSER.parseFrom(stream);
  }
  
  public static Messages$ServerMessageStatistics parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ServerMessageStatistics)PARSER.parseFrom(stream, extensionRegistry);
  }
  
  public static Messages$ServerMessageStatistics parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (Messages$ServerMessageStatistics)PARSER.parseFrom(data);
  }
  
  public static Messages$ServerMessageStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ServerMessageStatistics)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Messages$ServerMessageStatistics$Builder newBuilder()
  {
    return Messages$ServerMessageStatistics$Builder.create();
  }
  
  public Messages$ServerMessageStatistics$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static Messages$ServerMessageStatistics$Builder newBuilder(Messages$ServerMessageStatistics statistics)
  {
    return newBuilder().mergeFrom(statistics);
  }
  
  public Messages$ServerMessageStatistics$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  public static final int GAMES_CANCELLED_FIELD_NUMBER = 7;
  public static final int GAMES_FOULED_FIELD_NUMBER = 6;
  public static final int GAMES_PLAYED_FIELD_NUMBER = 2;
  public static final int GAMES_ROWS_WON_FIELD_NUMBER = 8;
  public static final int GAMES_SCOOPED_FIELD_NUMBER = 5;
  public static final int GAMES_TIED_FIELD_NUMBER = 4;
  public static final int GAMES_WON_FIELD_NUMBER = 3;
  public static final int GAME_BEST_HAND_FIELD_NUMBER = 12;
  public static final int GAME_BEST_HAND_KEY_FIELD_NUMBER = 13;
  public static final int GAME_WORST_HAND_FIELD_NUMBER = 14;
  public static final int GAME_WORST_HAND_KEY_FIELD_NUMBER = 15;
  public static final int LEADERBOARD_BEST_HAND_FIELD_NUMBER = 18;
  public static final int LEADERBOARD_GAMES_PLAYED_FIELD_NUMBER = 19;
  public static final int LEADERBOARD_GAMES_SCOOPED_FIELD_NUMBER = 21;
  public static final int LEADERBOARD_GAMES_WON_FIELD_NUMBER = 20;
  public static final int LEADERBOARD_POINTS_PEROPP_PERGAME_FIELD_NUMBER = 17;
  public static final int LEADERBOARD_POINT_SUM_FIELD_NUMBER = 16;
  public static final int LEADERBOARD_ROYALTIES_FIELD_NUMBER = 22;
  public static Parser PARSER = new Messages$ServerMessageStatistics$1();
  public static final int POINTS_PEROPP_SUM_FIELD_NUMBER = 11;
  public static final int POINTS_SUM_FIELD_NUMBER = 10;
  public static final int ROYALTIES_ACHIEVED_FIELD_NUMBER = 9;
  public static final int RULESNAME_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: fields 1 to 12 use bit n-1, field 14 uses 0x1000, and fields 16 to 22 use bit
   * n-3. The list fields 13 and 15 take no bit.
   */
  int bitField0_;
  List<Long> gameBestHandKey_;
  /**
   * Byte count of the packed field 13 payload, without tag or length. writeTo emits it as the
   * length prefix, so it is valid only after getSerializedSize has run.
   */
  private int gameBestHandKeyMemoizedSerializedSize;
  int gameBestHand_;
  List<Long> gameWorstHandKey_;
  private int gameWorstHandKeyMemoizedSerializedSize;
  int gameWorstHand_;
  int gamesCancelled_;
  int gamesFouled_;
  int gamesPlayed_;
  int gamesRowsWon_;
  int gamesScooped_;
  int gamesTied_;
  int gamesWon_;
  int leaderboardBestHand_;
  int leaderboardGamesPlayed_;
  int leaderboardGamesScooped_;
  int leaderboardGamesWon_;
  int leaderboardPointSum_;
  int leaderboardPointsPerOppPerGame_;
  int leaderboardRoyalties_;
  /**
   * Holds -1 when unknown, 0 when false and 1 when true.
   */
  private byte memoizedIsInitialized;
  private int memoizedSerializedSize;
  float pointsPerOppSum_;
  int pointsSum_;
  int royaltiesAchieved_;
  /**
   * Holds either a String or a ByteString. The two getters below convert between the forms and
   * cache the result.
   */
  Object rulesName_;
  
  private void initFields()
  {
    this.rulesName_ = "";
    this.gamesPlayed_ = 0;
    this.gamesWon_ = 0;
    this.gamesTied_ = 0;
    this.gamesScooped_ = 0;
    this.gamesFouled_ = 0;
    this.gamesCancelled_ = 0;
    this.gamesRowsWon_ = 0;
    this.royaltiesAchieved_ = 0;
    this.pointsSum_ = 0;
    this.pointsPerOppSum_ = 0.0F;
    this.gameBestHand_ = 0;
    // The shared empty list cannot take additions. The parser swaps in its own list before adding
    // anything.
    this.gameBestHandKey_ = Collections.emptyList();
    this.gameWorstHand_ = 0;
    this.gameWorstHandKey_ = Collections.emptyList();
    this.leaderboardPointSum_ = 0;
    this.leaderboardPointsPerOppPerGame_ = 0;
    this.leaderboardBestHand_ = 0;
    this.leaderboardGamesPlayed_ = 0;
    this.leaderboardGamesWon_ = 0;
    this.leaderboardGamesScooped_ = 0;
    this.leaderboardRoyalties_ = 0;
  }
  
  public int getGameBestHand()
  {
    return this.gameBestHand_;
  }
  
  public long getGameBestHandKey(int index)
  {
    // An index outside 0 to count-1 throws from List.get.
    return ((Long)this.gameBestHandKey_.get(index)).longValue();
  }
  
  public int getGameBestHandKeyCount()
  {
    return this.gameBestHandKey_.size();
  }
  
  public List<Long> getGameBestHandKeyList()
  {
    // Returns the stored list itself. After parsing, it is either the empty list or an
    // unmodifiable wrapper.
    return this.gameBestHandKey_;
  }
  
  public int getGameWorstHand()
  {
    return this.gameWorstHand_;
  }
  
  public long getGameWorstHandKey(int index)
  {
    return ((Long)this.gameWorstHandKey_.get(index)).longValue();
  }
  
  public int getGameWorstHandKeyCount()
  {
    return this.gameWorstHandKey_.size();
  }
  
  public List<Long> getGameWorstHandKeyList()
  {
    return this.gameWorstHandKey_;
  }
  
  public int getGamesCancelled()
  {
    return this.gamesCancelled_;
  }
  
  public int getGamesFouled()
  {
    return this.gamesFouled_;
  }
  
  public int getGamesPlayed()
  {
    return this.gamesPlayed_;
  }
  
  public int getGamesRowsWon()
  {
    return this.gamesRowsWon_;
  }
  
  public int getGamesScooped()
  {
    return this.gamesScooped_;
  }
  
  public int getGamesTied()
  {
    return this.gamesTied_;
  }
  
  public int getGamesWon()
  {
    return this.gamesWon_;
  }
  
  public int getLeaderboardBestHand()
  {
    return this.leaderboardBestHand_;
  }
  
  public int getLeaderboardGamesPlayed()
  {
    return this.leaderboardGamesPlayed_;
  }
  
  public int getLeaderboardGamesScooped()
  {
    return this.leaderboardGamesScooped_;
  }
  
  public int getLeaderboardGamesWon()
  {
    return this.leaderboardGamesWon_;
  }
  
  public int getLeaderboardPointSum()
  {
    return this.leaderboardPointSum_;
  }
  
  public int getLeaderboardPointsPerOppPerGame()
  {
    return this.leaderboardPointsPerOppPerGame_;
  }
  
  public int getLeaderboardRoyalties()
  {
    return this.leaderboardRoyalties_;
  }
  
  public float getPointsPerOppSum()
  {
    return this.pointsPerOppSum_;
  }
  
  public int getPointsSum()
  {
    return this.pointsSum_;
  }
  
  public Parser getParserForType()
  {
    return PARSER;
  }
  
  public int getRoyaltiesAchieved()
  {
    return this.royaltiesAchieved_;
  }
  
  /**
   * Decodes raw bytes on first call. The String is cached only when the bytes are valid UTF-8, so
   * invalid input keeps its original bytes for getRulesNameBytes and for serialization.
   */
  public String getRulesName()
  {
    Object value = this.rulesName_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.rulesName_ = text;
    }
    return text;
  }
  
  /**
   * Encodes a String form once and caches the bytes. getSerializedSize and writeTo both go through
   * this method.
   */
  public ByteString getRulesNameBytes()
  {
    Object value = this.rulesName_;
    if ((value instanceof String))
    {
      value = ByteString.copyFromUtf8((String)value);
      this.rulesName_ = value;
      return (ByteString)value;
    }
    return (ByteString)value;
  }
  
  public boolean hasGameBestHand()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x800) != 2048) {
      result = false;
    }
    return result;
  }
  
  /**
   * Uses 0x1000 rather than the bit for field 13, because list fields take no presence bit.
   */
  public boolean hasGameWorstHand()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x1000) != 4096) {
      result = false;
    }
    return result;
  }
  
  public boolean hasGamesCancelled()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x40) == 64) {
      result = true;
    }
    return result;
  }
  
  public boolean hasGamesFouled()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x20) == 32) {
      result = true;
    }
    return result;
  }
  
  public boolean hasGamesPlayed()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x2) == 2) {
      result = true;
    }
    return result;
  }
  
  public boolean hasGamesRowsWon()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x80) == 128) {
      result = true;
    }
    return result;
  }
  
  public boolean hasGamesScooped()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x10) == 16) {
      result = true;
    }
    return result;
  }
  
  public boolean hasGamesTied()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x8) == 8) {
      result = true;
    }
    return result;
  }
  
  public boolean hasGamesWon()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x4) == 4) {
      result = true;
    }
    return result;
  }
  
  /**
   * Field 18 uses bit 0x8000, following the n-3 rule for fields 16 and above.
   */
  public boolean hasLeaderboardBestHand()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x8000) != 32768) {
      result = false;
    }
    return result;
  }
  
  public boolean hasLeaderboardGamesPlayed()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x10000) != 65536) {
      result = false;
    }
    return result;
  }
  
  public boolean hasLeaderboardGamesScooped()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x40000) != 262144) {
      result = false;
    }
    return result;
  }
  
  public boolean hasLeaderboardGamesWon()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x20000) != 131072) {
      result = false;
    }
    return result;
  }
  
  public boolean hasLeaderboardPointSum()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x2000) == 8192) {
      result = true;
    }
    return result;
  }
  
  public boolean hasLeaderboardPointsPerOppPerGame()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x4000) == 16384) {
      result = true;
    }
    return result;
  }
  
  public boolean hasLeaderboardRoyalties()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((0x80000 & bits) != 524288) {
      result = false;
    }
    return result;
  }
  
  public boolean hasPointsPerOppSum()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x400) == 1024) {
      result = true;
    }
    return result;
  }
  
  public boolean hasPointsSum()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x200) == 512) {
      result = true;
    }
    return result;
  }
  
  public boolean hasRoyaltiesAchieved()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x100) == 256) {
      result = true;
    }
    return result;
  }
  
  public boolean hasRulesName()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x1) == 1) {
      result = true;
    }
    return result;
  }
  
  /**
   * Every scalar field must be set, while the two key lists are never checked. The first answer is
   * cached in memoizedIsInitialized.
   */
  public final boolean isInitialized()
  {
    byte memoized = this.memoizedIsInitialized;
    if (memoized != -1) {
      return memoized == 1;
    }
    if (!hasRulesName())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesPlayed())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesWon())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesTied())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesScooped())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesFouled())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesCancelled())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesRowsWon())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRoyaltiesAchieved())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPointsSum())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPointsPerOppSum())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGameBestHand())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGameWorstHand())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardPointSum())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardPointsPerOppPerGame())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardBestHand())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardGamesPlayed())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardGamesWon())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardGamesScooped())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardRoyalties())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Returns the encoded length in bytes and caches it. Later changes to the fields would not be
   * reflected once a value is cached. As a side effect, it records the packed payload sizes that
   * writeTo needs.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int index = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // The + 0 stands for the size so far, since nothing has been counted before field 1.
      size = CodedOutputStream.computeBytesSize(1, getRulesNameBytes()) + 0;
    } else {
      size = 0;
    }
    int nextSize = size;
    if ((this.bitField0_ & 0x2) == 2) {
      nextSize = size + CodedOutputStream.computeInt32Size(2, this.gamesPlayed_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x4) == 4) {
      size = nextSize + CodedOutputStream.computeInt32Size(3, this.gamesWon_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x8) == 8) {
      nextSize = size + CodedOutputStream.computeInt32Size(4, this.gamesTied_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x10) == 16) {
      size = nextSize + CodedOutputStream.computeInt32Size(5, this.gamesScooped_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x20) == 32) {
      nextSize = size + CodedOutputStream.computeInt32Size(6, this.gamesFouled_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x40) == 64) {
      size = nextSize + CodedOutputStream.computeInt32Size(7, this.gamesCancelled_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x80) == 128) {
      nextSize = size + CodedOutputStream.computeInt32Size(8, this.gamesRowsWon_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x100) == 256) {
      size = nextSize + CodedOutputStream.computeInt32Size(9, this.royaltiesAchieved_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x200) == 512) {
      nextSize = size + CodedOutputStream.computeSInt32Size(10, this.pointsSum_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x400) == 1024) {
      size = nextSize + CodedOutputStream.computeFloatSize(11, this.pointsPerOppSum_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x800) == 2048) {
      nextSize = size + CodedOutputStream.computeInt32Size(12, this.gameBestHand_);
    }
    // Counts only the varint payload of every key, with no per-element tags, because the list is
    // written packed.
    int bestHandKeyDataSize = 0;
    while (index < this.gameBestHandKey_.size())
    {
      bestHandKeyDataSize += CodedOutputStream.computeInt64SizeNoTag(((Long)this.gameBestHandKey_.get(index)).longValue());
      index++;
    }
    nextSize += bestHandKeyDataSize;
    // packed list: one tag byte plus the length prefix
    if (!getGameBestHandKeyList().isEmpty()) {
      // For example, keys 1 and 300 give a payload of 1 + 2 = 3 bytes. Adding the tag 106, which
      // fits in one byte because it is below 128, and the length 3 gives 5 bytes in total.
      nextSize = nextSize + 1 + CodedOutputStream.computeInt32SizeNoTag(bestHandKeyDataSize);
    }
    // Must be stored here, because writeTo reads it back as the length prefix instead of
    // recounting.
    this.gameBestHandKeyMemoizedSerializedSize = bestHandKeyDataSize;
    size = nextSize;
    if ((this.bitField0_ & 0x1000) == 4096) {
      size = nextSize + CodedOutputStream.computeSInt32Size(14, this.gameWorstHand_);
    }
    int worstHandKeyDataSize = 0;
    index = 0;
    while (index < this.gameWorstHandKey_.size())
    {
      worstHandKeyDataSize += CodedOutputStream.computeInt64SizeNoTag(((Long)this.gameWorstHandKey_.get(index)).longValue());
      index++;
    }
    size += worstHandKeyDataSize;
    nextSize = size;
    if (!getGameWorstHandKeyList().isEmpty()) {
      // Tag 122 also fits in one byte, so adding 1 is exact here too.
      nextSize = size + 1 + CodedOutputStream.computeInt32SizeNoTag(worstHandKeyDataSize);
    }
    this.gameWorstHandKeyMemoizedSerializedSize = worstHandKeyDataSize;
    size = nextSize;
    if ((this.bitField0_ & 0x2000) == 8192) {
      size = nextSize + CodedOutputStream.computeInt32Size(16, this.leaderboardPointSum_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x4000) == 16384) {
      nextSize = size + CodedOutputStream.computeInt32Size(17, this.leaderboardPointsPerOppPerGame_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x8000) == 32768) {
      size = nextSize + CodedOutputStream.computeInt32Size(18, this.leaderboardBestHand_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x10000) == 65536) {
      nextSize = size + CodedOutputStream.computeInt32Size(19, this.leaderboardGamesPlayed_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x20000) == 131072) {
      size = nextSize + CodedOutputStream.computeInt32Size(20, this.leaderboardGamesWon_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x40000) == 262144) {
      nextSize = size + CodedOutputStream.computeInt32Size(21, this.leaderboardGamesScooped_);
    }
    size = nextSize;
    if ((0x80000 & this.bitField0_) == 524288) {
      size = nextSize + CodedOutputStream.computeInt32Size(22, this.leaderboardRoyalties_);
    }
    // Later calls return this value without recounting.
    this.memoizedSerializedSize = size;
    return size;
  }
  
  protected Object writeReplace()
  {
    return super.writeReplace();
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect. It fills the memoized packed sizes used as length prefixes
    // below, and without it a fresh instance would write the -1 placeholders.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getRulesNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt32(2, this.gamesPlayed_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt32(3, this.gamesWon_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeInt32(4, this.gamesTied_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeInt32(5, this.gamesScooped_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeInt32(6, this.gamesFouled_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeInt32(7, this.gamesCancelled_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeInt32(8, this.gamesRowsWon_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeInt32(9, this.royaltiesAchieved_);
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.writeSInt32(10, this.pointsSum_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      output.writeFloat(11, this.pointsPerOppSum_);
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      output.writeInt32(12, this.gameBestHand_);
    }
    // packed tag of field 13 followed by the data length
    if (getGameBestHandKeyList().size() > 0)
    {
      // 106 is field 13 with length-delimited type 2. Lists are always written packed, even when
      // they were read unpacked.
      output.writeRawVarint32(106);
      output.writeRawVarint32(this.gameBestHandKeyMemoizedSerializedSize);
    }
    // Elements are written without tags. An empty list writes nothing at all: no tag, no length
    // and no elements.
    int i = 0;
    while (i < this.gameBestHandKey_.size())
    {
      output.writeInt64NoTag(((Long)this.gameBestHandKey_.get(i)).longValue());
      i++;
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      output.writeSInt32(14, this.gameWorstHand_);
    }
    // packed tag of field 15 followed by the data length
    if (getGameWorstHandKeyList().size() > 0)
    {
      // 122 is field 15 with length-delimited type 2. The length comes from the value cached by
      // getSerializedSize.
      output.writeRawVarint32(122);
      output.writeRawVarint32(this.gameWorstHandKeyMemoizedSerializedSize);
    }
    i = 0;
    while (i < this.gameWorstHandKey_.size())
    {
      output.writeInt64NoTag(((Long)this.gameWorstHandKey_.get(i)).longValue());
      i++;
    }
    // Fields go out in ascending number order, which matches the order used by getSerializedSize.
    if ((this.bitField0_ & 0x2000) == 8192) {
      output.writeInt32(16, this.leaderboardPointSum_);
    }
    if ((this.bitField0_ & 0x4000) == 16384) {
      output.writeInt32(17, this.leaderboardPointsPerOppPerGame_);
    }
    if ((this.bitField0_ & 0x8000) == 32768) {
      output.writeInt32(18, this.leaderboardBestHand_);
    }
    if ((this.bitField0_ & 0x10000) == 65536) {
      output.writeInt32(19, this.leaderboardGamesPlayed_);
    }
    if ((this.bitField0_ & 0x20000) == 131072) {
      output.writeInt32(20, this.leaderboardGamesWon_);
    }
    if ((this.bitField0_ & 0x40000) == 262144) {
      output.writeInt32(21, this.leaderboardGamesScooped_);
    }
    if ((0x80000 & this.bitField0_) == 524288) {
      output.writeInt32(22, this.leaderboardRoyalties_);
    }
  }
}
