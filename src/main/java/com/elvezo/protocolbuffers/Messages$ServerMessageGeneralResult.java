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

/**
 * Immutable message with a single required enum field, result; the cached size and initialization
 * check rely on that immutability.
 */
public final class Messages$ServerMessageGeneralResult extends GeneratedMessageLite
        implements Messages$ServerMessageGeneralResultOrBuilder {

    private static final long serialVersionUID = 0L;

    private static final Messages$ServerMessageGeneralResult defaultInstance;

    static {
        defaultInstance = new Messages$ServerMessageGeneralResult(true);
        defaultInstance.initFields();
    }

    public static final int RESULT_FIELD_NUMBER = 1;
    public static Parser PARSER =
            new Messages$ServerMessageGeneralResult$1();
    int bitField0_;
    /**
     * Never null: it defaults to UNKNOWN_VALUE. Only hasResult() tells an absent field from an
     * explicit 0.
     */
    Messages$ServerMessageGeneralResult$GENERAL_RESULT result_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private Messages$ServerMessageGeneralResult(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private Messages$ServerMessageGeneralResult(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static Messages$ServerMessageGeneralResult getDefaultInstance() {
        return defaultInstance;
    }

    public Messages$ServerMessageGeneralResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses until tag 0 or until parseUnknownField declines a tag. If result appears more than
     * once, the last recognised value wins.
     */
    private Messages$ServerMessageGeneralResult(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        boolean done = false;

        try {
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint (1<<3|0).
                    case 8:
                        int rawValue = stream.readEnum();
                        Messages$ServerMessageGeneralResult$GENERAL_RESULT value = Messages$ServerMessageGeneralResult$GENERAL_RESULT.valueOf(rawValue);
                        // unknown enum numbers are skipped
                        if (value == null) {
                            // The has-bit and any earlier recognised value stay as they were. The
                            // number is dropped rather than kept among the unknown fields.
                            break;
                        }

                        this.bitField0_ |= 1;
                        this.result_ = value;
                        break;
                    default:
                        boolean handled = this.parseUnknownField(stream, extensionRegistry, tag);
                        if (handled) {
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
            // Runs whether or not parsing succeeded.
            this.makeExtensionsImmutable();
        }
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public boolean hasResult() {
        return (this.bitField0_ & 1) == 1;
    }

    public Messages$ServerMessageGeneralResult$GENERAL_RESULT getResult() {
        return this.result_;
    }

    private void initFields() {
        this.result_ = Messages$ServerMessageGeneralResult$GENERAL_RESULT.UNKNOWN_VALUE;
    }

    /**
     * The result is cached in memoizedIsInitialized. It is true only when a recognised result
     * number was set, because unknown numbers never set the has-bit.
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
        } else if (!this.hasResult()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else {
            this.memoizedIsInitialized = 1;
            initialized = true;
        }

        return initialized;
    }

    public void writeTo(CodedOutputStream stream) throws IOException {
        // Fills memoizedSerializedSize before writing, as the other messages do.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            stream.writeEnum(1, this.result_.getNumber());
        }

    }

    /**
     * Example: SUCCESS takes 1 tag byte + 1 value byte = 2 bytes, and an unset result takes 0.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.result_.getNumber());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Messages$ServerMessageGeneralResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGeneralResult) PARSER.parseFrom(data);
    }

    public static Messages$ServerMessageGeneralResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGeneralResult) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ServerMessageGeneralResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGeneralResult) PARSER.parseFrom(data);
    }

    public static Messages$ServerMessageGeneralResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGeneralResult) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ServerMessageGeneralResult parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGeneralResult) PARSER.parseFrom(stream);
    }

    public static Messages$ServerMessageGeneralResult parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGeneralResult) PARSER.parseFrom(stream, extensionRegistry);
    }

    public static Messages$ServerMessageGeneralResult parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGeneralResult) PARSER.parseDelimitedFrom(stream);
    }

    public static Messages$ServerMessageGeneralResult parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGeneralResult) PARSER.parseDelimitedFrom(stream, extensionRegistry);
    }

    public static Messages$ServerMessageGeneralResult parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGeneralResult) PARSER.parseFrom(stream);
    }

    public static Messages$ServerMessageGeneralResult parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageGeneralResult) PARSER.parseFrom(stream, extensionRegistry);
    }

    public static Messages$ServerMessageGeneralResult$Builder newBuilder() {
        return Messages$ServerMessageGeneralResult$Builder.create();
    }

    public static Messages$ServerMessageGeneralResult$Builder newBuilder(Messages$ServerMessageGeneralResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Messages$ServerMessageGeneralResult$Builder toBuilder() {
        return newBuilder(this);
    }

    public Messages$ServerMessageGeneralResult$Builder newBuilderForType() {
        return newBuilder();
    }

    // throws a checked exception from a constructor that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original checked exception propagates unchanged.
        throw (T) thrown;
    }
}
