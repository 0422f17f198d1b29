package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with five required fields (id, tableId, buttonIndex, cards, rows) and an
 * optional repeated scoresForGame. Because it never changes after construction, its serialized
 * size and initialization check are computed once and cached.
 */
public final class Messages$ServerMessageGameData extends GeneratedMessageLite
        implements Messages$ServerMessageGameDataOrBuilder {

    private static final long serialVersionUID = 0L;

    private static final Messages$ServerMessageGameData defaultInstance;

    static {
        // The default instance has every field at its default and no has-bit set, so
        // isInitialized() is false for it.
        defaultInstance = new Messages$ServerMessageGameData(true);
        defaultInstance.initFields();
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static final int TABLEID_FIELD_NUMBER = 2;
    public static final int BUTTONINDEX_FIELD_NUMBER = 3;
    public static final int CARDS_FIELD_NUMBER = 4;
    public static final int ROWS_FIELD_NUMBER = 5;
    public static final int SCORESFORGAME_FIELD_NUMBER = 6;
    /**
     * Shared parser behind every parseFrom and parseDelimitedFrom overload below.
     */
    public static Parser PARSER =
            new Messages$ServerMessageGameData$1();
    /**
     * Has-bits: 1 id, 2 tableId, 4 buttonIndex, 8 cards, 16 rows. scoresForGame has no bit; it
     * counts as present when the list is non-empty.
     */
    int bitField0_;
    long id_;
    long tableId_;
    int buttonIndex_;
    ByteString cards_;
    ByteString rows_;
    List scoresForGame_;
    /**
     * Byte count of the packed score values alone, without tag or length prefix. It is -1 until
     * getSerializedSize() runs, and writeTo() writes it as the length prefix.
     */
    private int scoresForGameMemoizedSerializedSize;
    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private Messages$ServerMessageGameData(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.scoresForGameMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private Messages$ServerMessageGameData(boolean noInit) {
        this.scoresForGameMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static Messages$ServerMessageGameData getDefaultInstance() {
        return defaultInstance;
    }

    public Messages$ServerMessageGameData getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses until tag 0 (end of input) or until parseUnknownField declines a tag. A scalar field
     * that appears twice keeps its last value.
     */
    private Messages$ServerMessageGameData(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        this.scoresForGameMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        boolean done = false;
        // Bit 32 records that scoresForGame_ has been swapped for a growable ArrayList during this
        // parse. initFields() leaves a shared immutable empty list, and adding to that would fail.
        int mutableBitField = 0;

        try {
            while (!done) {
                int tag = stream.readTag();
                int newBits;
                int oldLimit;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is field number << 3 | wire type: 8 is field 1 varint, 34 is 4<<3|2,
                    // field 4 length-delimited.
                    case 8:
                        this.bitField0_ |= 1;
                        this.id_ = stream.readInt64();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.tableId_ = stream.readInt64();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.buttonIndex_ = stream.readInt32();
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        this.cards_ = stream.readBytes();
                        break;
                    case 42:
                        this.bitField0_ |= 16;
                        this.rows_ = stream.readBytes();
                        break;
                    // Field 6 sent as one unpacked varint. Both this encoding and the packed one
                    // append to the same list, so they may be mixed.
                    case 48:
                        if ((mutableBitField & 32) != 32) {
                            this.scoresForGame_ = new ArrayList();
                            mutableBitField |= 32;
                        }

                        this.scoresForGame_.add(stream.readInt32());
                        break;
                    case 50:
                        // packed encoding of the scores list
                        oldLimit = stream.pushLimit(stream.readRawVarint32());
                        // Tag 50 is 6<<3|2. pushLimit stops the loop at the end of the declared
                        // run. The list is only allocated when the run is non-empty, so an empty
                        // run keeps the shared empty list.
                        newBits = mutableBitField;
                        if ((mutableBitField & 32) != 32) {
                            newBits = mutableBitField;
                            if (stream.getBytesUntilLimit() > 0) {
                                this.scoresForGame_ = new ArrayList();
                                newBits = mutableBitField | 32;
                            }
                        }

                        while (stream.getBytesUntilLimit() > 0) {
                            this.scoresForGame_.add(stream.readInt32());
                        }

                        // Restores the enclosing limit so later fields are read past this run.
                        stream.popLimit(oldLimit);
                        mutableBitField = newBits;
                        break;
                    default:
                        // Unknown fields are kept. A false return ends the loop, as for an
                        // end-group tag.
                        if (this.parseUnknownField(stream, extensionRegistry, tag)) {
                            break;
                        }

                        done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers can inspect what was read before the
            // failure.
            throw rethrow(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            throw rethrow(wrapped.setUnfinishedMessage(this));
        } finally {
            // Runs on failure too, so an unfinished message also exposes a read-only list.
            if ((mutableBitField & 32) == 32) {
                this.scoresForGame_ = Collections.unmodifiableList(this.scoresForGame_);
            }

            this.makeExtensionsImmutable();
        }
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) == 1;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasTableId() {
        return (this.bitField0_ & 2) == 2;
    }

    public long getTableId() {
        return this.tableId_;
    }

    public boolean hasButtonIndex() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getButtonIndex() {
        return this.buttonIndex_;
    }

    public boolean hasCards() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * Returns ByteString.EMPTY when the field was never set; check hasCards() to tell absent from
     * empty.
     */
    public ByteString getCards() {
        return this.cards_;
    }

    public boolean hasRows() {
        return (this.bitField0_ & 16) == 16;
    }

    public ByteString getRows() {
        return this.rows_;
    }

    /**
     * Never null: an unmodifiable list, empty when no scores were sent.
     */
    public List getScoresForGameList() {
        return this.scoresForGame_;
    }

    public int getScoresForGameCount() {
        return this.scoresForGame_.size();
    }

    public int getScoresForGame(int index) {
        // Unboxes the stored Integer; an out-of-range index throws IndexOutOfBoundsException.
        return (Integer) this.scoresForGame_.get(index);
    }

    /**
     * Sets defaults only; has-bits stay clear.
     */
    private void initFields() {
        this.id_ = 0L;
        this.tableId_ = 0L;
        this.buttonIndex_ = 0;
        this.cards_ = ByteString.EMPTY;
        this.rows_ = ByteString.EMPTY;
        this.scoresForGame_ = Collections.emptyList();
    }

    /**
     * scoresForGame is not required, so an empty list never fails this check.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        boolean initialized;
        if (memoized != -1) {
            if (memoized == 1) {
                initialized = true;
            } else {
                initialized = false;
            }
        } else if (!this.hasId()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else if (!this.hasTableId()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else if (!this.hasButtonIndex()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else if (!this.hasCards()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else if (!this.hasRows()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else {
            this.memoizedIsInitialized = 1;
            initialized = true;
        }

        return initialized;
    }

    public void writeTo(CodedOutputStream stream) throws IOException {
        // Must run first: it fills scoresForGameMemoizedSerializedSize, without which the length
        // prefix below would be -1.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            stream.writeInt64(1, this.id_);
        }

        if ((this.bitField0_ & 2) == 2) {
            stream.writeInt64(2, this.tableId_);
        }

        if ((this.bitField0_ & 4) == 4) {
            stream.writeInt32(3, this.buttonIndex_);
        }

        if ((this.bitField0_ & 8) == 8) {
            stream.writeBytes(4, this.cards_);
        }

        if ((this.bitField0_ & 16) == 16) {
            stream.writeBytes(5, this.rows_);
        }

        // Zero scores write nothing for field 6, not even a tag.
        if (this.getScoresForGameList().size() > 0) {
            stream.writeRawVarint32(50);
            stream.writeRawVarint32(this.scoresForGameMemoizedSerializedSize);
        }

        for (int i = 0; i < this.scoresForGame_.size(); ++i) {
            stream.writeInt32NoTag((Integer) this.scoresForGame_.get(i));
        }

    }

    /**
     * Example: scores [1, 300] give a payload of 1+2 = 3 bytes, and the field adds 1 tag + 1
     * length + 3 = 5 bytes. A negative score takes 10 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int total = 0;
            if ((this.bitField0_ & 1) == 1) {
                total = 0 + CodedOutputStream.computeInt64Size(1, this.id_);
            }

            size = total;
            if ((this.bitField0_ & 2) == 2) {
                size = total + CodedOutputStream.computeInt64Size(2, this.tableId_);
            }

            total = size;
            if ((this.bitField0_ & 4) == 4) {
                total = size + CodedOutputStream.computeInt32Size(3, this.buttonIndex_);
            }

            size = total;
            if ((this.bitField0_ & 8) == 8) {
                size = total + CodedOutputStream.computeBytesSize(4, this.cards_);
            }

            total = size;
            if ((this.bitField0_ & 16) == 16) {
                total = size + CodedOutputStream.computeBytesSize(5, this.rows_);
            }

            // size is reused here to sum the packed payload only.
            size = 0;

            for (int i = 0; i < this.scoresForGame_.size(); ++i) {
                size += CodedOutputStream.computeInt32SizeNoTag((Integer) this.scoresForGame_.get(i));
            }

            total = total + size;
            // packed list: one tag byte plus the length prefix
            if (!this.getScoresForGameList().isEmpty()) {
                // Tag 50 is below 128, so it always fits in one varint byte.
                total = total + 1;
                total = total + CodedOutputStream.computeInt32SizeNoTag(size);
            }
            this.scoresForGameMemoizedSerializedSize = size;
            this.memoizedSerializedSize = total;
            return total;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Messages$ServerMessageGameData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGameData) PARSER.parseFrom(data);
    }

    public static Messages$ServerMessageGameData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGameData) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ServerMessageGameData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGameData) PARSER.parseFrom(data);
    }

    public static Messages$ServerMessageGameData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGameData) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ServerMessageGameData parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGameData) PARSER.parseFrom(stream);
    }

    public static Messages$ServerMessageGameData parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGameData) PARSER.parseFrom(stream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static Messages$ServerMessageGameData parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGameData) PARSER.parseDelimitedFrom(stream);
    }

    public static Messages$ServerMessageGameData parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGameData) PARSER.parseDelimitedFrom(stream, extensionRegistry);
    }

    public static Messages$ServerMessageGameData parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGameData) PARSER.parseFrom(stream);
    }

    public static Messages$ServerMessageGameData parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGameData) PARSER.parseFrom(stream, extensionRegistry);
    }

    public static Messages$ServerMessageGameData$Builder newBuilder() {
        return Messages$ServerMessageGameData$Builder.create();
    }

    /**
     * Starts from an empty builder and merges the prototype's fields into it.
     */
    public static Messages$ServerMessageGameData$Builder newBuilder(Messages$ServerMessageGameData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Messages$ServerMessageGameData$Builder toBuilder() {
        return newBuilder(this);
    }

    public Messages$ServerMessageGameData$Builder newBuilderForType() {
        return newBuilder();
    }

    // throws a checked exception from a constructor that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original checked exception propagates unchanged.
        // The RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
