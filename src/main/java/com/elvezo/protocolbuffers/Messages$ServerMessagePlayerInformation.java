package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code ServerMessagePlayerInformation}
 */
public  final class Messages$ServerMessagePlayerInformation extends
        GeneratedMessageLite implements
        Messages$ServerMessagePlayerInformationOrBuilder {
    // Use ServerMessagePlayerInformation.newBuilder() to construct.
    private Messages$ServerMessagePlayerInformation(GeneratedMessageLite$Builder builder) {
        // Used when a builder builds the message; the builder supplies the field values.
        super(builder);

    }
    /**
     * Creates a message with every field left unset; only the static block below uses it, and it
     * must call initFields() afterwards.
     */
    private Messages$ServerMessagePlayerInformation(boolean noInit) {}

    /**
     * One shared, empty instance; the static block at the end of the class assigns it.
     */
    private static final Messages$ServerMessagePlayerInformation defaultInstance;
    public static Messages$ServerMessagePlayerInformation getDefaultInstance() {
        return defaultInstance;
    }

    public Messages$ServerMessagePlayerInformation getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses one message from the stream. Each tag is (field number << 3) | wire type, so 10 = (1
     * << 3) | 2 is field 1, length-delimited, and 34 = (4 << 3) | 2 is field 4. Reading stops at
     * tag 0 (end of input) or when parseUnknownField returns false.
     */
    private Messages$ServerMessagePlayerInformation(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so any field missing from the input keeps its default: an empty list, or ""
        // for field 4.
        initFields();
        // tracks which repeated fields have been given a mutable list
        int mutableBitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The first element of a repeated field replaces the shared immutable
                        // empty list with a new ArrayList. The bit makes sure this happens only
                        // once, so later elements append to it. The masks 0x01, 0x02, 0x04 and
                        // 0x10 stand for fields 1, 2, 3 and 5, and must match the checks in the
                        // finally block.
                        if ((mutableBitField0 & 0x00000001) != 0x00000001) {
                            currentTables_ = new ArrayList();
                            mutableBitField0 |= 0x00000001;
                        }
                        currentTables_.add((Messages$ServerMessageTableInformation)
                                input.readMessage(Messages$ServerMessageTableInformation.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        if ((mutableBitField0 & 0x00000002) != 0x00000002) {
                            currentReceivedInvites_ = new ArrayList();
                            mutableBitField0 |= 0x00000002;
                        }
                        currentReceivedInvites_.add((Messages$ServerMessageInvitation)
                                input.readMessage(Messages$ServerMessageInvitation.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if ((mutableBitField0 & 0x00000004) != 0x00000004) {
                            currentSentInvites_ = new ArrayList();
                            mutableBitField0 |= 0x00000004;
                        }
                        currentSentInvites_.add((Messages$ServerMessageInvitation)
                                input.readMessage(Messages$ServerMessageInvitation.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        // Presence of field 4 is recorded in bitField0_, not mutableBitField0. The
                        // raw bytes are stored, and UTF-8 decoding waits until the getter is
                        // called.
                        bitField0_ |= 0x00000001;
                        quickGameWaitingListDescription_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        if ((mutableBitField0 & 0x00000010) != 0x00000010) {
                            statistics_ = new ArrayList();
                            mutableBitField0 |= 0x00000010;
                        }
                        statistics_.add((Messages$ServerMessageStatistics)
                                input.readMessage(Messages$ServerMessageStatistics.PARSER, extensionRegistry));
                        break;
                    }
                    default: {
                        // Unknown fields are skipped so that newer senders can still be read; a
                        // false result ends the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so the caller can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even after a parse error, so a partial message also exposes only read-only
            // lists. Lists never touched here remain the shared empty list.
            if ((mutableBitField0 & 0x00000001) == 0x00000001) {
                currentTables_ = Collections.unmodifiableList(currentTables_);
            }
            if ((mutableBitField0 & 0x00000002) == 0x00000002) {
                currentReceivedInvites_ = Collections.unmodifiableList(currentReceivedInvites_);
            }
            if ((mutableBitField0 & 0x00000004) == 0x00000004) {
                currentSentInvites_ = Collections.unmodifiableList(currentSentInvites_);
            }
            if ((mutableBitField0 & 0x00000010) == 0x00000010) {
                statistics_ = Collections.unmodifiableList(statistics_);
            }
            makeExtensionsImmutable();
        }
    }

    private final static long serialVersionUID = 0L;
    /**
     * Every static parseFrom and parseDelimitedFrom method goes through this parser.
     */
    public static Parser PARSER = new Messages$ServerMessagePlayerInformation$1();

    @java.lang.Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x01 means field 4 was set. Repeated fields have no presence bit; an empty list means
     * absent.
     */
    int bitField0_;
    public static final int CURRENTTABLES_FIELD_NUMBER = 1;
    List currentTables_;
    /**
     * <code>repeated .ServerMessageTableInformation currentTables = 1;</code>
     */
    public List getCurrentTablesList() {
        // Returns the stored list itself, not a copy. For parsed and default instances it is
        // read-only.
        return currentTables_;
    }
    /**
     * <code>repeated .ServerMessageTableInformation currentTables = 1;</code>
     */
    public List
    getCurrentTablesOrBuilderList() {
        return currentTables_;
    }
    /**
     * <code>repeated .ServerMessageTableInformation currentTables = 1;</code>
     */
    public int getCurrentTablesCount() {
        return currentTables_.size();
    }
    /**
     * <code>repeated .ServerMessageTableInformation currentTables = 1;</code>
     */
    public Messages$ServerMessageTableInformation getCurrentTables(int index) {
        // An out-of-range index throws IndexOutOfBoundsException from List.get.
        return (Messages$ServerMessageTableInformation) currentTables_.get(index);
    }
    /**
     * <code>repeated .ServerMessageTableInformation currentTables = 1;</code>
     */
    public Messages$ServerMessageTableInformationOrBuilder getCurrentTablesOrBuilder(
            int index) {
        return (Messages$ServerMessageTableInformationOrBuilder) currentTables_.get(index);
    }

    public static final int CURRENTRECEIVEDINVITES_FIELD_NUMBER = 2;
    List currentReceivedInvites_;
    /**
     * <code>repeated .ServerMessageInvitation currentReceivedInvites = 2;</code>
     */
    public List getCurrentReceivedInvitesList() {
        return currentReceivedInvites_;
    }
    /**
     * <code>repeated .ServerMessageInvitation currentReceivedInvites = 2;</code>
     */
    public List
    getCurrentReceivedInvitesOrBuilderList() {
        return currentReceivedInvites_;
    }
    /**
     * <code>repeated .ServerMessageInvitation currentReceivedInvites = 2;</code>
     */
    public int getCurrentReceivedInvitesCount() {
        return currentReceivedInvites_.size();
    }
    /**
     * <code>repeated .ServerMessageInvitation currentReceivedInvites = 2;</code>
     */
    public Messages$ServerMessageInvitation getCurrentReceivedInvites(int index) {
        return (Messages$ServerMessageInvitation) currentReceivedInvites_.get(index);
    }
    /**
     * <code>repeated .ServerMessageInvitation currentReceivedInvites = 2;</code>
     */
    public Messages$ServerMessageInvitationOrBuilder getCurrentReceivedInvitesOrBuilder(
            int index) {
        return (Messages$ServerMessageInvitationOrBuilder) currentReceivedInvites_.get(index);
    }

    public static final int CURRENTSENTINVITES_FIELD_NUMBER = 3;
    List currentSentInvites_;
    /**
     * <code>repeated .ServerMessageInvitation currentSentInvites = 3;</code>
     */
    public List getCurrentSentInvitesList() {
        return currentSentInvites_;
    }
    /**
     * <code>repeated .ServerMessageInvitation currentSentInvites = 3;</code>
     */
    public List
    getCurrentSentInvitesOrBuilderList() {
        return currentSentInvites_;
    }
    /**
     * <code>repeated .ServerMessageInvitation currentSentInvites = 3;</code>
     */
    public int getCurrentSentInvitesCount() {
        return currentSentInvites_.size();
    }
    /**
     * <code>repeated .ServerMessageInvitation currentSentInvites = 3;</code>
     */
    public Messages$ServerMessageInvitation getCurrentSentInvites(int index) {
        return (Messages$ServerMessageInvitation) currentSentInvites_.get(index);
    }
    /**
     * <code>repeated .ServerMessageInvitation currentSentInvites = 3;</code>
     */
    public Messages$ServerMessageInvitationOrBuilder getCurrentSentInvitesOrBuilder(
            int index) {
        return (Messages$ServerMessageInvitationOrBuilder) currentSentInvites_.get(index);
    }

    public static final int QUICKGAMEWAITINGLISTDESCRIPTION_FIELD_NUMBER = 4;
    Object quickGameWaitingListDescription_;
    /**
     * <code>optional string quickGameWaitingListDescription = 4;</code>
     */
    public boolean hasQuickGameWaitingListDescription() {
        // Needed to tell an unset field from one set to "", because the getter returns "" in both
        // cases.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string quickGameWaitingListDescription = 4;</code>
     */
    public String getQuickGameWaitingListDescription() {
        // The field holds either a String or a ByteString. Decoded text is cached only when the
        // bytes are valid UTF-8. Invalid bytes are decoded again on every call, and
        // getQuickGameWaitingListDescriptionBytes still returns the original bytes.
        Object ref = quickGameWaitingListDescription_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                quickGameWaitingListDescription_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string quickGameWaitingListDescription = 4;</code>
     */
    public ByteString
    getQuickGameWaitingListDescriptionBytes() {
        // Caches the UTF-8 encoding so that writeTo and getSerializedSize do not encode again.
        // Alternating calls with the String getter switch the stored form each time.
        Object ref = quickGameWaitingListDescription_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            quickGameWaitingListDescription_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STATISTICS_FIELD_NUMBER = 5;
    List statistics_;
    /**
     * <code>repeated .ServerMessageStatistics statistics = 5;</code>
     */
    public List getStatisticsList() {
        return statistics_;
    }
    /**
     * <code>repeated .ServerMessageStatistics statistics = 5;</code>
     */
    public List
    getStatisticsOrBuilderList() {
        return statistics_;
    }
    /**
     * <code>repeated .ServerMessageStatistics statistics = 5;</code>
     */
    public int getStatisticsCount() {
        return statistics_.size();
    }
    /**
     * <code>repeated .ServerMessageStatistics statistics = 5;</code>
     */
    public Messages$ServerMessageStatistics getStatistics(int index) {
        return (Messages$ServerMessageStatistics) statistics_.get(index);
    }
    /**
     * <code>repeated .ServerMessageStatistics statistics = 5;</code>
     */
    public Messages$ServerMessageStatisticsOrBuilder getStatisticsOrBuilder(
            int index) {
        return (Messages$ServerMessageStatisticsOrBuilder) statistics_.get(index);
    }

    /**
     * Defaults shared by the parsing constructor and the default instance. The empty lists are
     * immutable, so the parser must replace them before adding elements.
     */
    private void initFields() {
        currentTables_ = Collections.emptyList();
        currentReceivedInvites_ = Collections.emptyList();
        currentSentInvites_ = Collections.emptyList();
        quickGameWaitingListDescription_ = "";
        statistics_ = Collections.emptyList();
    }
    /**
     * -1 means not checked yet, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * This message has no required fields of its own, so the result depends only on the nested
     * messages. The answer is cached, so it assumes the instance does not change afterwards.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getCurrentTablesCount(); i++) {
            if (!getCurrentTables(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getCurrentReceivedInvitesCount(); i++) {
            if (!getCurrentReceivedInvites(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getCurrentSentInvitesCount(); i++) {
            if (!getCurrentSentInvites(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getStatisticsCount(); i++) {
            if (!getStatistics(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the sizes, including those of nested messages, before any length
        // prefix is written.
        getSerializedSize();
        // Fields are written in ascending number order, the same order getSerializedSize adds them
        // up. Field 4 is written only when its presence bit is set, even if its value is "".
        for (int i = 0; i < currentTables_.size(); i++) {
            output.writeMessage(1, (MessageLite) currentTables_.get(i));
        }
        for (int i = 0; i < currentReceivedInvites_.size(); i++) {
            output.writeMessage(2, (MessageLite) currentReceivedInvites_.get(i));
        }
        for (int i = 0; i < currentSentInvites_.size(); i++) {
            output.writeMessage(3, (MessageLite) currentSentInvites_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(4, getQuickGameWaitingListDescriptionBytes());
        }
        for (int i = 0; i < statistics_.size(); i++) {
            output.writeMessage(5, (MessageLite) statistics_.get(i));
        }
    }

    /**
     * -1 means not computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each element costs its tag, its length varint and its body. For example, a 3-byte table
        // entry under field 1 adds 1 + 1 + 3 = 5 bytes.
        size = 0;
        for (int i = 0; i < currentTables_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, (MessageLite) currentTables_.get(i));
        }
        for (int i = 0; i < currentReceivedInvites_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, (MessageLite) currentReceivedInvites_.get(i));
        }
        for (int i = 0; i < currentSentInvites_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, (MessageLite) currentSentInvites_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getQuickGameWaitingListDescriptionBytes());
        }
        for (int i = 0; i < statistics_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, (MessageLite) statistics_.get(i));
        }
        // Cached for later calls, so the contents must not change after the first call.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is handed to the superclass.
     */
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * All parseFrom variants throw InvalidProtocolBufferException when the input is malformed.
     */
    public static Messages$ServerMessagePlayerInformation parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessagePlayerInformation) PARSER.parseFrom(data);
    }
    public static Messages$ServerMessagePlayerInformation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessagePlayerInformation) PARSER.parseFrom(data, extensionRegistry);
    }
    public static Messages$ServerMessagePlayerInformation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessagePlayerInformation) PARSER.parseFrom(data);
    }
    public static Messages$ServerMessagePlayerInformation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessagePlayerInformation) PARSER.parseFrom(data, extensionRegistry);
    }
    public static Messages$ServerMessagePlayerInformation parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessagePlayerInformation) PARSER.parseFrom(input);
    }
    public static Messages$ServerMessagePlayerInformation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessagePlayerInformation) PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as the message.
     */
    public static Messages$ServerMessagePlayerInformation parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessagePlayerInformation) PARSER.parseDelimitedFrom(input);
    }
    public static Messages$ServerMessagePlayerInformation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessagePlayerInformation) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Messages$ServerMessagePlayerInformation parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessagePlayerInformation) PARSER.parseFrom(input);
    }
    public static Messages$ServerMessagePlayerInformation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessagePlayerInformation) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ServerMessagePlayerInformation$Builder newBuilder() { return Messages$ServerMessagePlayerInformation$Builder.create(); }
    public Messages$ServerMessagePlayerInformation$Builder newBuilderForType() { return newBuilder(); }
    public static Messages$ServerMessagePlayerInformation$Builder newBuilder(Messages$ServerMessagePlayerInformation prototype) {
        // Copies the prototype's fields into a new builder with mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }
    public Messages$ServerMessagePlayerInformation$Builder toBuilder() { return newBuilder(this); }

    static {
        // The no-init constructor leaves every field null, so initFields must run before the
        // default instance is handed out.
        defaultInstance = new Messages$ServerMessagePlayerInformation(true);
        defaultInstance.initFields();
    }
}
