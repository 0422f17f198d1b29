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

// Message sent by the client to the server requesting new information about a table.
public final class Messages$ClientMessageRefreshTable extends
        GeneratedMessageLite implements
        Messages$ClientMessageRefreshTableOrBuilder {
    // Use Messages$ClientMessageRefreshTable.newBuilder() to construct.
    private Messages$ClientMessageRefreshTable(
            GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    /**
     * Leaves every field unset; only the static initializer uses it, and it calls initFields right
     * afterwards.
     */
    private Messages$ClientMessageRefreshTable(boolean noInit) {
    }

    private static final Messages$ClientMessageRefreshTable defaultInstance;

    public static Messages$ClientMessageRefreshTable getDefaultInstance() {
        return defaultInstance;
    }

    public Messages$ClientMessageRefreshTable getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses one message from the stream. A field absent from the input keeps its initFields
     * default and gets no presence bit.
     */
    private Messages$ClientMessageRefreshTable(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are skipped. A false result means an end-group tag
                        // was read, which also ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. If the field
                    // appears twice, the last value wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        tableId_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs after both success and failure.
            makeExtensionsImmutable();
        }
    }

    public static Parser PARSER =
            new Messages$ClientMessageRefreshTable$1();

    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 records whether tableId was present. getTableId alone cannot tell a sent 0 from an
     * absent field.
     */
    int bitField0_;
    public static final int TABLEID_FIELD_NUMBER = 1;
    long tableId_;

    // required int64 tableId = 1;
    public boolean hasTableId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getTableId() {
        return tableId_;
    }

    private void initFields() {
        tableId_ = 0L;
    }

    /**
     * -1 means not yet computed, 0 means a required field is missing, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Returns false when the required tableId was never set, as on the default instance.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasTableId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called to fill memoizedSerializedSize. Its result is not needed here.
        getSerializedSize();
        // Only present fields are written. An absent tableId produces no bytes, while a present 0
        // is still written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, tableId_);
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: tableId 5 costs 1 tag byte plus 1 varint byte, giving 2. A negative tableId
        // always takes a 10-byte varint, giving 11.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt64Size(1, tableId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static Messages$ClientMessageRefreshTable parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRefreshTable) PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageRefreshTable parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRefreshTable) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ClientMessageRefreshTable parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRefreshTable) PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageRefreshTable parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRefreshTable) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ClientMessageRefreshTable parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRefreshTable) PARSER.parseFrom(input);
    }

    public static Messages$ClientMessageRefreshTable parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRefreshTable) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageRefreshTable parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRefreshTable) PARSER.parseDelimitedFrom(input);
    }

    public static Messages$ClientMessageRefreshTable parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRefreshTable) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageRefreshTable parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRefreshTable) PARSER.parseFrom(input);
    }

    public static Messages$ClientMessageRefreshTable parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRefreshTable) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageRefreshTable$Builder newBuilder() {
        return Messages$ClientMessageRefreshTable$Builder.create();
    }

    public Messages$ClientMessageRefreshTable$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Messages$ClientMessageRefreshTable$Builder newBuilder(Messages$ClientMessageRefreshTable prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Messages$ClientMessageRefreshTable$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // initFields runs here because the noInit constructor skips it. bitField0_ stays 0, so
        // hasTableId is false on the default instance.
        defaultInstance = new Messages$ClientMessageRefreshTable(true);
        defaultInstance.initFields();
    }
}
