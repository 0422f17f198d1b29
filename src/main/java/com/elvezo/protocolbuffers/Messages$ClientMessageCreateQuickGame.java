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
 * Message whose two fields are both required (see isInitialized). It is not changed after
 * construction except for the cached form of rules_.
 */
public final class Messages$ClientMessageCreateQuickGame extends GeneratedMessageLite implements Messages$ClientMessageCreateQuickGameOrBuilder {
    int bitField0_;
    public static final int NUMBEROFPLAYERS_FIELD_NUMBER = 1;
    int numberOfPlayers_;
    public static final int RULES_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString. Each accessor converts lazily and caches its own form.
     */
    Object rules_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;

    public static Parser PARSER = new Messages$ClientMessageCreateQuickGame$1();
    private static final Messages$ClientMessageCreateQuickGame defaultInstance = new Messages$ClientMessageCreateQuickGame(true);

    public static Messages$ClientMessageCreateQuickGame getDefaultInstance() {
        return defaultInstance;
    }

    public Messages$ClientMessageCreateQuickGame getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.numberOfPlayers_ = 0;
        this.rules_ = "";
    }

    private Messages$ClientMessageCreateQuickGame(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private Messages$ClientMessageCreateQuickGame(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Case order in the switch has no effect on matching, so default coming first is harmless.
     */
    private Messages$ClientMessageCreateQuickGame(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                boolean bs;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        bs = this.parseUnknownField(input, extensionRegistry, tag);
                        if (!bs) {
                            done = true;
                        }
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.numberOfPlayers_ = input.readInt32();
                        break;
                    // 18 is field 2, length-delimited. The raw bytes are kept, and UTF-8 decoding
                    // waits until getRules.
                    case 18:
                        this.bitField0_ |= 2;
                        // As the last case it needs no break. A case added below it would need
                        // one.
                        this.rules_ = input.readBytes();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // There are no repeated fields here, so only extensions need freezing.
            this.makeExtensionsImmutable();
        }
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public boolean hasNumberOfPlayers() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getNumberOfPlayers() {
        return this.numberOfPlayers_;
    }

    public boolean hasRules() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay stored
     * as read, so re-serializing preserves them, while the returned String carries replacement
     * characters.
     */
    public String getRules() {
        Object ref = this.rules_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.rules_ = s;
            }

            return s;
        }
    }

    /**
     * Caches the encoded bytes in place of the String. A later getRules decodes them again.
     */
    public ByteString getRulesBytes() {
        Object ref = this.rules_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.rules_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Fails unless both numberOfPlayers and rules are present. Cached with -1, 0 and 1 as in the
     * other messages.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasNumberOfPlayers()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasRules()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Primes the size cache; this message has no packed field that depends on it.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.numberOfPlayers_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getRulesBytes());
        }

    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(1, this.numberOfPlayers_);
            }

            if ((this.bitField0_ & 2) == 2) {
                // Counts tag, length varint and content: rules "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeBytesSize(2, this.getRulesBytes());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Messages$ClientMessageCreateQuickGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateQuickGame) PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageCreateQuickGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateQuickGame) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ClientMessageCreateQuickGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateQuickGame) PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageCreateQuickGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateQuickGame) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ClientMessageCreateQuickGame parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateQuickGame) PARSER.parseFrom(input);
    }

    public static Messages$ClientMessageCreateQuickGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateQuickGame) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageCreateQuickGame parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateQuickGame) PARSER.parseDelimitedFrom(input);
    }

    public static Messages$ClientMessageCreateQuickGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateQuickGame) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageCreateQuickGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateQuickGame) PARSER.parseFrom(input);
    }

    public static Messages$ClientMessageCreateQuickGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateQuickGame) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageCreateQuickGame$Builder newBuilder() {
        return Messages$ClientMessageCreateQuickGame$Builder.create();
    }

    public Messages$ClientMessageCreateQuickGame$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Messages$ClientMessageCreateQuickGame$Builder newBuilder(Messages$ClientMessageCreateQuickGame prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Messages$ClientMessageCreateQuickGame$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Fills defaults that the noInit constructor skipped. After this, rules_ is "" and
        // numberOfPlayers_ is 0.
        defaultInstance.initFields();
    }
}
