package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable table-state message. Scalar and sub-message presence is kept as bits in bitField0_;
 * the repeated fields have no presence bit and are simply empty when absent.
 */
public final class Messages$ServerMessageTableInformation extends GeneratedMessageLite implements Messages$ServerMessageTableInformationOrBuilder {
    /**
     * Presence bits: 1 tableId, 2 maximumNumberOfGames, 4 numberOfGamesPlayed, 8 tableClosed, 16
     * currentActivePlayerIndex, 32 timeUntilCurrentPlayerTimesOut, 64 timePerMove, 128
     * currentGame, 256 newGame, 512 useDefaultRules, 1024 rulesID. A has-method tests only its
     * bit, so a field explicitly set to 0 still reports present.
     */
    int bitField0_;
    public static final int TABLEID_FIELD_NUMBER = 1;
    long tableId_;
    public static final int MAXIMUMNUMBEROFGAMES_FIELD_NUMBER = 2;
    int maximumNumberOfGames_;
    public static final int NUMBEROFGAMESPLAYED_FIELD_NUMBER = 3;
    int numberOfGamesPlayed_;
    public static final int TABLECLOSED_FIELD_NUMBER = 4;
    boolean tableClosed_;
    public static final int PLAYERIDS_FIELD_NUMBER = 5;
    List playerIds_;
    /**
     * Byte length of the packed playerIds payload, without tag or length prefix. getSerializedSize
     * sets it and writeTo writes it as the length prefix. It stays -1 until sizes are computed.
     */
    private int playerIdsMemoizedSerializedSize;
    public static final int PLAYERNAMES_FIELD_NUMBER = 6;
    LazyStringList playerNames_;
    public static final int PLAYERTIMEDOUT_FIELD_NUMBER = 7;
    List playerTimedOut_;
    private int playerTimedOutMemoizedSerializedSize;
    public static final int CURRENTACTIVEPLAYERINDEX_FIELD_NUMBER = 8;
    int currentActivePlayerIndex_;
    public static final int TIMEUNTILCURRENTPLAYERTIMESOUT_FIELD_NUMBER = 9;
    long timeUntilCurrentPlayerTimesOut_;
    public static final int TIMEPERMOVE_FIELD_NUMBER = 10;
    long timePerMove_;
    public static final int CURRENTGAME_FIELD_NUMBER = 11;
    Messages$ServerMessageGameData currentGame_;
    public static final int NEWGAME_FIELD_NUMBER = 12;
    Messages$ServerMessageGameData newGame_;
    public static final int USEDEFAULTRULES_FIELD_NUMBER = 13;
    boolean useDefaultRules_;
    public static final int RULESID_FIELD_NUMBER = 14;
    long rulesID_;
    public static final int SCORESFORTABLE_FIELD_NUMBER = 15;
    List scoresForTable_;
    private int scoresForTableMemoizedSerializedSize;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0;
    public static Parser<Messages$ServerMessageTableInformation> PARSER;
    private static final Messages$ServerMessageTableInformation defaultInstance;
    
