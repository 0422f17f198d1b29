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
public final class Messages$ClientMessageCancelInvitation extends GeneratedMessageLite implements Messages$ClientMessageCancelInvitationOrBuilder {
    public static final int INVITATIONID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser<Messages$ClientMessageCancelInvitation> PARSER = new Messages$ClientMessageCancelInvitation$1();
    /**
     * Made through the no-init constructor and filled by the static block below, so it has no
     * invitation id and fails isInitialized.
     */
    private static final Messages$ClientMessageCancelInvitation defaultInstance = new Messages$ClientMessageCancelInvitation(true);
    int bitField0_;
    Object invitationId_;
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

    private Messages$ClientMessageCancelInvitation(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    private Messages$ClientMessageCancelInvitation(boolean noInit) {
    }

    public static Messages$ClientMessageCancelInvitation getDefaultInstance() {
        return defaultInstance;
    }

    public Messages$ClientMessageCancelInvitation getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads fields until end of input. Other tags are kept as unknown fields rather than rejected.
     */
    private Messages$ClientMessageCancelInvitation(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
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
                        this.invitationId_ = codedInputStream.readBytes();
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

    public Parser<Messages$ClientMessageCancelInvitation> getParserForType() {
        return PARSER;
    }

    public boolean hasInvitationId() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes lazily. The decoded String replaces the bytes only when they are valid UTF-8, so
     * malformed input keeps its original bytes for later serialization.
     */
    public String getInvitationId() {
        Object ref = this.invitationId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.invitationId_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Caches the encoded form so repeated serialization does not encode the string again.
     */
    public ByteString getInvitationIdBytes() {
        Object ref = this.invitationId_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            this.invitationId_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        this.invitationId_ = "";
    }

    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        }
        // The field is required; a message without it fails this check.
        if (!hasInvitationId()) {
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
            codedOutputStream.writeBytes(1, getInvitationIdBytes());
        }
    }

    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: a 3-byte id costs 1 tag byte + 1 length byte + 3 data bytes = 5 bytes.
            size = 0 + CodedOutputStream.computeBytesSize(1, getInvitationIdBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static Messages$ClientMessageCancelInvitation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static Messages$ClientMessageCancelInvitation parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static Messages$ClientMessageCancelInvitation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageCancelInvitation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static Messages$ClientMessageCancelInvitation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static Messages$ClientMessageCancelInvitation parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static Messages$ClientMessageCancelInvitation parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static Messages$ClientMessageCancelInvitation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Messages$ClientMessageCancelInvitation parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static Messages$ClientMessageCancelInvitation parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Messages$ClientMessageCancelInvitation$Builder newBuilder() {
        return Messages$ClientMessageCancelInvitation$Builder.create();
    }

    public Messages$ClientMessageCancelInvitation$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Messages$ClientMessageCancelInvitation$Builder newBuilder(Messages$ClientMessageCancelInvitation prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Messages$ClientMessageCancelInvitation$Builder toBuilder() {
        return newBuilder(this);
    }
}
