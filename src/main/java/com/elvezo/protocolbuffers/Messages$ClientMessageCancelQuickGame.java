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
 * Immutable message with one required string field, number 1. Once built, the field keeps its
 * content and only switches between String and ByteString form.
 */
public final class Messages$ClientMessageCancelQuickGame extends GeneratedMessageLite implements Messages$ClientMessageCancelQuickGameOrBuilder {
    public static final int CMD_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser<Messages$ClientMessageCancelQuickGame> PARSER = new Messages$ClientMessageCancelQuickGame$1();
    /**
     * Made through the no-init constructor and filled by the static block below, so it has no cmd
     * and fails isInitialized.
     */
    private static final Messages$ClientMessageCancelQuickGame defaultInstance = new Messages$ClientMessageCancelQuickGame(true);
    int bitField0_;
    Object cmd_;
    /**
     * Memo states: -1 not yet checked, 0 required field missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Caching is sound only because the message does not change after
     * construction.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    private Messages$ClientMessageCancelQuickGame(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    private Messages$ClientMessageCancelQuickGame(boolean noInit) {
    }

    public static Messages$ClientMessageCancelQuickGame getDefaultInstance() {
        return defaultInstance;
    }

    public Messages$ClientMessageCancelQuickGame getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads fields until end of input. Other tags are kept as unknown fields rather than rejected.
     */
    private Messages$ClientMessageCancelQuickGame(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    // Tag 0 is what readTag returns at end of input.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    // Raw bytes are stored here; UTF-8 decoding waits until the string is asked
                    // for.
                    case 10:
                        this.bitField0_ |= 1;
                        this.cmd_ = codedInputStream.readBytes();
                        break;
                    default:
                        // False means an end-group tag was read, which ends this message.
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                            break;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    public Parser<Messages$ClientMessageCancelQuickGame> getParserForType() {
        return PARSER;
    }

    public boolean hasCmd() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes lazily. The decoded String replaces the bytes only when they are valid UTF-8, so
     * malformed input keeps its original bytes for later serialization.
     */
    public String getCmd() {
        Object ref = this.cmd_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.cmd_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Caches the encoded form so repeated serialization does not encode the string again.
     */
    public ByteString getCmdBytes() {
        Object ref = this.cmd_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            this.cmd_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        this.cmd_ = "";
    }

    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        }
        // The field is required; a message without it fails this check.
        if (!hasCmd()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getCmdBytes());
        }
    }

    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: a 4-byte cmd costs 1 tag byte + 1 length byte + 4 data bytes = 6 bytes.
            size = 0 + CodedOutputStream.computeBytesSize(1, getCmdBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static Messages$ClientMessageCancelQuickGame parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static Messages$ClientMessageCancelQuickGame parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static Messages$ClientMessageCancelQuickGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageCancelQuickGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static Messages$ClientMessageCancelQuickGame parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static Messages$ClientMessageCancelQuickGame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static Messages$ClientMessageCancelQuickGame parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static Messages$ClientMessageCancelQuickGame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Messages$ClientMessageCancelQuickGame parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static Messages$ClientMessageCancelQuickGame parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Messages$ClientMessageCancelQuickGame$Builder newBuilder() {
        return Messages$ClientMessageCancelQuickGame$Builder.create();
    }

    public Messages$ClientMessageCancelQuickGame$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Messages$ClientMessageCancelQuickGame$Builder newBuilder(Messages$ClientMessageCancelQuickGame prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Messages$ClientMessageCancelQuickGame$Builder toBuilder() {
        return newBuilder(this);
    }
}