    /**
     * Parsing constructor. Repeated scalar fields are accepted in both the unpacked form (one tag
     * per element) and the packed form (one length-delimited block), and the two may be mixed in
     * one stream.
     */
    private Messages$ServerMessageTableInformation(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        super();
        this.playerIdsMemoizedSerializedSize = -1;
        this.playerTimedOutMemoizedSerializedSize = -1;
        this.scoresForTableMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int done = 0;
        // Bits mark which repeated fields got a mutable list while parsing.
        int mutableBits = 0;
        try {
            while(done == 0) {
                // A tag is the field number shifted left by 3, ORed with the wire type. For
                // example 8 is field 1 as a varint, and 42 is field 5 (5<<3|2) as a
                // length-delimited block. A tag of 0 means the input has ended.
                int tag = stream.readTag();
                switch(tag) {
                    case 0: {
                        done = 1;
                        break;
                    }
                    case 8: {
                        this.bitField0_ |= 1;
                        this.tableId_ = stream.readInt64();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 2;
                        this.maximumNumberOfGames_ = stream.readInt32();
                        break;
                    }
                    case 24: {
                        this.bitField0_ |= 4;
                        this.numberOfGamesPlayed_ = stream.readInt32();
                        break;
                    }
                    case 32: {
                        this.bitField0_ |= 8;
                        this.tableClosed_ = stream.readBool();
                        break;
                    }
                    case 40: {
                        // The first element replaces the shared empty list set by initFields,
                        // which cannot be added to.
                        if((mutableBits & 16) != 16) {
                            this.playerIds_ = new ArrayList();
                            mutableBits |= 16;
                        }
                        
                        this.playerIds_.add(Long.valueOf(stream.readInt64()));
                        break;
                    }
                    case 42: {
                        // Packed form. The varint length bounds the inner loop, and popLimit
                        // restores the outer limit so later fields are read normally.
                        int limit = stream.pushLimit(stream.readRawVarint32());
                        // The list is allocated only when the block is non-empty, so a zero-length
                        // packed field leaves the empty default in place.
                        if((mutableBits & 16) != 16 && stream.getBytesUntilLimit() > 0) {
                            this.playerIds_ = new ArrayList();
                            mutableBits |= 16;
                        }
                        
                        while(stream.getBytesUntilLimit() > 0) {
                            this.playerIds_.add(Long.valueOf(stream.readInt64()));
                        }
                        
                        stream.popLimit(limit);
                        break;
                    }
                    case 50: {
                        if((mutableBits & 32) != 32) {
                            this.playerNames_ = new LazyStringArrayList();
                            mutableBits |= 32;
                        }
                        
                        this.playerNames_.add(stream.readBytes());
                        break;
                    }
                    case 56: {
                        if((mutableBits & 64) != 64) {
                            this.playerTimedOut_ = new ArrayList();
                            mutableBits |= 64;
                        }
                        
                        this.playerTimedOut_.add(Boolean.valueOf(stream.readBool()));
                        break;
                    }
                    case 58: {
                        int limit = stream.pushLimit(stream.readRawVarint32());
                        if((mutableBits & 64) != 64 && stream.getBytesUntilLimit() > 0) {
                            this.playerTimedOut_ = new ArrayList();
                            mutableBits |= 64;
                        }
                        
                        while(stream.getBytesUntilLimit() > 0) {
                            this.playerTimedOut_.add(Boolean.valueOf(stream.readBool()));
                        }
                        
                        stream.popLimit(limit);
                        break;
                    }
                    case 64: {
                        this.bitField0_ |= 16;
                        this.currentActivePlayerIndex_ = stream.readInt32();
                        break;
                    }
                    case 72: {
                        this.bitField0_ |= 32;
                        this.timeUntilCurrentPlayerTimesOut_ = stream.readInt64();
                        break;
                    }
                    case 80: {
                        this.bitField0_ |= 64;
                        this.timePerMove_ = stream.readInt64();
                        break;
                    }
                    case 90: {
                        Messages$ServerMessageGameData$Builder subBuilder = null;
                        // A repeated occurrence of field 11 is merged into the earlier value
                        // rather than replacing it. Later set sub-fields win, and repeated
                        // sub-fields are appended.
                        if((this.bitField0_ & 128) == 128) {
                            subBuilder = this.currentGame_.toBuilder();
                        }
                        
                        this.currentGame_ = (Messages$ServerMessageGameData)stream.readMessage(Messages$ServerMessageGameData.PARSER, registry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.currentGame_);
                            this.currentGame_ = subBuilder.buildPartial();
                        }
                        
                        this.bitField0_ |= 128;
                        break;
                    }
                    case 98: {
                        Messages$ServerMessageGameData$Builder subBuilder = null;
                        if((this.bitField0_ & 256) == 256) {
                            subBuilder = this.newGame_.toBuilder();
                        }
                        
                        this.newGame_ = (Messages$ServerMessageGameData)stream.readMessage(Messages$ServerMessageGameData.PARSER, registry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.newGame_);
                            this.newGame_ = subBuilder.buildPartial();
                        }
                        
                        this.bitField0_ |= 256;
                        break;
                    }
                    case 104: {
                        this.bitField0_ |= 512;
                        this.useDefaultRules_ = stream.readBool();
                        break;
                    }
                    case 112: {
                        this.bitField0_ |= 1024;
                        this.rulesID_ = stream.readInt64();
                        break;
                    }
                    case 120: {
                        if((mutableBits & 16384) != 16384) {
                            this.scoresForTable_ = new ArrayList();
                            mutableBits |= 16384;
                        }
                        
                        this.scoresForTable_.add(Integer.valueOf(stream.readInt32()));
                        break;
                    }
                    case 122: {
                        int limit = stream.pushLimit(stream.readRawVarint32());
                        if((mutableBits & 16384) != 16384 && stream.getBytesUntilLimit() > 0) {
                            this.scoresForTable_ = new ArrayList();
                            mutableBits |= 16384;
                        }
                        
                        while(stream.getBytesUntilLimit() > 0) {
                            this.scoresForTable_.add(Integer.valueOf(stream.readInt32()));
                        }
                        
                        stream.popLimit(limit);
                        break;
                    }
                    default: {
                        // Unknown fields are skipped. A false return marks an end-group tag, which
                        // also ends this message.
                        if(!this.parseUnknownField(stream, registry, tag)) {
                            done = 1;
                        }
                        break;
                    }
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            // The partly filled message is attached so a caller can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            if((mutableBits & 16) == 16) {
                this.playerIds_ = Collections.unmodifiableList(this.playerIds_);
            }
            
            if((mutableBits & 32) == 32) {
                // The string list is wrapped rather than copied, so names stay in the lazy
                // byte/string form.
                this.playerNames_ = new UnmodifiableLazyStringList(this.playerNames_);
            }
            
            if((mutableBits & 64) == 64) {
                this.playerTimedOut_ = Collections.unmodifiableList(this.playerTimedOut_);
            }
            
            if((mutableBits & 16384) == 16384) {
                this.scoresForTable_ = Collections.unmodifiableList(this.scoresForTable_);
            }
            
            this.makeExtensionsImmutable();
        }
    }
    
    public Parser getParserForType() {
        return Messages$ServerMessageTableInformation.PARSER;
    }
    
    /**
     * Memo fields start at -1 here as well, so sizes and the initialization check are computed on
     * first use for each instance.
     */
    private Messages$ServerMessageTableInformation(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.playerIdsMemoizedSerializedSize = -1;
        this.playerTimedOutMemoizedSerializedSize = -1;
        this.scoresForTableMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * The static initializer uses this to build the default instance, then calls initFields.
     * Without that call the list and sub-message fields would be null.
     */
    private Messages$ServerMessageTableInformation(boolean noInit) {
        super();
        this.playerIdsMemoizedSerializedSize = -1;
        this.playerTimedOutMemoizedSerializedSize = -1;
        this.scoresForTableMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static Messages$ServerMessageTableInformation getDefaultInstance() {
        return Messages$ServerMessageTableInformation.defaultInstance;
    }
    
    public Messages$ServerMessageTableInformation getDefaultInstanceForType() {
        return Messages$ServerMessageTableInformation.defaultInstance;
    }
    
    public boolean hasTableId() {
        return (this.bitField0_ & 1) == 1;
    }
    
    public long getTableId() {
        return this.tableId_;
    }
    
    public boolean hasMaximumNumberOfGames() {
        return (this.bitField0_ & 2) == 2;
    }
    
    public int getMaximumNumberOfGames() {
        return this.maximumNumberOfGames_;
    }
    
    public boolean hasNumberOfGamesPlayed() {
        return (this.bitField0_ & 4) == 4;
    }
    
    public int getNumberOfGamesPlayed() {
        return this.numberOfGamesPlayed_;
    }
    
    public boolean hasTableClosed() {
        return (this.bitField0_ & 8) == 8;
    }
    
    public boolean getTableClosed() {
        return this.tableClosed_;
    }
    
    /**
     * After parsing, this is either an unmodifiable list or the shared empty list, so callers must
     * not add to it.
     */
    public List getPlayerIdsList() {
        return this.playerIds_;
    }
    
    public int getPlayerIdsCount() {
        return this.playerIds_.size();
    }
    
    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
     */
    public long getPlayerIds(int index) {
        return ((Long)this.playerIds_.get(index)).longValue();
    }
    
    public List getPlayerNamesList() {
        return this.playerNames_;
    }
    
    public int getPlayerNamesCount() {
        return this.playerNames_.size();
    }
    
    /**
     * The element is cast to String. getPlayerNamesBytes gives the raw bytes instead.
     */
    public String getPlayerNames(int index) {
        return (String)this.playerNames_.get(index);
    }
    
    public ByteString getPlayerNamesBytes(int index) {
        return this.playerNames_.getByteString(index);
    }
    
    public List getPlayerTimedOutList() {
        return this.playerTimedOut_;
    }
    
    public int getPlayerTimedOutCount() {
        return this.playerTimedOut_.size();
    }
    
    public boolean getPlayerTimedOut(int index) {
        return ((Boolean)this.playerTimedOut_.get(index)).booleanValue();
    }
    
    public boolean hasCurrentActivePlayerIndex() {
        return (this.bitField0_ & 16) == 16;
    }
    
    public int getCurrentActivePlayerIndex() {
        return this.currentActivePlayerIndex_;
    }
    
    public boolean hasTimeUntilCurrentPlayerTimesOut() {
        return (this.bitField0_ & 32) == 32;
    }
    
    public long getTimeUntilCurrentPlayerTimesOut() {
        return this.timeUntilCurrentPlayerTimesOut_;
    }
    
    public boolean hasTimePerMove() {
        return (this.bitField0_ & 64) == 64;
    }
    
    public long getTimePerMove() {
        return this.timePerMove_;
    }
    
    public boolean hasCurrentGame() {
        return (this.bitField0_ & 128) == 128;
    }
    
    /**
     * Never null. When hasCurrentGame is false this is the GameData default instance.
     */
    public Messages$ServerMessageGameData getCurrentGame() {
        return this.currentGame_;
    }
    
    public boolean hasNewGame() {
        return (this.bitField0_ & 256) == 256;
    }
    
    public Messages$ServerMessageGameData getNewGame() {
        return this.newGame_;
    }
    
    public boolean hasUseDefaultRules() {
        return (this.bitField0_ & 512) == 512;
    }
    
    public boolean getUseDefaultRules() {
        return this.useDefaultRules_;
    }
    
    public boolean hasRulesID() {
        return (this.bitField0_ & 1024) == 1024;
    }
    
    public long getRulesID() {
        return this.rulesID_;
    }
    
    public List getScoresForTableList() {
        return this.scoresForTable_;
    }
    
    public int getScoresForTableCount() {
        return this.scoresForTable_.size();
    }
    
    public int getScoresForTable(int index) {
        return ((Integer)this.scoresForTable_.get(index)).intValue();
    }
    
    private void initFields() {
        this.tableId_ = 0;
        this.maximumNumberOfGames_ = 0;
        this.numberOfGamesPlayed_ = 0;
        this.tableClosed_ = false;
        // These are shared immutable empties. The parser swaps in its own list on the first
        // element.
        this.playerIds_ = Collections.emptyList();
        this.playerNames_ = LazyStringArrayList.EMPTY;
        this.playerTimedOut_ = Collections.emptyList();
        this.currentActivePlayerIndex_ = 0;
        this.timeUntilCurrentPlayerTimesOut_ = 0;
        this.timePerMove_ = 0;
        this.currentGame_ = Messages$ServerMessageGameData.getDefaultInstance();
        this.newGame_ = Messages$ServerMessageGameData.getDefaultInstance();
        this.useDefaultRules_ = false;
        this.rulesID_ = 0;
        this.scoresForTable_ = Collections.emptyList();
    }
    
    /**
     * Required fields are tableId, maximumNumberOfGames, numberOfGamesPlayed, tableClosed,
     * currentActivePlayerIndex, timeUntilCurrentPlayerTimesOut, timePerMove, useDefaultRules and
     * rulesID. The two sub-messages are checked only when present. The result is cached, because
     * the message does not change after construction.
     */
    public final boolean isInitialized() {
        boolean initialized = true;
        byte memoized = this.memoizedIsInitialized;
        if(memoized != -1) {
            if(memoized != 1) {
                initialized = false;
            }
        }
        else if(!this.hasTableId()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasMaximumNumberOfGames()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasNumberOfGamesPlayed()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasTableClosed()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasCurrentActivePlayerIndex()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasTimeUntilCurrentPlayerTimesOut()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasTimePerMove()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasUseDefaultRules()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasRulesID()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(this.hasCurrentGame() && !this.getCurrentGame().isInitialized()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(this.hasNewGame() && !this.getNewGame().isInitialized()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else {
            this.memoizedIsInitialized = 1;
        }
        
        return initialized;
    }
    
    public void writeTo(CodedOutputStream output) throws IOException {
        // This is called for its side effect: it fills the three packed-length memo fields used
        // below. Without it, writeTo would emit -1 as a length prefix.
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.tableId_);
        }
        
        if((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.maximumNumberOfGames_);
        }
        
        if((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.numberOfGamesPlayed_);
        }
        
        if((this.bitField0_ & 8) == 8) {
            output.writeBool(4, this.tableClosed_);
        }
        
        if(this.getPlayerIdsList().size() > 0) {
            // 42 is field 5 with wire type 2. The length and the values follow with no per-element
            // tags. Nothing is written for an empty list.
            output.writeRawVarint32(42);
            output.writeRawVarint32(this.playerIdsMemoizedSerializedSize);
        }
        
        int index;
        for(index = 0; index < this.playerIds_.size(); ++index) {
            output.writeInt64NoTag(((Long)this.playerIds_.get(index)).longValue());
        }
        
        // Names are not packed. Each one gets its own tag for field 6 plus a length prefix.
        for(index = 0; index < this.playerNames_.size(); ++index) {
            output.writeBytes(6, this.playerNames_.getByteString(index));
        }
        
        if(this.getPlayerTimedOutList().size() > 0) {
            // 58 is field 7 (7<<3|2) in packed form.
            output.writeRawVarint32(58);
            output.writeRawVarint32(this.playerTimedOutMemoizedSerializedSize);
        }
        
        for(index = 0; index < this.playerTimedOut_.size(); ++index) {
            output.writeBoolNoTag(((Boolean)this.playerTimedOut_.get(index)).booleanValue());
        }
        
        if((this.bitField0_ & 16) == 16) {
            output.writeInt32(8, this.currentActivePlayerIndex_);
        }
        
        if((this.bitField0_ & 32) == 32) {
            output.writeInt64(9, this.timeUntilCurrentPlayerTimesOut_);
        }
        
        if((this.bitField0_ & 64) == 64) {
            output.writeInt64(10, this.timePerMove_);
        }
        
        if((this.bitField0_ & 128) == 128) {
            output.writeMessage(11, this.currentGame_);
        }
        
        if((this.bitField0_ & 256) == 256) {
            output.writeMessage(12, this.newGame_);
        }
        
        if((this.bitField0_ & 512) == 512) {
            output.writeBool(13, this.useDefaultRules_);
        }
        
        if((this.bitField0_ & 1024) == 1024) {
            output.writeInt64(14, this.rulesID_);
        }
        
        if(this.getScoresForTableList().size() > 0) {
            // 122 is field 15 (15<<3|2) in packed form.
            output.writeRawVarint32(122);
            output.writeRawVarint32(this.scoresForTableMemoizedSerializedSize);
        }
        
        for(index = 0; index < this.scoresForTable_.size(); ++index) {
            output.writeInt32NoTag(((Integer)this.scoresForTable_.get(index)).intValue());
        }
    }
    
    /**
     * The size is computed once and cached, along with the per-list payload lengths that writeTo
     * depends on. It is not recomputed after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }
        
        size = 0;
        if((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.tableId_);
        }
        
        if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.maximumNumberOfGames_);
        }
        
        if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.numberOfGamesPlayed_);
        }
        
        if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(4, this.tableClosed_);
        }
        
        int dataSize = 0;
        int index;
        for(index = 0; index < this.playerIds_.size(); ++index) {
            // Each int64 varint takes 1 to 10 bytes. For example, 1 takes 1 byte, 300 takes 2, and
            // any negative id takes 10.
            dataSize += CodedOutputStream.computeInt64SizeNoTag(((Long)this.playerIds_.get(index)).longValue());
        }
        
        size = size + dataSize;
        if(!this.getPlayerIdsList().isEmpty()) {
            // One byte for the tag, since tags 42, 58 and 122 each fit in a single varint byte.
            // Example: playerIds [1, 300] gives a 3-byte payload, plus 1 tag byte and 1 length
            // byte, for 5 bytes in total.
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        
        // Saved so writeTo can emit the same length prefix without summing again.
        this.playerIdsMemoizedSerializedSize = dataSize;
        dataSize = 0;
        for(index = 0; index < this.playerNames_.size(); ++index) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.playerNames_.getByteString(index));
        }
        
        // computeBytesSizeNoTag already includes each name's length prefix. The extra 1 per name
        // is its single-byte tag 50.
        size = size + dataSize + this.getPlayerNamesList().size() * 1;
        // Every packed bool is exactly one byte. For example, 3 entries give a 3-byte payload,
        // plus 1 tag byte and 1 length byte, for 5 bytes.
        int timedOutSize = this.getPlayerTimedOutList().size() * 1;
        size += timedOutSize;
        if(!this.getPlayerTimedOutList().isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(timedOutSize);
        }
        
        this.playerTimedOutMemoizedSerializedSize = timedOutSize;
        if((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(8, this.currentActivePlayerIndex_);
        }
        
        if((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt64Size(9, this.timeUntilCurrentPlayerTimesOut_);
        }
        
        if((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt64Size(10, this.timePerMove_);
        }
        
        if((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(11, this.currentGame_);
        }
        
        if((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeMessageSize(12, this.newGame_);
        }
        
        if((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeBoolSize(13, this.useDefaultRules_);
        }
        
        if((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeInt64Size(14, this.rulesID_);
        }
        
        dataSize = 0;
        for(index = 0; index < this.scoresForTable_.size(); ++index) {
            // An int32 is written as a sign-extended varint, so a negative score costs 10 bytes. A
            // score of 5 costs 1 byte.
            dataSize += CodedOutputStream.computeInt32SizeNoTag(((Integer)this.scoresForTable_.get(index)).intValue());
        }
        
        size = size + dataSize;
        if(!this.getScoresForTableList().isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        
        this.scoresForTableMemoizedSerializedSize = dataSize;
        this.memoizedSerializedSize = size;
        return size;
    }
    
    /**
     * Java serialization of this object goes through the superclass's replacement form.
     */
    protected Object writeReplace() {
        return super.writeReplace();
    }
    
    public static Messages$ServerMessageTableInformation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return Messages$ServerMessageTableInformation.PARSER.parseFrom(data);
    }
    
    public static Messages$ServerMessageTableInformation parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return Messages$ServerMessageTableInformation.PARSER.parseFrom(data, registry);
    }
    
    public static Messages$ServerMessageTableInformation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return Messages$ServerMessageTableInformation.PARSER.parseFrom(data);
    }
    
    public static Messages$ServerMessageTableInformation parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return Messages$ServerMessageTableInformation.PARSER.parseFrom(data, registry);
    }
    
    public static Messages$ServerMessageTableInformation parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return Messages$ServerMessageTableInformation.PARSER.parseFrom(input);
    }
    
    public static Messages$ServerMessageTableInformation parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return Messages$ServerMessageTableInformation.PARSER.parseFrom(input, registry);
    }
    
    /**
     * This reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static Messages$ServerMessageTableInformation parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return Messages$ServerMessageTableInformation.PARSER.parseDelimitedFrom(input);
    }
    
    public static Messages$ServerMessageTableInformation parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return Messages$ServerMessageTableInformation.PARSER.parseDelimitedFrom(input, registry);
    }
    
    public static Messages$ServerMessageTableInformation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return Messages$ServerMessageTableInformation.PARSER.parseFrom(input);
    }
    
    public static Messages$ServerMessageTableInformation parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return Messages$ServerMessageTableInformation.PARSER.parseFrom(input, registry);
    }
    
    public static Messages$ServerMessageTableInformation$Builder newBuilder() {
        return Messages$ServerMessageTableInformation$Builder.create();
    }
    
    public Messages$ServerMessageTableInformation$Builder newBuilderForType() {
        return Messages$ServerMessageTableInformation.newBuilder();
    }
    
    public static Messages$ServerMessageTableInformation$Builder newBuilder(Messages$ServerMessageTableInformation prototype) {
        // This copies the prototype's fields into a fresh builder through mergeFrom. The prototype
        // itself is not changed.
        return Messages$ServerMessageTableInformation.newBuilder().mergeFrom(prototype);
    }
    
    public Messages$ServerMessageTableInformation$Builder toBuilder() {
        return Messages$ServerMessageTableInformation.newBuilder(this);
    }
    
    static {
        // PARSER is assigned before the default instance is built. Code reached from this
        // initializer that reads PARSER therefore sees it set.
        Messages$ServerMessageTableInformation.PARSER = new Messages$ServerMessageTableInformation$1();
        defaultInstance = new Messages$ServerMessageTableInformation(true);
        // The default instance carries the initFields values and no presence bits, so every
        // has-method on it returns false.
        Messages$ServerMessageTableInformation.defaultInstance.initFields();
    }
}
