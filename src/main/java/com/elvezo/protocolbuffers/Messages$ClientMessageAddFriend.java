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
 * Message with one required string field, friendName, as field number 1.
 */
public final class Messages$ClientMessageAddFriend extends
        GeneratedMessageLite implements
        Messages$ClientMessageAddFriendOrBuilder {
    public static Parser PARSER;

    // Use Messages$ClientMessageAddFriend.newBuilder() to construct.
    private Messages$ClientMessageAddFriend(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    /**
     * Leaves friendName_ null. Only the static block calls initFields on this instance.
     */
    private Messages$ClientMessageAddFriend(boolean noInit) {
    }

    private static final Messages$ClientMessageAddFriend defaultInstance;

    public static Messages$ClientMessageAddFriend getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Messages$ClientMessageAddFriend getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Reads fields until the end tag or an unknown field that ends the group.
    private Messages$ClientMessageAddFriend(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from "", so input lacking field 1 still has a non-null name.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2, which is field 1 with the length-delimited wire type.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Stored as undecoded bytes. If field 1 repeats, the last occurrence wins.
                        friendName_ = input.readBytes();
                        break;
                    }
                    default: {
                        // Unknown fields are skipped. A false result comes only from an end-group
                        // tag, which stops the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // I/O failures are reported as protocol errors carrying the original message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks friendName as present, which is separate from its value being "".
     */
    int bitField0_;
    // required string friendName = 1;
    public static final int FRIENDNAME_FIELD_NUMBER = 1;
    Object friendName_;

    @Override
    public boolean hasFriendName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getFriendName() {
        // Either a String or a ByteString, depending on which getter was called last.
        Object ref = friendName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the text only when the bytes are valid UTF-8. Otherwise the bytes stay
            // untouched and are decoded on each call.
            if (bs.isValidUtf8()) {
                friendName_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getFriendNameBytes() {
        Object ref = friendName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // Replaces the String with its encoding, so later writes reuse it.
            friendName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        // "" rather than null, so an unset message reads back as empty.
        friendName_ = "";
    }

    /**
     * -1 means unchecked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The required name must be present. An explicit "" passes.
        if (!hasFriendName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        // Nothing is written when the field is absent.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getFriendNameBytes());
        }
    }

    /**
     * Cached after the first computation and never recomputed.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // "bob" encodes as 1 tag byte + 1 length byte + 3 payload bytes = 5.
            size += CodedOutputStream
                    .computeBytesSize(1, getFriendNameBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    public static Messages$ClientMessageAddFriend parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAddFriend) PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageAddFriend parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAddFriend) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ClientMessageAddFriend parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAddFriend) PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageAddFriend parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAddFriend) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ClientMessageAddFriend parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAddFriend) PARSER.parseFrom(input);
    }

    public static Messages$ClientMessageAddFriend parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAddFriend) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageAddFriend parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAddFriend) PARSER.parseDelimitedFrom(input);
    }

    public static Messages$ClientMessageAddFriend parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAddFriend) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageAddFriend parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAddFriend) PARSER.parseFrom(input);
    }

    public static Messages$ClientMessageAddFriend parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAddFriend) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageAddFriend$Builder newBuilder() {
        return Messages$ClientMessageAddFriend$Builder.create();
    }

    @Override
    public Messages$ClientMessageAddFriend$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Messages$ClientMessageAddFriend$Builder newBuilder(Messages$ClientMessageAddFriend prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Messages$ClientMessageAddFriend$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The parser is set first. The default instance then gets "" through initFields.
        PARSER = new Messages$ClientMessageAddFriend$1();
        defaultInstance = new Messages$ClientMessageAddFriend(true);
        defaultInstance.initFields();
    }
}
