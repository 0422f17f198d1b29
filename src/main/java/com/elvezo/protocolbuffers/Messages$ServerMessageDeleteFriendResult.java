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
 * Message with a single enum field, result, which is required for isInitialized.
 */
public  final class Messages$ServerMessageDeleteFriendResult extends
        GeneratedMessageLite implements
        Messages$ServerMessageDeleteFriendResultOrBuilder {
    // Use Messages$ServerMessageDeleteFriendResult.newBuilder() to construct.
    private Messages$ServerMessageDeleteFriendResult(GeneratedMessageLite$Builder builder) {
        super(builder);

    }
    private Messages$ServerMessageDeleteFriendResult(boolean noInit) {}

    private static final Messages$ServerMessageDeleteFriendResult defaultInstance;
    public static Messages$ServerMessageDeleteFriendResult getDefaultInstance() {
        return defaultInstance;
    }

    public Messages$ServerMessageDeleteFriendResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    private Messages$ServerMessageDeleteFriendResult(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Gives result the default UNKNOWN_VALUE when the field is missing or carries an unknown
        // number.
        initFields();
        try {
            boolean done = false;
            while (!done) {
                // Only tag 8 (field 1 varint, 1<<3|0) is read into a field. A tag of 0 means the
                // end of input. Any other tag is kept as an unknown field or ends the loop on an
                // end-group tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON value = Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON.valueOf(rawValue);
                        // Unknown enum numbers are skipped
                        if ((value != null)) {
                            // The has-bit is set only for recognized numbers. A message whose only
                            // result is unrecognized therefore fails isInitialized.
                            bitField0_ |= 0x00000001;
                            result_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so callers can see what was read before the
            // failure.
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
    public static Parser PARSER = new Messages$ServerMessageDeleteFriendResult$1();

    @java.lang.Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks result as set. When it is clear, getResult returns UNKNOWN_VALUE.
     */
    int bitField0_;
    public static final int RESULT_FIELD_NUMBER = 1;
    Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON result_;
    public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON getResult() {
        return result_;
    }

    private void initFields() {
        result_ = Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON.UNKNOWN_VALUE;
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // result is the only required field.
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
            // For example, ALREADY_REMOVED (2) takes one tag byte plus one varint byte, so 2
            // bytes. An unset result takes 0 bytes.
            size += CodedOutputStream
                    .computeEnumSize(1, result_.getNumber());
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

    public static Messages$ServerMessageDeleteFriendResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageDeleteFriendResult) PARSER.parseFrom(data);
    }
    public static Messages$ServerMessageDeleteFriendResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageDeleteFriendResult) PARSER.parseFrom(data, extensionRegistry);
    }
    public static Messages$ServerMessageDeleteFriendResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageDeleteFriendResult) PARSER.parseFrom(data);
    }
    public static Messages$ServerMessageDeleteFriendResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageDeleteFriendResult) PARSER.parseFrom(data, extensionRegistry);
    }
    public static Messages$ServerMessageDeleteFriendResult parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageDeleteFriendResult) PARSER.parseFrom(input);
    }
    public static Messages$ServerMessageDeleteFriendResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageDeleteFriendResult) PARSER.parseFrom(input, extensionRegistry);
    }
    public static Messages$ServerMessageDeleteFriendResult parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageDeleteFriendResult) PARSER.parseDelimitedFrom(input);
    }
    public static Messages$ServerMessageDeleteFriendResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageDeleteFriendResult) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Messages$ServerMessageDeleteFriendResult parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageDeleteFriendResult) PARSER.parseFrom(input);
    }
    public static Messages$ServerMessageDeleteFriendResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ServerMessageDeleteFriendResult) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ServerMessageDeleteFriendResult$Builder newBuilder() { return Messages$ServerMessageDeleteFriendResult$Builder.create(); }
    public Messages$ServerMessageDeleteFriendResult$Builder newBuilderForType() { return newBuilder(); }
    public static Messages$ServerMessageDeleteFriendResult$Builder newBuilder(Messages$ServerMessageDeleteFriendResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Messages$ServerMessageDeleteFriendResult$Builder toBuilder() { return newBuilder(this); }

    static {
        // The noInit constructor sets nothing, so initFields supplies the default. The has-bit
        // stays clear.
        defaultInstance = new Messages$ServerMessageDeleteFriendResult(true);
        defaultInstance.initFields();
    }
}
