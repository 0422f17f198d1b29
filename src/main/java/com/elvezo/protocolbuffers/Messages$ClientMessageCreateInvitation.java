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
 * Message with one required field (numberOfGames, per isInitialized), a repeated recipients list,
 * and two optional fields. Instances are not changed after construction, which the memoized sizes
 * rely on.
 */
public final class Messages$ClientMessageCreateInvitation extends GeneratedMessageLite implements Messages$ClientMessageCreateInvitationOrBuilder {
    /**
     * Presence bits: 1 = numberOfGames, 2 = useDefaultRules, 4 = rulesID. The recipients list has
     * no bit; it is present when non-empty.
     */
    int bitField0_;
    public static final int NUMBEROFGAMES_FIELD_NUMBER = 1;
    int numberOfGames_;
    public static final int RECIPIENTS_FIELD_NUMBER = 2;
    List<Long> recipients_;
    public static final int USEDEFAULTRULES_FIELD_NUMBER = 3;
    boolean useDefaultRules_;
    public static final int RULESID_FIELD_NUMBER = 4;
    long rulesID_;
    /**
     * Byte length of the packed recipients payload, without tag or length prefix. It stays -1
     * until getSerializedSize fills it, and writeTo needs it.
     */
    private int recipientsMemoizedSerializedSize;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;

    public static Parser PARSER = new Messages$ClientMessageCreateInvitation$1();
    private static final Messages$ClientMessageCreateInvitation defaultInstance = new Messages$ClientMessageCreateInvitation(true);

    public static Messages$ClientMessageCreateInvitation getDefaultInstance() {
        return defaultInstance;
    }

    public Messages$ClientMessageCreateInvitation getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.numberOfGames_ = 0;
        this.recipients_ = Collections.emptyList();
        this.useDefaultRules_ = false;
        this.rulesID_ = 0L;
    }

    private Messages$ClientMessageCreateInvitation(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.recipientsMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private Messages$ClientMessageCreateInvitation(boolean noInit) {
        this.recipientsMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private Messages$ClientMessageCreateInvitation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.recipientsMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Bit 2 here means recipients_ has been swapped for a fresh ArrayList. It is unrelated to
        // bit 2 of bitField0_, which marks useDefaultRules.
        int mutable_bitField0_ = 0;
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint.
                    case 8:
                        this.bitField0_ |= 1;
                        this.numberOfGames_ = input.readInt32();
                        break;
                    // Field 2 sent unpacked, one varint per tag. Both encodings append to the same
                    // list, so a sender may mix them.
                    case 16:
                        if ((mutable_bitField0_ & 2) != 2) {
                            this.recipients_ = new ArrayList();
                            mutable_bitField0_ |= 2;
                        }
                        this.recipients_.add(Long.valueOf(input.readInt64()));
                        break;
                    case 18:
                        // packed encoding of the recipients list
                        int limit = input.pushLimit(input.readRawVarint32());
                        // An empty packed block allocates nothing, so recipients_ stays the shared
                        // immutable empty list.
                        if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                            this.recipients_ = new ArrayList();
                            mutable_bitField0_ |= 2;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            this.recipients_.add(Long.valueOf(input.readInt64()));
                        }

                        // Restores the outer limit; leaving it out would cut off every field after
                        // this block.
                        input.popLimit(limit);
                        break;
                    case 24:
                        this.bitField0_ |= 2;
                        this.useDefaultRules_ = input.readBool();
                        break;
                    case 32:
                        this.bitField0_ |= 4;
                        this.rulesID_ = input.readInt64();
                        break;
                    default:
                        // Unknown fields are skipped. A false return means an end-group tag was
                        // read, which ends this message.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so a list exposed through an unfinished message cannot be
            // modified. The empty list is already immutable and needs no wrapping.
            if ((mutable_bitField0_ & 2) == 2) {
                this.recipients_ = Collections.unmodifiableList(this.recipients_);
            }

            this.makeExtensionsImmutable();
        }
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public boolean hasNumberOfGames() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getNumberOfGames() {
        return this.numberOfGames_;
    }

    public List<Long> getRecipientsList() {
        return this.recipients_;
    }

    public int getRecipientsCount() {
        return this.recipients_.size();
    }

    public long getRecipients(int index) {
        return this.recipients_.get(index).longValue();
    }

    public boolean hasUseDefaultRules() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean getUseDefaultRules() {
        return this.useDefaultRules_;
    }

    public boolean hasRulesID() {
        return (this.bitField0_ & 4) == 4;
    }

    public long getRulesID() {
        return this.rulesID_;
    }

    /**
     * Caches the result: -1 means not yet checked, 0 means false, 1 means true. Only numberOfGames
     * is required.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasNumberOfGames()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first because it sets recipientsMemoizedSerializedSize. Without it, -1 would be
        // written as the packed length.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.numberOfGames_);
        }

        if (this.getRecipientsList().size() > 0) {
            // 18 is field 2 with wire type 2 (length-delimited). For recipients [1, 300] the
            // output is 0x12, then 0x03, then 3 bytes of varints.
            output.writeRawVarint32(18);
            output.writeRawVarint32(this.recipientsMemoizedSerializedSize);
        }

        for (int i = 0; i < this.recipients_.size(); ++i) {
            // A negative id takes 10 bytes as an int64 varint.
            output.writeInt64NoTag(((Long) this.recipients_.get(i)).longValue());
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(3, this.useDefaultRules_);
        }

        if ((this.bitField0_ & 4) == 4) {
            output.writeInt64(4, this.rulesID_);
        }

    }

    /**
     * Cached after the first call. Field order and bit tests match writeTo exactly, so the two
     * stay in agreement.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(1, this.numberOfGames_);
            }

            int dataSize = 0;

            for (int i = 0; i < this.recipients_.size(); ++i) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(((Long) this.recipients_.get(i)).longValue());
            }

            size += dataSize;
            if (!this.getRecipientsList().isEmpty()) {
                // One byte for tag 18. For [1, 300], dataSize is 1 + 2 = 3, so the field costs 1 +
                // 1 + 3 = 5 bytes.
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.recipientsMemoizedSerializedSize = dataSize;
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(3, this.useDefaultRules_);
            }

            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt64Size(4, this.rulesID_);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Messages$ClientMessageCreateInvitation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateInvitation) PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageCreateInvitation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateInvitation) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ClientMessageCreateInvitation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateInvitation) PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageCreateInvitation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateInvitation) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ClientMessageCreateInvitation parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateInvitation) PARSER.parseFrom(input);
    }

    public static Messages$ClientMessageCreateInvitation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateInvitation) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageCreateInvitation parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateInvitation) PARSER.parseDelimitedFrom(input);
    }

    public static Messages$ClientMessageCreateInvitation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateInvitation) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageCreateInvitation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateInvitation) PARSER.parseFrom(input);
    }

    public static Messages$ClientMessageCreateInvitation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ClientMessageCreateInvitation) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageCreateInvitation$Builder newBuilder() {
        return Messages$ClientMessageCreateInvitation$Builder.create();
    }

    public Messages$ClientMessageCreateInvitation$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Messages$ClientMessageCreateInvitation$Builder newBuilder(Messages$ClientMessageCreateInvitation prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Messages$ClientMessageCreateInvitation$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The noInit constructor skips initFields, so the shared default instance gets its
        // defaults here. This runs after defaultInstance is assigned.
        defaultInstance.initFields();
    }
}
