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

/**
 * Immutable message with three optional fields. Only result is required, so isInitialized is false
 * until result is set. Instances come from PARSER or from a builder.
 */
public  final class Messages$ServerMessageCreateQuickGameResult extends
        GeneratedMessageLite implements
        Messages$ServerMessageCreateQuickGameResultOrBuilder {
    // Use Messages$ServerMessageCreateQuickGameResult.newBuilder() to construct.
    private Messages$ServerMessageCreateQuickGameResult(GeneratedMessageLite$Builder builder) {
        super(builder);

    }
    /**
     * Used only for the default instance. Fields are left unset here and initFields fills them in
     * the static block.
     */
    private Messages$ServerMessageCreateQuickGameResult(boolean noInit) {}

    private static final Messages$ServerMessageCreateQuickGameResult defaultInstance;
    public static Messages$ServerMessageCreateQuickGameResult getDefaultInstance() {
        return defaultInstance;
    }

    public Messages$ServerMessageCreateQuickGameResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    private Messages$ServerMessageCreateQuickGameResult(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so fields absent from the input read as UNKNOWN_VALUE,
        // "" and 0.
        initFields();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type. For
                // example, 8 is field 1 varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2)
                // and 24 is field 3 varint (3<<3|0).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags not listed below are kept as unknown fields. A false return ends
                        // the loop, which happens on an end-group tag.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        Messages$ServerMessageCreateQuickGameResult$QUICKGAME_RESULT value = Messages$ServerMessageCreateQuickGameResult$QUICKGAME_RESULT.valueOf(rawValue);
                        // Unknown enum numbers are skipped
                        if ((value != null)) {
                            bitField0_ |= 0x00000001;
                            result_ = value;
                        }
                        break;
                    }
                    case 18: {
                        // If the field appears more than once, the last occurrence wins.
                        bitField0_ |= 0x00000002;
                        createdRequest_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        gameId_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so callers can see which fields were read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing finished or threw.
            makeExtensionsImmutable();
        }
    }
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
     */
    public static Parser PARSER = new Messages$ServerMessageCreateQuickGameResult$1();

    @java.lang.Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Has-bits: 0x1 is result, 0x2 is createdRequest and 0x4 is gameId. They tell an unset field
     * from one that equals its default.
     */
    int bitField0_;
    public static final int RESULT_FIELD_NUMBER = 1;
    Messages$ServerMessageCreateQuickGameResult$QUICKGAME_RESULT result_;
    public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Messages$ServerMessageCreateQuickGameResult$QUICKGAME_RESULT getResult() {
        return result_;
    }

    public static final int CREATEDREQUEST_FIELD_NUMBER = 2;
    // Holds either a String or a UTF-8 ByteString
    Object createdRequest_;
    public boolean hasCreatedRequest() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes stay
     * stored as read and are decoded again on each call.
     */
    public String getCreatedRequest() {
        Object ref = createdRequest_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                createdRequest_ = s;
            }
            return s;
        }
    }
    public ByteString
    getCreatedRequestBytes() {
        // The UTF-8 encoding replaces the cached String, so later calls and writeTo reuse the same
        // ByteString.
        Object ref = createdRequest_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            createdRequest_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GAMEID_FIELD_NUMBER = 3;
    long gameId_;
    public boolean hasGameId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getGameId() {
        return gameId_;
    }

    private void initFields() {
        result_ = Messages$ServerMessageCreateQuickGameResult$QUICKGAME_RESULT.UNKNOWN_VALUE;
        createdRequest_ = "";
        gameId_ = 0L;
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // result is the only required field. Its has-bit stays clear when the input carried an
        // enum number with no constant.
        if (!hasResult()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, result_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getCreatedRequestBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, gameId_);
        }
    }

    /**
     * -1 means not yet computed. The cache stays valid only because fields never change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag byte plus varint. For example, number 2 gives 1 + 1 = 2 bytes.
            size += CodedOutputStream
                    .computeEnumSize(1, result_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getCreatedRequestBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // A gameId_ of 300 takes 1 + 2 = 3 bytes. Any negative value is sign-extended to a
            // 10-byte varint, so -1 takes 1 + 10 = 11 bytes.
            size += CodedOutputStream
                    .computeInt64Size(3, gameId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static Messages$ServerMessageCreateQuickGameResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageCreateQuickGameResult) PARSER.parseFrom(data);
    }
    public static Messages$ServerMessageCreateQuickGameResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageCreateQuickGameResult) PARSER.parseFrom(data, extensionRegistry);
    }
    public static Messages$ServerMessageCreateQuickGameResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageCreateQuickGameResult) PARSER.parseFrom(data);
    }
    public static Messages$ServerMessageCreateQuickGameResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageCreateQuickGameResult) PARSER.parseFrom(data, extensionRegistry);
    }
    public static Messages$ServerMessageCreateQuickGameResult parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageCreateQuickGameResult) PARSER.parseFrom(input);
    }
    public static Messages$ServerMessageCreateQuickGameResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageCreateQuickGameResult) PARSER.parseFrom(input, extensionRegistry);
    }
    public static Messages$ServerMessageCreateQuickGameResult parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageCreateQuickGameResult) PARSER.parseDelimitedFrom(input);
    }
    public static Messages$ServerMessageCreateQuickGameResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageCreateQuickGameResult) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Messages$ServerMessageCreateQuickGameResult parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageCreateQuickGameResult) PARSER.parseFrom(input);
    }
    public static Messages$ServerMessageCreateQuickGameResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageCreateQuickGameResult) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ServerMessageCreateQuickGameResult$Builder newBuilder() { return Messages$ServerMessageCreateQuickGameResult$Builder.create(); }
    public Messages$ServerMessageCreateQuickGameResult$Builder newBuilderForType() { return newBuilder(); }
    public static Messages$ServerMessageCreateQuickGameResult$Builder newBuilder(Messages$ServerMessageCreateQuickGameResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Messages$ServerMessageCreateQuickGameResult$Builder toBuilder() { return newBuilder(this); }

    static {
        // The noInit constructor sets nothing, so initFields supplies the defaults. No has-bits
        // are set, so isInitialized returns false for the default instance.
        defaultInstance = new Messages$ServerMessageCreateQuickGameResult(true);
        defaultInstance.initFields();
    }
}
