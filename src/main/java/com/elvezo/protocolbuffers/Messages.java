package com.elvezo.protocolbuffers;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message types of this protocol file.
 */
public final class Messages {
  private Messages() {}
  /**
   * No extensions are declared, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

public interface ClientMessageAcceptInvitationOrBuilder extends
        MessageLiteOrBuilder {

    // required string invitationId = 1;
    boolean hasInvitationId();

    /**
     * Returns the value decoded as UTF-8. Use getInvitationIdBytes for the raw bytes.
     */
    String getInvitationId();

    ByteString
    getInvitationIdBytes();
}

/**
 * Message with one required string field, invitationId, as field number 1.
 */
public static final class ClientMessageAcceptInvitation extends
        GeneratedMessageLite implements
        ClientMessageAcceptInvitationOrBuilder {
    public static Parser PARSER;

    // Use ClientMessageAcceptInvitation.newBuilder() to construct.
    private ClientMessageAcceptInvitation(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Skips initFields, so invitationId_ stays null until the static block initializes the default
     * instance.
     */
    private ClientMessageAcceptInvitation(boolean noInit) {
    }

    private static final ClientMessageAcceptInvitation defaultInstance;

    public static ClientMessageAcceptInvitation getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ClientMessageAcceptInvitation getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Reads fields until the end tag or an unknown field that ends the group.
    private ClientMessageAcceptInvitation(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the empty-string default first, so input without field 1 still leaves a non-null
        // value.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has no more bytes.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 =
                    // 10.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Raw bytes are stored and decoded later by getInvitationId. A repeated
                        // field 1 overwrites the earlier value.
                        invitationId_ = input.readBytes();
                        break;
                    }
                    default: {
                        // Other fields are skipped. False comes back only for an end-group tag,
                        // which ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so the caller can see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are rethrown as protocol errors with the same message text.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeds or fails.
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 records that invitationId was set. The value alone cannot tell a set "" from an
     * absent field.
     */
    int bitField0_;
    // required string invitationId = 1;
    public static final int INVITATIONID_FIELD_NUMBER = 1;
    Object invitationId_;

    @Override
    public boolean hasInvitationId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getInvitationId() {
        // Holds either a String or a ByteString, depending on which accessor ran last.
        Object ref = invitationId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Text is cached only for valid UTF-8. Otherwise the original bytes are kept and
            // decoded again on every call.
            if (bs.isValidUtf8()) {
                invitationId_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getInvitationIdBytes() {
        Object ref = invitationId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // Keeps the encoded form, so later serialization does not encode the string again.
            invitationId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        // Empty string rather than null, so getters on an unset message return "".
        invitationId_ = "";
    }

    /**
     * -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // An absent required field fails the check. A field set to "" still counts as present.
        if (!hasInvitationId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing. The returned value is not used here.
        getSerializedSize();
        // An absent field is left out entirely, not written as "".
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getInvitationIdBytes());
        }
    }

    /**
     * Computed once. Later changes to the fields are not reflected.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag byte plus length varint plus payload, so "abc" takes 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeBytesSize(1, getInvitationIdBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    public static ClientMessageAcceptInvitation parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (ClientMessageAcceptInvitation) PARSER.parseFrom(data);
    }

    public static ClientMessageAcceptInvitation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageAcceptInvitation) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientMessageAcceptInvitation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (ClientMessageAcceptInvitation) PARSER.parseFrom(data);
    }

    public static ClientMessageAcceptInvitation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageAcceptInvitation) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientMessageAcceptInvitation parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageAcceptInvitation) PARSER.parseFrom(input);
    }

    public static ClientMessageAcceptInvitation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageAcceptInvitation) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientMessageAcceptInvitation parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageAcceptInvitation) PARSER.parseDelimitedFrom(input);
    }

    public static ClientMessageAcceptInvitation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageAcceptInvitation) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientMessageAcceptInvitation parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageAcceptInvitation) PARSER.parseFrom(input);
    }

    public static ClientMessageAcceptInvitation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageAcceptInvitation) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientMessageAcceptInvitation.Builder newBuilder() {
        return ClientMessageAcceptInvitation.Builder.create();
    }

    @Override
    public ClientMessageAcceptInvitation.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientMessageAcceptInvitation.Builder newBuilder(ClientMessageAcceptInvitation prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ClientMessageAcceptInvitation.Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // PARSER is assigned before the default instance is built. initFields then gives that
        // instance its "" value, which the noInit constructor skipped.
        PARSER = new AbstractParser<ClientMessageAcceptInvitation>() {
            public ClientMessageAcceptInvitation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ClientMessageAcceptInvitation(input, extensionRegistry);
            }
        };
        defaultInstance = new ClientMessageAcceptInvitation(true);
        defaultInstance.initFields();
    }
    /**
     * Mutable form of ClientMessageAcceptInvitation; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageAcceptInvitation, Builder>
            implements ClientMessageAcceptInvitationOrBuilder {
        private int bitField0_;
        private Object invitationId_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            invitationId_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageAcceptInvitation getDefaultInstanceForType() {
            return ClientMessageAcceptInvitation.getDefaultInstance();
        }

        public ClientMessageAcceptInvitation build() {
            ClientMessageAcceptInvitation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageAcceptInvitation buildPartial() {
            ClientMessageAcceptInvitation result = new ClientMessageAcceptInvitation(this);
            result.bitField0_ = bitField0_;
            result.invitationId_ = invitationId_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageAcceptInvitation other) {
            if (other.hasInvitationId()) {
                bitField0_ |= 0x00000001;
                invitationId_ = other.invitationId_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageAcceptInvitation parsedMessage = null;
            try {
                parsedMessage = (ClientMessageAcceptInvitation) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageAcceptInvitation) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasInvitationId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getInvitationId() {
            Object ref = invitationId_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getInvitationIdBytes() {
            Object ref = invitationId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setInvitationId(String value) {
            bitField0_ |= 0x00000001;
            invitationId_ = value;
            return this;
        }

        public Builder clearInvitationId() {
            bitField0_ &= ~0x00000001;
            invitationId_ = "";
            return this;
        }
    }
}

public interface ClientMessageAddFriendOrBuilder extends
        MessageLiteOrBuilder {

    // required string friendName = 1;
    boolean hasFriendName();

    /**
     * UTF-8 text of the name. getFriendNameBytes returns the raw bytes.
     */
    String getFriendName();

    ByteString
    getFriendNameBytes();
}

/**
 * Message with one required string field, friendName, as field number 1.
 */
public static final class ClientMessageAddFriend extends
        GeneratedMessageLite implements
        ClientMessageAddFriendOrBuilder {
    public static Parser PARSER;

    // Use ClientMessageAddFriend.newBuilder() to construct.
    private ClientMessageAddFriend(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Leaves friendName_ null. Only the static block calls initFields on this instance.
     */
    private ClientMessageAddFriend(boolean noInit) {
    }

    private static final ClientMessageAddFriend defaultInstance;

    public static ClientMessageAddFriend getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ClientMessageAddFriend getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Reads fields until the end tag or an unknown field that ends the group.
    private ClientMessageAddFriend(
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
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    public static ClientMessageAddFriend parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (ClientMessageAddFriend) PARSER.parseFrom(data);
    }

    public static ClientMessageAddFriend parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageAddFriend) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientMessageAddFriend parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (ClientMessageAddFriend) PARSER.parseFrom(data);
    }

    public static ClientMessageAddFriend parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageAddFriend) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientMessageAddFriend parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageAddFriend) PARSER.parseFrom(input);
    }

    public static ClientMessageAddFriend parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageAddFriend) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientMessageAddFriend parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageAddFriend) PARSER.parseDelimitedFrom(input);
    }

    public static ClientMessageAddFriend parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageAddFriend) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientMessageAddFriend parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageAddFriend) PARSER.parseFrom(input);
    }

    public static ClientMessageAddFriend parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageAddFriend) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientMessageAddFriend.Builder newBuilder() {
        return ClientMessageAddFriend.Builder.create();
    }

    @Override
    public ClientMessageAddFriend.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientMessageAddFriend.Builder newBuilder(ClientMessageAddFriend prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ClientMessageAddFriend.Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The parser is set first. The default instance then gets "" through initFields.
        PARSER = new AbstractParser<ClientMessageAddFriend>() {
            public ClientMessageAddFriend parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ClientMessageAddFriend(input, extensionRegistry);
            }
        };
        defaultInstance = new ClientMessageAddFriend(true);
        defaultInstance.initFields();
    }
    /**
     * Mutable form of ClientMessageAddFriend; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageAddFriend, Builder>
            implements ClientMessageAddFriendOrBuilder {
        private int bitField0_;
        private Object friendName_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            friendName_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageAddFriend getDefaultInstanceForType() {
            return ClientMessageAddFriend.getDefaultInstance();
        }

        public ClientMessageAddFriend build() {
            ClientMessageAddFriend result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageAddFriend buildPartial() {
            ClientMessageAddFriend result = new ClientMessageAddFriend(this);
            result.bitField0_ = bitField0_;
            result.friendName_ = friendName_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageAddFriend other) {
            if (other.hasFriendName()) {
                bitField0_ |= 0x00000001;
                friendName_ = other.friendName_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageAddFriend parsedMessage = null;
            try {
                parsedMessage = (ClientMessageAddFriend) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageAddFriend) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasFriendName() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getFriendName() {
            Object ref = friendName_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getFriendNameBytes() {
            Object ref = friendName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setFriendName(String value) {
            bitField0_ |= 0x00000001;
            friendName_ = value;
            return this;
        }

        public Builder clearFriendName() {
            bitField0_ &= ~0x00000001;
            friendName_ = "";
            return this;
        }
    }
}

/**
 * Read access to the invitation id, shared by message and builder.
 */
public interface ClientMessageCancelInvitationOrBuilder extends MessageLiteOrBuilder {
    String getInvitationId();

    ByteString getInvitationIdBytes();

    boolean hasInvitationId();
}

/**
 * Immutable message with one required string field, number 1. Once built, the field keeps its
 * content and only switches between String and ByteString form.
 */
public static final class ClientMessageCancelInvitation extends GeneratedMessageLite implements ClientMessageCancelInvitationOrBuilder {
    public static final int INVITATIONID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser<ClientMessageCancelInvitation> PARSER = new AbstractParser<ClientMessageCancelInvitation>() {
        public ClientMessageCancelInvitation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ClientMessageCancelInvitation(input, extensionRegistry);
        }
    };
    /**
     * Made through the no-init constructor and filled by the static block below, so it has no
     * invitation id and fails isInitialized.
     */
    private static final ClientMessageCancelInvitation defaultInstance = new ClientMessageCancelInvitation(true);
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

    private ClientMessageCancelInvitation(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ClientMessageCancelInvitation(boolean noInit) {
    }

    public static ClientMessageCancelInvitation getDefaultInstance() {
        return defaultInstance;
    }

    public ClientMessageCancelInvitation getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads fields until end of input. Other tags are kept as unknown fields rather than rejected.
     */
    private ClientMessageCancelInvitation(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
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

    public Parser<ClientMessageCancelInvitation> getParserForType() {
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

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ClientMessageCancelInvitation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ClientMessageCancelInvitation parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ClientMessageCancelInvitation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientMessageCancelInvitation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static ClientMessageCancelInvitation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static ClientMessageCancelInvitation parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static ClientMessageCancelInvitation parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static ClientMessageCancelInvitation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static ClientMessageCancelInvitation parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static ClientMessageCancelInvitation parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static ClientMessageCancelInvitation.Builder newBuilder() {
        return ClientMessageCancelInvitation.Builder.create();
    }

    public ClientMessageCancelInvitation.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientMessageCancelInvitation.Builder newBuilder(ClientMessageCancelInvitation prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClientMessageCancelInvitation.Builder toBuilder() {
        return newBuilder(this);
    }
    /**
     * Mutable form of ClientMessageCancelInvitation; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageCancelInvitation, Builder>
            implements ClientMessageCancelInvitationOrBuilder {
        private int bitField0_;
        private Object invitationId_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            invitationId_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageCancelInvitation getDefaultInstanceForType() {
            return ClientMessageCancelInvitation.getDefaultInstance();
        }

        public ClientMessageCancelInvitation build() {
            ClientMessageCancelInvitation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageCancelInvitation buildPartial() {
            ClientMessageCancelInvitation result = new ClientMessageCancelInvitation(this);
            result.bitField0_ = bitField0_;
            result.invitationId_ = invitationId_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageCancelInvitation other) {
            if (other.hasInvitationId()) {
                bitField0_ |= 1;
                invitationId_ = other.invitationId_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageCancelInvitation parsedMessage = null;
            try {
                parsedMessage = (ClientMessageCancelInvitation) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageCancelInvitation) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasInvitationId() {
            return (bitField0_ & 1) == 1;
        }

        public String getInvitationId() {
            Object ref = invitationId_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getInvitationIdBytes() {
            Object ref = invitationId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setInvitationId(String value) {
            bitField0_ |= 1;
            invitationId_ = value;
            return this;
        }

        public Builder clearInvitationId() {
            bitField0_ &= ~1;
            invitationId_ = "";
            return this;
        }
    }
}

/**
 * Read access to the cmd field, shared by message and builder.
 */
public interface ClientMessageCancelQuickGameOrBuilder extends MessageLiteOrBuilder {
    String getCmd();

    ByteString getCmdBytes();

    boolean hasCmd();
}

/**
 * Immutable message with one required string field, number 1. Once built, the field keeps its
 * content and only switches between String and ByteString form.
 */
public static final class ClientMessageCancelQuickGame extends GeneratedMessageLite implements ClientMessageCancelQuickGameOrBuilder {
    public static final int CMD_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser<ClientMessageCancelQuickGame> PARSER = new AbstractParser<ClientMessageCancelQuickGame>() {
        public ClientMessageCancelQuickGame parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ClientMessageCancelQuickGame(input, extensionRegistry);
        }
    };
    /**
     * Made through the no-init constructor and filled by the static block below, so it has no cmd
     * and fails isInitialized.
     */
    private static final ClientMessageCancelQuickGame defaultInstance = new ClientMessageCancelQuickGame(true);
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

    private ClientMessageCancelQuickGame(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ClientMessageCancelQuickGame(boolean noInit) {
    }

    public static ClientMessageCancelQuickGame getDefaultInstance() {
        return defaultInstance;
    }

    public ClientMessageCancelQuickGame getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads fields until end of input. Other tags are kept as unknown fields rather than rejected.
     */
    private ClientMessageCancelQuickGame(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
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

    public Parser<ClientMessageCancelQuickGame> getParserForType() {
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

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ClientMessageCancelQuickGame parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ClientMessageCancelQuickGame parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ClientMessageCancelQuickGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientMessageCancelQuickGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static ClientMessageCancelQuickGame parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static ClientMessageCancelQuickGame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static ClientMessageCancelQuickGame parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static ClientMessageCancelQuickGame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static ClientMessageCancelQuickGame parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static ClientMessageCancelQuickGame parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static ClientMessageCancelQuickGame.Builder newBuilder() {
        return ClientMessageCancelQuickGame.Builder.create();
    }

    public ClientMessageCancelQuickGame.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientMessageCancelQuickGame.Builder newBuilder(ClientMessageCancelQuickGame prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClientMessageCancelQuickGame.Builder toBuilder() {
        return newBuilder(this);
    }
    /**
     * Mutable form of ClientMessageCancelQuickGame; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageCancelQuickGame, Builder>
            implements ClientMessageCancelQuickGameOrBuilder {
        private int bitField0_;
        private Object cmd_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            cmd_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageCancelQuickGame getDefaultInstanceForType() {
            return ClientMessageCancelQuickGame.getDefaultInstance();
        }

        public ClientMessageCancelQuickGame build() {
            ClientMessageCancelQuickGame result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageCancelQuickGame buildPartial() {
            ClientMessageCancelQuickGame result = new ClientMessageCancelQuickGame(this);
            result.bitField0_ = bitField0_;
            result.cmd_ = cmd_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageCancelQuickGame other) {
            if (other.hasCmd()) {
                bitField0_ |= 1;
                cmd_ = other.cmd_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageCancelQuickGame parsedMessage = null;
            try {
                parsedMessage = (ClientMessageCancelQuickGame) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageCancelQuickGame) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasCmd() {
            return (bitField0_ & 1) == 1;
        }

        public String getCmd() {
            Object ref = cmd_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getCmdBytes() {
            Object ref = cmd_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setCmd(String value) {
            bitField0_ |= 1;
            cmd_ = value;
            return this;
        }

        public Builder clearCmd() {
            bitField0_ &= ~1;
            cmd_ = "";
            return this;
        }
    }
}

/**
 * Read-only accessors. A hasX method reports presence; getX returns the default value when the
 * field is absent.
 */
public interface ClientMessageCreateInvitationOrBuilder extends MessageLiteOrBuilder {
    boolean hasNumberOfGames();

    int getNumberOfGames();

    List<Long> getRecipientsList();

    int getRecipientsCount();

    /**
     * Throws for an index outside 0 to getRecipientsCount() - 1.
     */
    long getRecipients(int index);

    boolean hasUseDefaultRules();

    boolean getUseDefaultRules();

    boolean hasRulesID();

    long getRulesID();
}

/**
 * Message with one required field (numberOfGames, per isInitialized), a repeated recipients list,
 * and two optional fields. Instances are not changed after construction, which the memoized sizes
 * rely on.
 */
public static final class ClientMessageCreateInvitation extends GeneratedMessageLite implements ClientMessageCreateInvitationOrBuilder {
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

    public static Parser PARSER = new AbstractParser<ClientMessageCreateInvitation>() {
        public ClientMessageCreateInvitation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ClientMessageCreateInvitation(input, extensionRegistry);
        }
    };
    private static final ClientMessageCreateInvitation defaultInstance = new ClientMessageCreateInvitation(true);

    public static ClientMessageCreateInvitation getDefaultInstance() {
        return defaultInstance;
    }

    public ClientMessageCreateInvitation getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.numberOfGames_ = 0;
        this.recipients_ = Collections.emptyList();
        this.useDefaultRules_ = false;
        this.rulesID_ = 0L;
    }

    private ClientMessageCreateInvitation(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.recipientsMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private ClientMessageCreateInvitation(boolean noInit) {
        this.recipientsMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private ClientMessageCreateInvitation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

    public static ClientMessageCreateInvitation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ClientMessageCreateInvitation) PARSER.parseFrom(data);
    }

    public static ClientMessageCreateInvitation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientMessageCreateInvitation) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientMessageCreateInvitation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClientMessageCreateInvitation) PARSER.parseFrom(data);
    }

    public static ClientMessageCreateInvitation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientMessageCreateInvitation) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientMessageCreateInvitation parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientMessageCreateInvitation) PARSER.parseFrom(input);
    }

    public static ClientMessageCreateInvitation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientMessageCreateInvitation) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientMessageCreateInvitation parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientMessageCreateInvitation) PARSER.parseDelimitedFrom(input);
    }

    public static ClientMessageCreateInvitation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientMessageCreateInvitation) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientMessageCreateInvitation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ClientMessageCreateInvitation) PARSER.parseFrom(input);
    }

    public static ClientMessageCreateInvitation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientMessageCreateInvitation) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientMessageCreateInvitation.Builder newBuilder() {
        return ClientMessageCreateInvitation.Builder.create();
    }

    public ClientMessageCreateInvitation.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientMessageCreateInvitation.Builder newBuilder(ClientMessageCreateInvitation prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClientMessageCreateInvitation.Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The noInit constructor skips initFields, so the shared default instance gets its
        // defaults here. This runs after defaultInstance is assigned.
        defaultInstance.initFields();
    }
    /**
     * Mutable form of ClientMessageCreateInvitation; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageCreateInvitation, Builder>
            implements ClientMessageCreateInvitationOrBuilder {
        private int bitField0_;
        private int numberOfGames_ = 0;
        private java.util.List<Long> recipients_ = new java.util.ArrayList<Long>();
        private boolean useDefaultRules_ = false;
        private long rulesID_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            numberOfGames_ = 0;
            recipients_ = new java.util.ArrayList<Long>();
            useDefaultRules_ = false;
            rulesID_ = 0L;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageCreateInvitation getDefaultInstanceForType() {
            return ClientMessageCreateInvitation.getDefaultInstance();
        }

        public ClientMessageCreateInvitation build() {
            ClientMessageCreateInvitation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageCreateInvitation buildPartial() {
            ClientMessageCreateInvitation result = new ClientMessageCreateInvitation(this);
            result.bitField0_ = bitField0_;
            result.numberOfGames_ = numberOfGames_;
            result.recipients_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<Long>(recipients_));
            result.useDefaultRules_ = useDefaultRules_;
            result.rulesID_ = rulesID_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageCreateInvitation other) {
            if (other.hasNumberOfGames()) {
                bitField0_ |= 1;
                numberOfGames_ = other.numberOfGames_;
            }
            recipients_.addAll(other.getRecipientsList());
            if (other.hasUseDefaultRules()) {
                bitField0_ |= 2;
                useDefaultRules_ = other.useDefaultRules_;
            }
            if (other.hasRulesID()) {
                bitField0_ |= 4;
                rulesID_ = other.rulesID_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageCreateInvitation parsedMessage = null;
            try {
                parsedMessage = (ClientMessageCreateInvitation) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageCreateInvitation) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasNumberOfGames() {
            return (bitField0_ & 1) == 1;
        }

        public int getNumberOfGames() {
            return numberOfGames_;
        }

        public Builder setNumberOfGames(int value) {
            bitField0_ |= 1;
            numberOfGames_ = value;
            return this;
        }

        public Builder clearNumberOfGames() {
            bitField0_ &= ~1;
            numberOfGames_ = 0;
            return this;
        }

        public List<Long> getRecipientsList() {
            return java.util.Collections.unmodifiableList(recipients_);
        }

        public int getRecipientsCount() {
            return recipients_.size();
        }

        public long getRecipients(int index) {
            return recipients_.get(index);
        }

        public Builder addRecipients(long value) {
            recipients_.add(value);
            return this;
        }

        public Builder addAllRecipients(Iterable<? extends Long> values) {
            for (Long value : values) {
                recipients_.add(value);
            }
            return this;
        }

        public Builder clearRecipients() {
            recipients_ = new java.util.ArrayList<Long>();
            return this;
        }

        public boolean hasUseDefaultRules() {
            return (bitField0_ & 2) == 2;
        }

        public boolean getUseDefaultRules() {
            return useDefaultRules_;
        }

        public Builder setUseDefaultRules(boolean value) {
            bitField0_ |= 2;
            useDefaultRules_ = value;
            return this;
        }

        public Builder clearUseDefaultRules() {
            bitField0_ &= ~2;
            useDefaultRules_ = false;
            return this;
        }

        public boolean hasRulesID() {
            return (bitField0_ & 4) == 4;
        }

        public long getRulesID() {
            return rulesID_;
        }

        public Builder setRulesID(long value) {
            bitField0_ |= 4;
            rulesID_ = value;
            return this;
        }

        public Builder clearRulesID() {
            bitField0_ &= ~4;
            rulesID_ = 0L;
            return this;
        }
    }
}

/**
 * Read-only accessors. getRules and getRulesBytes both expose field 2, as text and as UTF-8 bytes.
 */
public interface ClientMessageCreateQuickGameOrBuilder extends MessageLiteOrBuilder {
    boolean hasNumberOfPlayers();

    int getNumberOfPlayers();

    boolean hasRules();

    String getRules();

    ByteString getRulesBytes();
}

/**
 * Message whose two fields are both required (see isInitialized). It is not changed after
 * construction except for the cached form of rules_.
 */
public static final class ClientMessageCreateQuickGame extends GeneratedMessageLite implements ClientMessageCreateQuickGameOrBuilder {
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

    public static Parser PARSER = new AbstractParser<ClientMessageCreateQuickGame>() {
        public ClientMessageCreateQuickGame parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ClientMessageCreateQuickGame(input, extensionRegistry);
        }
    };
    private static final ClientMessageCreateQuickGame defaultInstance = new ClientMessageCreateQuickGame(true);

    public static ClientMessageCreateQuickGame getDefaultInstance() {
        return defaultInstance;
    }

    public ClientMessageCreateQuickGame getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.numberOfPlayers_ = 0;
        this.rules_ = "";
    }

    private ClientMessageCreateQuickGame(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private ClientMessageCreateQuickGame(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Case order in the switch has no effect on matching, so default coming first is harmless.
     */
    private ClientMessageCreateQuickGame(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

    public static ClientMessageCreateQuickGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ClientMessageCreateQuickGame) PARSER.parseFrom(data);
    }

    public static ClientMessageCreateQuickGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientMessageCreateQuickGame) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientMessageCreateQuickGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClientMessageCreateQuickGame) PARSER.parseFrom(data);
    }

    public static ClientMessageCreateQuickGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientMessageCreateQuickGame) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientMessageCreateQuickGame parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientMessageCreateQuickGame) PARSER.parseFrom(input);
    }

    public static ClientMessageCreateQuickGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientMessageCreateQuickGame) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientMessageCreateQuickGame parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientMessageCreateQuickGame) PARSER.parseDelimitedFrom(input);
    }

    public static ClientMessageCreateQuickGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientMessageCreateQuickGame) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientMessageCreateQuickGame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ClientMessageCreateQuickGame) PARSER.parseFrom(input);
    }

    public static ClientMessageCreateQuickGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientMessageCreateQuickGame) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientMessageCreateQuickGame.Builder newBuilder() {
        return ClientMessageCreateQuickGame.Builder.create();
    }

    public ClientMessageCreateQuickGame.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientMessageCreateQuickGame.Builder newBuilder(ClientMessageCreateQuickGame prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClientMessageCreateQuickGame.Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Fills defaults that the noInit constructor skipped. After this, rules_ is "" and
        // numberOfPlayers_ is 0.
        defaultInstance.initFields();
    }
    /**
     * Mutable form of ClientMessageCreateQuickGame; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageCreateQuickGame, Builder>
            implements ClientMessageCreateQuickGameOrBuilder {
        private int bitField0_;
        private int numberOfPlayers_ = 0;
        private Object rules_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            numberOfPlayers_ = 0;
            rules_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageCreateQuickGame getDefaultInstanceForType() {
            return ClientMessageCreateQuickGame.getDefaultInstance();
        }

        public ClientMessageCreateQuickGame build() {
            ClientMessageCreateQuickGame result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageCreateQuickGame buildPartial() {
            ClientMessageCreateQuickGame result = new ClientMessageCreateQuickGame(this);
            result.bitField0_ = bitField0_;
            result.numberOfPlayers_ = numberOfPlayers_;
            result.rules_ = rules_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageCreateQuickGame other) {
            if (other.hasNumberOfPlayers()) {
                bitField0_ |= 1;
                numberOfPlayers_ = other.numberOfPlayers_;
            }
            if (other.hasRules()) {
                bitField0_ |= 2;
                rules_ = other.rules_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageCreateQuickGame parsedMessage = null;
            try {
                parsedMessage = (ClientMessageCreateQuickGame) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageCreateQuickGame) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasNumberOfPlayers() {
            return (bitField0_ & 1) == 1;
        }

        public int getNumberOfPlayers() {
            return numberOfPlayers_;
        }

        public Builder setNumberOfPlayers(int value) {
            bitField0_ |= 1;
            numberOfPlayers_ = value;
            return this;
        }

        public Builder clearNumberOfPlayers() {
            bitField0_ &= ~1;
            numberOfPlayers_ = 0;
            return this;
        }

        public boolean hasRules() {
            return (bitField0_ & 2) == 2;
        }

        public String getRules() {
            Object ref = rules_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getRulesBytes() {
            Object ref = rules_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setRules(String value) {
            bitField0_ |= 2;
            rules_ = value;
            return this;
        }

        public Builder clearRules() {
            bitField0_ &= ~2;
            rules_ = "";
            return this;
        }
    }
}

/**
 * Read access to friendId; hasFriendId separates absent from zero.
 */
public interface ClientMessageDeleteFriendOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasFriendId();
  
  public abstract long getFriendId();
}

/**
 * Lite message with one required int64 field, friendId, carried as field number 1.
 */
public static final class ClientMessageDeleteFriend extends GeneratedMessageLite
  implements ClientMessageDeleteFriendOrBuilder
{
  private ClientMessageDeleteFriend(GeneratedMessageLite.Builder builder)
  {
    super(builder);
  }
  
  /**
   * Skips field setup; within this class only the static block calls it, to build the default
   * instance.
   */
  private ClientMessageDeleteFriend(boolean noInit) {}
  
  public static ClientMessageDeleteFriend getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public ClientMessageDeleteFriend getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Reads tags until end of input or an end-group tag. Unknown fields go through parseUnknownField
   * instead of failing.
   */
  private ClientMessageDeleteFriend(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      initFields();
      boolean done = false;
      for (;;)
      {
        if (done)
        {
          makeExtensionsImmutable();
          return;
        }
        try
        {
          try
          {
            int tag = input.readTag();
            switch (tag)
            {
            // A tag of 0 means the input is exhausted.
            case 0: 
              done = true;
              break;
            // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0.
            case 8: 
              // The presence bit is set even when the value read is 0, so hasFriendId can tell a
              // sent zero from an absent field.
              this.bitField0_ |= 0x1;
              this.friendId_ = input.readInt64();
              break;
            default: 
              // False here means an end-group tag closed this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // Attaches the partly parsed message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
          }
          catch (IOException e)
          {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          }
        }
        catch (Throwable e)
        {
          // Extensions are made immutable on every exit, failures included.
          makeExtensionsImmutable();
          throw e;
        }
      }
    }
    catch (Throwable thrown)
    {
      // Lets checked exceptions pass out without a throws clause on the constructor.
      throw rethrow$(thrown);
    }
  }
  
  public Parser getParserForType()
  {
    return PARSER;
  }
  
  public boolean hasFriendId()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public long getFriendId()
  {
    // Returns 0 when the field is absent; check hasFriendId first.
    return this.friendId_;
  }
  
  private void initFields()
  {
    this.friendId_ = 0L;
  }
  
  public final boolean isInitialized()
  {
    // Cache states: -1 not yet computed, 0 false, 1 true.
    int cached = this.memoizedIsInitialized;
    boolean initialized = true;
    if (cached != -1)
    {
      if (cached != 1) {
        initialized = false;
      }
    }
    else if (!hasFriendId())
    {
      // friendId is required, so a message without it never counts as initialized.
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else
    {
      this.memoizedIsInitialized = 1;
    }
    return initialized;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt64(1, this.friendId_);
    }
  }
  
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        // One tag byte plus the varint: friendId 300 gives 1 + 2 = 3 bytes, and any negative value
        // gives 1 + 10 = 11.
        size = 0 + CodedOutputStream.computeInt64Size(1, this.friendId_);
      }
      // Computed once; later calls return the cached value.
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }
  
  public static ClientMessageDeleteFriend parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDeleteFriend)PARSER.parseFrom(data);
  }
  
  public static ClientMessageDeleteFriend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDeleteFriend)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static ClientMessageDeleteFriend parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDeleteFriend)PARSER.parseFrom(data);
  }
  
  public static ClientMessageDeleteFriend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDeleteFriend)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static ClientMessageDeleteFriend parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDeleteFriend)PARSER.parseFrom(input);
  }
  
  public static ClientMessageDeleteFriend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDeleteFriend)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static ClientMessageDeleteFriend parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDeleteFriend)PARSER.parseDelimitedFrom(input);
  }
  
  public static ClientMessageDeleteFriend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDeleteFriend)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static ClientMessageDeleteFriend parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDeleteFriend)PARSER.parseFrom(input);
  }
  
  public static ClientMessageDeleteFriend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDeleteFriend)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static ClientMessageDeleteFriend.Builder newBuilder()
  {
    return ClientMessageDeleteFriend.Builder.create();
  }
  
  public ClientMessageDeleteFriend.Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static ClientMessageDeleteFriend.Builder newBuilder(ClientMessageDeleteFriend prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public ClientMessageDeleteFriend.Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  private int memoizedSerializedSize = -1;
  private byte memoizedIsInitialized = -1;
  int bitField0_;
  public static final int FRIENDID_FIELD_NUMBER = 1;
  long friendId_;
  private static final ClientMessageDeleteFriend defaultInstance;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new AbstractParser<ClientMessageDeleteFriend>() {
      public ClientMessageDeleteFriend parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return new ClientMessageDeleteFriend(input, extensionRegistry);
      }
  };
  
  static
  {
    // This instance keeps friendId 0 with no presence bit, so hasFriendId is false for it.
    ClientMessageDeleteFriend instance = new ClientMessageDeleteFriend(true);
    defaultInstance = instance;
    instance.initFields();
  }
    /**
     * Mutable form of ClientMessageDeleteFriend; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageDeleteFriend, Builder>
            implements ClientMessageDeleteFriendOrBuilder {
        private int bitField0_;
        private long friendId_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            friendId_ = 0L;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageDeleteFriend getDefaultInstanceForType() {
            return ClientMessageDeleteFriend.getDefaultInstance();
        }

        public ClientMessageDeleteFriend build() {
            ClientMessageDeleteFriend result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageDeleteFriend buildPartial() {
            ClientMessageDeleteFriend result = new ClientMessageDeleteFriend(this);
            result.bitField0_ = bitField0_;
            result.friendId_ = friendId_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageDeleteFriend other) {
            if (other.hasFriendId()) {
                bitField0_ |= 0x1;
                friendId_ = other.friendId_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageDeleteFriend parsedMessage = null;
            try {
                parsedMessage = (ClientMessageDeleteFriend) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageDeleteFriend) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasFriendId() {
            return (bitField0_ & 0x1) == 0x1;
        }

        public long getFriendId() {
            return friendId_;
        }

        public Builder setFriendId(long value) {
            bitField0_ |= 0x1;
            friendId_ = value;
            return this;
        }

        public Builder clearFriendId() {
            bitField0_ &= ~0x1;
            friendId_ = 0L;
            return this;
        }
    }
}

/**
 * Read access to invitationId as text or as UTF-8 bytes.
 */
public interface ClientMessageDenyInvitationOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasInvitationId();
  
  public abstract String getInvitationId();
  
  public abstract ByteString getInvitationIdBytes();
}

/**
 * Lite message with one required string field, invitationId, carried as field number 1.
 */
public static final class ClientMessageDenyInvitation extends GeneratedMessageLite
  implements ClientMessageDenyInvitationOrBuilder
{
  private ClientMessageDenyInvitation(GeneratedMessageLite.Builder builder)
  {
    super(builder);
  }
  
  private ClientMessageDenyInvitation(boolean noInit) {}
  
  public static ClientMessageDenyInvitation getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public ClientMessageDenyInvitation getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Reads tags until end of input or an end-group tag. Unknown fields go through parseUnknownField
   * instead of failing.
   */
  private ClientMessageDenyInvitation(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      initFields();
      boolean done = false;
      for (;;)
      {
        if (done)
        {
          makeExtensionsImmutable();
          return;
        }
        try
        {
          try
          {
            int tag = input.readTag();
            switch (tag)
            {
            // A tag of 0 means the input is exhausted.
            case 0: 
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
            case 10: 
              this.bitField0_ |= 0x1;
              // Stored as raw bytes; decoding to a String waits until getInvitationId is called.
              this.invitationId_ = input.readBytes();
              break;
            default: 
              // False here means an end-group tag closed this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // Attaches the partly parsed message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
          }
          catch (IOException e)
          {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          }
        }
        catch (Throwable e)
        {
          // Extensions are made immutable on every exit, failures included.
          makeExtensionsImmutable();
          throw e;
        }
      }
    }
    catch (Throwable thrown)
    {
      // Lets checked exceptions pass out without a throws clause on the constructor.
      throw rethrow$(thrown);
    }
  }
  
  public Parser getParserForType()
  {
    return PARSER;
  }
  
  public boolean hasInvitationId()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  /**
   * invitationId_ holds either a String or a ByteString, and each accessor swaps in the form it
   * returns.
   */
  public String getInvitationId()
  {
    Object value = this.invitationId_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    // Invalid UTF-8 is not cached, so the raw bytes are kept and every call decodes them again.
    if (bytes.isValidUtf8()) {
      this.invitationId_ = s;
    }
    return s;
  }
  
  public ByteString getInvitationIdBytes()
  {
    Object value = this.invitationId_;
    if ((value instanceof String))
    {
      // Replacing the cached String with bytes means the next getInvitationId decodes again.
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.invitationId_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }
  
  private void initFields()
  {
    // Default when the field is absent; hasInvitationId tells absent from sent.
    this.invitationId_ = "";
  }
  
  public final boolean isInitialized()
  {
    int cached = this.memoizedIsInitialized;
    boolean initialized = true;
    if (cached != -1)
    {
      if (cached != 1) {
        initialized = false;
      }
    }
    else if (!hasInvitationId())
    {
      // invitationId is required, so a message without it never counts as initialized.
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else
    {
      this.memoizedIsInitialized = 1;
    }
    return initialized;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getInvitationIdBytes());
    }
  }
  
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        // Tag byte, length varint, then data: "abc" gives 1 + 1 + 3 = 5 bytes.
        size = 0 + CodedOutputStream.computeBytesSize(1, getInvitationIdBytes());
      }
      // Computed once; later calls return the cached value.
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }
  
  public static ClientMessageDenyInvitation parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDenyInvitation)PARSER.parseFrom(data);
  }
  
  public static ClientMessageDenyInvitation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDenyInvitation)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static ClientMessageDenyInvitation parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDenyInvitation)PARSER.parseFrom(data);
  }
  
  public static ClientMessageDenyInvitation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDenyInvitation)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static ClientMessageDenyInvitation parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDenyInvitation)PARSER.parseFrom(input);
  }
  
  public static ClientMessageDenyInvitation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDenyInvitation)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static ClientMessageDenyInvitation parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDenyInvitation)PARSER.parseDelimitedFrom(input);
  }
  
  public static ClientMessageDenyInvitation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDenyInvitation)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static ClientMessageDenyInvitation parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDenyInvitation)PARSER.parseFrom(input);
  }
  
  public static ClientMessageDenyInvitation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageDenyInvitation)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static ClientMessageDenyInvitation.Builder newBuilder()
  {
    return ClientMessageDenyInvitation.Builder.create();
  }
  
  public ClientMessageDenyInvitation.Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static ClientMessageDenyInvitation.Builder newBuilder(ClientMessageDenyInvitation prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public ClientMessageDenyInvitation.Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  private int memoizedSerializedSize = -1;
  private byte memoizedIsInitialized = -1;
  int bitField0_;
  public static final int INVITATIONID_FIELD_NUMBER = 1;
  Object invitationId_;
  private static final ClientMessageDenyInvitation defaultInstance;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new AbstractParser<ClientMessageDenyInvitation>() {
      public ClientMessageDenyInvitation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return new ClientMessageDenyInvitation(input, extensionRegistry);
      }
  };
  
  static
  {
    // This instance has no presence bit, so hasInvitationId is false for it.
    ClientMessageDenyInvitation instance = new ClientMessageDenyInvitation(true);
    defaultInstance = instance;
    instance.initFields();
  }
    /**
     * Mutable form of ClientMessageDenyInvitation; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageDenyInvitation, Builder>
            implements ClientMessageDenyInvitationOrBuilder {
        private int bitField0_;
        private Object invitationId_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            invitationId_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageDenyInvitation getDefaultInstanceForType() {
            return ClientMessageDenyInvitation.getDefaultInstance();
        }

        public ClientMessageDenyInvitation build() {
            ClientMessageDenyInvitation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageDenyInvitation buildPartial() {
            ClientMessageDenyInvitation result = new ClientMessageDenyInvitation(this);
            result.bitField0_ = bitField0_;
            result.invitationId_ = invitationId_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageDenyInvitation other) {
            if (other.hasInvitationId()) {
                bitField0_ |= 0x1;
                invitationId_ = other.invitationId_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageDenyInvitation parsedMessage = null;
            try {
                parsedMessage = (ClientMessageDenyInvitation) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageDenyInvitation) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasInvitationId() {
            return (bitField0_ & 0x1) == 0x1;
        }

        public String getInvitationId() {
            Object ref = invitationId_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getInvitationIdBytes() {
            Object ref = invitationId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setInvitationId(String value) {
            bitField0_ |= 0x1;
            invitationId_ = value;
            return this;
        }

        public Builder clearInvitationId() {
            bitField0_ &= ~0x1;
            invitationId_ = "";
            return this;
        }
    }
}

/**
 * Accessors shared by the message and its builder. On the message, a getter returns its initFields
 * default when the matching has-method is false.
 */
public interface ClientMessageEstablishSessionOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract ByteString getPwhash();
  
  public abstract ByteString getSessionKey();
  
  public abstract ClientMessageEstablishSession.SESSION_OPTION getSessionOption();
  
  public abstract long getUserId();
  
  public abstract String getUsername();
  
  public abstract ByteString getUsernameBytes();
  
  public abstract boolean hasPwhash();
  
  public abstract boolean hasSessionKey();
  
  public abstract boolean hasSessionOption();
  
  public abstract boolean hasUserId();
  
  public abstract boolean hasUsername();
}

/**
 * Immutable protobuf-lite message. bitField0_ records which fields were present: bit 1 sessionKey,
 * 2 sessionOption, 4 username, 8 userId, 16 pwhash. Only sessionKey and sessionOption are required
 * by isInitialized.
 */
public static final class ClientMessageEstablishSession extends GeneratedMessageLite
    implements ClientMessageEstablishSessionOrBuilder
{
  /**
   * Reads fields until tag 0 (end of input) or an end-group tag. A field seen twice keeps its last
   * value.
   */
  private ClientMessageEstablishSession(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    initFields();
    boolean done = false;
    try
    {
      for (;;)
      {
        if (done) {
          return;
        }
        int tag = paramCodedInputStream.readTag();
        // A tag is field number * 8 + wire type: 10 is field 1 length-delimited, 16 is field 2
        // varint, 26 is field 3, 32 is field 4 varint, and 42 is field 5. Renumbering a field
        // means changing this case, getSerializedSize, writeTo and its *_FIELD_NUMBER constant
        // together.
        switch (tag)
        {
        default: 
          // parseUnknownField returns false on an end-group tag, which ends this message.
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag)) {
            done = true;
          }
          break;
        case 0: 
          done = true;
          break;
        case 10: 
          bitField0_ |= 1;
          sessionKey_ = paramCodedInputStream.readBytes();
          break;
        case 16: 
          ClientMessageEstablishSession.SESSION_OPTION option = ClientMessageEstablishSession.SESSION_OPTION.valueOf(paramCodedInputStream.readEnum());
          // valueOf gives null for an enum number it does not map. That value is then dropped and
          // hasSessionOption stays false, so isInitialized fails.
          if (option != null)
          {
            bitField0_ |= 2;
            sessionOption_ = option;
          }
          break;
        case 26: 
          bitField0_ |= 4;
          username_ = paramCodedInputStream.readBytes();
          break;
        case 32: 
          bitField0_ |= 8;
          userId_ = paramCodedInputStream.readInt64();
          break;
        case 42: 
          bitField0_ |= 16;
          pwhash_ = paramCodedInputStream.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Attaches the partly parsed message so a caller can see what was read before the error.
      // rethrow$ lets the checked exception leave a constructor that declares none.
      throw rethrow$(localInvalidProtocolBufferException.setUnfinishedMessage(this));
    }
    catch (IOException localIOException)
    {
      // Plain I/O failures surface as InvalidProtocolBufferException, so callers handle a single
      // exception type.
      throw rethrow$(new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      // Runs whether parsing finished or threw.
      makeExtensionsImmutable();
    }
  }
  
  private ClientMessageEstablishSession(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
  }
  
  /**
   * Used only for defaultInstance, whose fields stay null until the static block calls initFields.
   */
  private ClientMessageEstablishSession(boolean paramBoolean) {}
  
  public static ClientMessageEstablishSession getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private void initFields()
  {
    sessionKey_ = ByteString.EMPTY;
    sessionOption_ = ClientMessageEstablishSession.SESSION_OPTION.UNKNOWN_VALUE;
    username_ = "";
    userId_ = 0L;
    pwhash_ = ByteString.EMPTY;
  }
  
  public static ClientMessageEstablishSession.Builder newBuilder()
  {
    return ClientMessageEstablishSession.Builder.create();
  }
  
  public static ClientMessageEstablishSession.Builder newBuilder(ClientMessageEstablishSession paramClientMessageEstablishSession)
  {
    return newBuilder().mergeFrom(paramClientMessageEstablishSession);
  }
  
  public static ClientMessageEstablishSession parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageEstablishSession)PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static ClientMessageEstablishSession parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageEstablishSession)PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ClientMessageEstablishSession parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageEstablishSession)PARSER.parseFrom(paramByteString);
  }
  
  public static ClientMessageEstablishSession parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageEstablishSession)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static ClientMessageEstablishSession parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageEstablishSession)PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static ClientMessageEstablishSession parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageEstablishSession)PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static ClientMessageEstablishSession parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageEstablishSession)PARSER.parseFrom(paramInputStream);
  }
  
  public static ClientMessageEstablishSession parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageEstablishSession)PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ClientMessageEstablishSession parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageEstablishSession)PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static ClientMessageEstablishSession parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageEstablishSession)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public ClientMessageEstablishSession getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public ByteString getPwhash()
  {
    return pwhash_;
  }
  
  public Parser getParserForType()
  {
    return PARSER;
  }
  
  public ByteString getSessionKey()
  {
    return sessionKey_;
  }
  
  public ClientMessageEstablishSession.SESSION_OPTION getSessionOption()
  {
    return sessionOption_;
  }
  
  /**
   * -1 means not yet computed, and the cached value is never cleared, so fields must not change
   * after construction. Example: a 16-byte sessionKey costs 1 tag + 1 length + 16 = 18 bytes. A
   * userId of -1 costs 1 + 10 = 11 bytes, because negative int64 values take 10-byte varints.
   */
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((0x1 & bitField0_) == 1) {
      size = 0 + CodedOutputStream.computeBytesSize(1, sessionKey_);
    }
    if ((0x2 & bitField0_) == 2) {
      size += CodedOutputStream.computeEnumSize(2, sessionOption_.getNumber());
    }
    if ((0x4 & bitField0_) == 4) {
      size += CodedOutputStream.computeBytesSize(3, getUsernameBytes());
    }
    if ((0x8 & bitField0_) == 8) {
      size += CodedOutputStream.computeInt64Size(4, userId_);
    }
    if ((0x10 & bitField0_) == 16) {
      size += CodedOutputStream.computeBytesSize(5, pwhash_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * The String replaces the stored bytes only when they are valid UTF-8. Invalid input is kept
   * byte-for-byte, so re-serializing reproduces it.
   */
  public String getUsername()
  {
    Object value = username_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      username_ = str;
    }
    return str;
  }
  
  /**
   * Encodes once and caches the bytes, which getSerializedSize and writeTo then reuse.
   */
  public ByteString getUsernameBytes()
  {
    Object value = username_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      username_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }
  
  public long getUserId()
  {
    return userId_;
  }
  
  /**
   * memoizedIsInitialized is -1 for unknown, 0 for false and 1 for true.
   */
  public final boolean isInitialized()
  {
    byte cached = memoizedIsInitialized;
    if (cached == 1)
    {
      return true;
    }
    if (cached == 0)
    {
      return false;
    }
    if (!hasSessionKey())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSessionOption())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public boolean hasPwhash()
  {
    return (0x10 & bitField0_) == 16;
  }
  
  public boolean hasSessionKey()
  {
    return (0x1 & bitField0_) == 1;
  }
  
  public boolean hasSessionOption()
  {
    return (0x2 & bitField0_) == 2;
  }
  
  public boolean hasUserId()
  {
    return (0x8 & bitField0_) == 8;
  }
  
  public boolean hasUsername()
  {
    return (0x4 & bitField0_) == 4;
  }
  
  public ClientMessageEstablishSession.Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public ClientMessageEstablishSession.Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Writes fields in ascending field-number order, each only when its has-bit is set, mirroring
   * getSerializedSize so the output length matches the computed size. A field explicitly set to
   * its default value is still written.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called first so the size is memoized and username_ is already in byte form before any write.
    getSerializedSize();
    if ((0x1 & bitField0_) == 1) {
      paramCodedOutputStream.writeBytes(1, sessionKey_);
    }
    if ((0x2 & bitField0_) == 2) {
      paramCodedOutputStream.writeEnum(2, sessionOption_.getNumber());
    }
    if ((0x4 & bitField0_) == 4) {
      paramCodedOutputStream.writeBytes(3, getUsernameBytes());
    }
    if ((0x8 & bitField0_) == 8) {
      paramCodedOutputStream.writeInt64(4, userId_);
    }
    if ((0x10 & bitField0_) == 16) {
      paramCodedOutputStream.writeBytes(5, pwhash_);
    }
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  public static final int PWHASH_FIELD_NUMBER = 5;
  public static final int SESSIONKEY_FIELD_NUMBER = 1;
  public static final int SESSIONOPTION_FIELD_NUMBER = 2;
  public static final int USERID_FIELD_NUMBER = 4;
  public static final int USERNAME_FIELD_NUMBER = 3;
  /**
   * PARSER and defaultInstance are initialized before the static block, so defaultInstance has
   * null fields until that block runs.
   */
  public static Parser PARSER = new AbstractParser<ClientMessageEstablishSession>() {
      public ClientMessageEstablishSession parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return new ClientMessageEstablishSession(input, extensionRegistry);
      }
  };
  private static final ClientMessageEstablishSession defaultInstance = new ClientMessageEstablishSession(true);
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0_;
  ByteString pwhash_;
  ByteString sessionKey_;
  ClientMessageEstablishSession.SESSION_OPTION sessionOption_;
  Object username_;
  long userId_;
  
  static
  {
    defaultInstance.initFields();
  }

/**
 * Session options; each constant's wire number is the second constructor argument.
 */
public enum SESSION_OPTION
  implements Internal.EnumLite
{
  UNKNOWN_VALUE(0, 0),
  IDENTIFY(1, 1),
  KNOWN_ID(2, 2),
  NOT_REGISTERED(3, 3);
  
  private SESSION_OPTION(int index, int value)
  {
    this.value = value;
  }
  
  public final int getNumber()
  {
    return this.value;
  }
  
  public static ClientMessageEstablishSession.SESSION_OPTION valueOf(int number)
  {
    // Numbers outside 0 to 3 fall through and return null, which callers must handle.
    switch (number)
    {
    case 0:
      return UNKNOWN_VALUE;
    case 1: 
      return IDENTIFY;
    case 2: 
      return KNOWN_ID;
    case 3: 
      return NOT_REGISTERED;
    }
    return null;
  }
  
  /**
   * Shared lookup from wire numbers to constants.
   */
  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }
  
  private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap<SESSION_OPTION>() {
/**
 * Maps wire numbers through valueOf, so unknown numbers give null.
 */
  public ClientMessageEstablishSession.SESSION_OPTION findValueByNumber(int number)
  {
    return ClientMessageEstablishSession.SESSION_OPTION.valueOf(number);
  }
  };
  public static final int UNKNOWN_VALUE_VALUE = 0;
  public static final int IDENTIFY_VALUE = 1;
  public static final int KNOWN_ID_VALUE = 2;
  public static final int NOT_REGISTERED_VALUE = 3;
  private final int value;
}
    /**
     * Mutable form of ClientMessageEstablishSession; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageEstablishSession, Builder>
            implements ClientMessageEstablishSessionOrBuilder {
        private int bitField0_;
        private ByteString pwhash_ = ByteString.EMPTY;
        private ByteString sessionKey_ = ByteString.EMPTY;
        private ClientMessageEstablishSession.SESSION_OPTION sessionOption_ = ClientMessageEstablishSession.SESSION_OPTION.UNKNOWN_VALUE;
        private long userId_ = 0L;
        private Object username_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            pwhash_ = ByteString.EMPTY;
            sessionKey_ = ByteString.EMPTY;
            sessionOption_ = ClientMessageEstablishSession.SESSION_OPTION.UNKNOWN_VALUE;
            userId_ = 0L;
            username_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageEstablishSession getDefaultInstanceForType() {
            return ClientMessageEstablishSession.getDefaultInstance();
        }

        public ClientMessageEstablishSession build() {
            ClientMessageEstablishSession result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageEstablishSession buildPartial() {
            ClientMessageEstablishSession result = new ClientMessageEstablishSession(this);
            result.bitField0_ = bitField0_;
            result.pwhash_ = pwhash_;
            result.sessionKey_ = sessionKey_;
            result.sessionOption_ = sessionOption_;
            result.userId_ = userId_;
            result.username_ = username_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageEstablishSession other) {
            if (other.hasPwhash()) {
                bitField0_ |= 0x10;
                pwhash_ = other.pwhash_;
            }
            if (other.hasSessionKey()) {
                bitField0_ |= 0x1;
                sessionKey_ = other.sessionKey_;
            }
            if (other.hasSessionOption()) {
                bitField0_ |= 0x2;
                sessionOption_ = other.sessionOption_;
            }
            if (other.hasUserId()) {
                bitField0_ |= 0x8;
                userId_ = other.userId_;
            }
            if (other.hasUsername()) {
                bitField0_ |= 0x4;
                username_ = other.username_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageEstablishSession parsedMessage = null;
            try {
                parsedMessage = (ClientMessageEstablishSession) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageEstablishSession) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasPwhash() {
            return (bitField0_ & 0x10) == 0x10;
        }

        public ByteString getPwhash() {
            return pwhash_;
        }

        public Builder setPwhash(ByteString value) {
            bitField0_ |= 0x10;
            pwhash_ = value;
            return this;
        }

        public Builder clearPwhash() {
            bitField0_ &= ~0x10;
            pwhash_ = ByteString.EMPTY;
            return this;
        }

        public boolean hasSessionKey() {
            return (bitField0_ & 0x1) == 0x1;
        }

        public ByteString getSessionKey() {
            return sessionKey_;
        }

        public Builder setSessionKey(ByteString value) {
            bitField0_ |= 0x1;
            sessionKey_ = value;
            return this;
        }

        public Builder clearSessionKey() {
            bitField0_ &= ~0x1;
            sessionKey_ = ByteString.EMPTY;
            return this;
        }

        public boolean hasSessionOption() {
            return (bitField0_ & 0x2) == 0x2;
        }

        public ClientMessageEstablishSession.SESSION_OPTION getSessionOption() {
            return sessionOption_;
        }

        public Builder setSessionOption(ClientMessageEstablishSession.SESSION_OPTION value) {
            bitField0_ |= 0x2;
            sessionOption_ = value;
            return this;
        }

        public Builder clearSessionOption() {
            bitField0_ &= ~0x2;
            sessionOption_ = ClientMessageEstablishSession.SESSION_OPTION.UNKNOWN_VALUE;
            return this;
        }

        public boolean hasUserId() {
            return (bitField0_ & 0x8) == 0x8;
        }

        public long getUserId() {
            return userId_;
        }

        public Builder setUserId(long value) {
            bitField0_ |= 0x8;
            userId_ = value;
            return this;
        }

        public Builder clearUserId() {
            bitField0_ &= ~0x8;
            userId_ = 0L;
            return this;
        }

        public boolean hasUsername() {
            return (bitField0_ & 0x4) == 0x4;
        }

        public String getUsername() {
            Object ref = username_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getUsernameBytes() {
            Object ref = username_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setUsername(String value) {
            bitField0_ |= 0x4;
            username_ = value;
            return this;
        }

        public Builder clearUsername() {
            bitField0_ &= ~0x4;
            username_ = "";
            return this;
        }
    }
}

/**
 * Read accessors shared by the message and its builder. has-methods report presence, not
 * non-default values.
 */
public interface ClientMessageMakeMoveOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract ByteString getCards();
  
  public abstract long getGameId();
  
  public abstract ByteString getRows();
  
  public abstract int getStartIndex();
  
  public abstract boolean hasCards();
  
  public abstract boolean hasGameId();
  
  public abstract boolean hasRows();
  
  public abstract boolean hasStartIndex();
}

/**
 * Immutable protobuf-lite message. bitField0_ bits: 1 gameId, 2 startIndex, 4 cards, 8 rows.
 * isInitialized requires all four.
 */
public static final class ClientMessageMakeMove extends GeneratedMessageLite
    implements ClientMessageMakeMoveOrBuilder
{
  /**
   * Reads fields until tag 0 or an end-group tag. A repeated occurrence overwrites the earlier
   * value, and unknown fields are skipped.
   */
  private ClientMessageMakeMove(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    initFields();
    boolean done = false;
    try
    {
      for (;;)
      {
        if (done) {
          return;
        }
        int tag = paramCodedInputStream.readTag();
        // Tags are field number * 8 + wire type: 8 and 16 are varints for fields 1 and 2, while 26
        // and 34 are length-delimited fields 3 and 4. These must match the *_FIELD_NUMBER
        // constants.
        switch (tag)
        {
        default: 
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag)) {
            done = true;
          }
          break;
        case 0: 
          done = true;
          break;
        case 8: 
          bitField0_ |= 1;
          gameId_ = paramCodedInputStream.readInt64();
          break;
        case 16: 
          bitField0_ |= 2;
          // A negative startIndex arrives as a 10-byte sign-extended varint.
          startIndex_ = paramCodedInputStream.readInt32();
          break;
        case 26: 
          bitField0_ |= 4;
          cards_ = paramCodedInputStream.readBytes();
          break;
        case 34: 
          bitField0_ |= 8;
          rows_ = paramCodedInputStream.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Keeps the partial message on the exception. rethrow$ passes the checked exception through
      // this undeclared constructor.
      throw rethrow$(localInvalidProtocolBufferException.setUnfinishedMessage(this));
    }
    catch (IOException localIOException)
    {
      // Wraps plain I/O errors so the parser only ever throws InvalidProtocolBufferException.
      throw rethrow$(new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      // Runs on both success and failure.
      makeExtensionsImmutable();
    }
  }
  
  private ClientMessageMakeMove(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
  }
  
  /**
   * Only for defaultInstance. Its fields are filled by the static block, not here.
   */
  private ClientMessageMakeMove(boolean paramBoolean) {}
  
  public static ClientMessageMakeMove getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private void initFields()
  {
    gameId_ = 0L;
    startIndex_ = 0;
    cards_ = ByteString.EMPTY;
    rows_ = ByteString.EMPTY;
  }
  
  public static ClientMessageMakeMove.Builder newBuilder()
  {
    return ClientMessageMakeMove.Builder.create();
  }
  
  public static ClientMessageMakeMove.Builder newBuilder(ClientMessageMakeMove paramClientMessageMakeMove)
  {
    return newBuilder().mergeFrom(paramClientMessageMakeMove);
  }
  
  public static ClientMessageMakeMove parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageMakeMove)PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static ClientMessageMakeMove parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageMakeMove)PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ClientMessageMakeMove parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageMakeMove)PARSER.parseFrom(paramByteString);
  }
  
  public static ClientMessageMakeMove parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageMakeMove)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static ClientMessageMakeMove parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageMakeMove)PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static ClientMessageMakeMove parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageMakeMove)PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static ClientMessageMakeMove parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageMakeMove)PARSER.parseFrom(paramInputStream);
  }
  
  public static ClientMessageMakeMove parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageMakeMove)PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ClientMessageMakeMove parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageMakeMove)PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static ClientMessageMakeMove parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (ClientMessageMakeMove)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public ByteString getCards()
  {
    return cards_;
  }
  
  public ClientMessageMakeMove getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public long getGameId()
  {
    return gameId_;
  }
  
  public Parser getParserForType()
  {
    return PARSER;
  }
  
  public ByteString getRows()
  {
    return rows_;
  }
  
  /**
   * Cached with -1 as "not computed" and never recomputed. Example: gameId 300 costs 1 + 2 = 3
   * bytes, startIndex -1 costs 1 + 10 = 11, and 3 bytes of cards cost 1 + 1 + 3 = 5, giving 19.
   */
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((0x1 & bitField0_) == 1) {
      size = 0 + CodedOutputStream.computeInt64Size(1, gameId_);
    }
    if ((0x2 & bitField0_) == 2) {
      size += CodedOutputStream.computeInt32Size(2, startIndex_);
    }
    if ((0x4 & bitField0_) == 4) {
      size += CodedOutputStream.computeBytesSize(3, cards_);
    }
    if ((0x8 & bitField0_) == 8) {
      size += CodedOutputStream.computeBytesSize(4, rows_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public int getStartIndex()
  {
    return startIndex_;
  }
  
  /**
   * Checks presence through has-bits, not values. An explicitly sent gameId of 0 passes, while an
   * omitted one fails. The result is memoized as -1, 0 or 1.
   */
  public final boolean isInitialized()
  {
    byte cached = memoizedIsInitialized;
    if (cached == 1)
    {
      return true;
    }
    if (cached == 0)
    {
      return false;
    }
    if (!hasGameId())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasStartIndex())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCards())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRows())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public boolean hasCards()
  {
    return (0x4 & bitField0_) == 4;
  }
  
  public boolean hasGameId()
  {
    return (0x1 & bitField0_) == 1;
  }
  
  public boolean hasRows()
  {
    return (0x8 & bitField0_) == 8;
  }
  
  public boolean hasStartIndex()
  {
    return (0x2 & bitField0_) == 2;
  }
  
  public ClientMessageMakeMove.Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public ClientMessageMakeMove.Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Field order and has-bit checks mirror getSerializedSize. Changing one without the other breaks
   * length-prefixed output.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Memoizes the size before writing, and the result is not needed here.
    getSerializedSize();
    if ((0x1 & bitField0_) == 1) {
      paramCodedOutputStream.writeInt64(1, gameId_);
    }
    if ((0x2 & bitField0_) == 2) {
      paramCodedOutputStream.writeInt32(2, startIndex_);
    }
    if ((0x4 & bitField0_) == 4) {
      paramCodedOutputStream.writeBytes(3, cards_);
    }
    if ((0x8 & bitField0_) == 8) {
      paramCodedOutputStream.writeBytes(4, rows_);
    }
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  public static final int CARDS_FIELD_NUMBER = 3;
  public static final int GAMEID_FIELD_NUMBER = 1;
  /**
   * Initialized before defaultInstance. Both precede the static block that fills defaultInstance.
   */
  public static Parser PARSER = new AbstractParser<ClientMessageMakeMove>() {
      public ClientMessageMakeMove parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return new ClientMessageMakeMove(input, extensionRegistry);
      }
  };
  private static final ClientMessageMakeMove defaultInstance = new ClientMessageMakeMove(true);
  public static final int ROWS_FIELD_NUMBER = 4;
  public static final int STARTINDEX_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0_;
  ByteString cards_;
  long gameId_;
  ByteString rows_;
  int startIndex_;
  
  static
  {
    defaultInstance.initFields();
  }
    /**
     * Mutable form of ClientMessageMakeMove; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageMakeMove, Builder>
            implements ClientMessageMakeMoveOrBuilder {
        private int bitField0_;
        private ByteString cards_ = ByteString.EMPTY;
        private long gameId_ = 0L;
        private ByteString rows_ = ByteString.EMPTY;
        private int startIndex_ = 0;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            cards_ = ByteString.EMPTY;
            gameId_ = 0L;
            rows_ = ByteString.EMPTY;
            startIndex_ = 0;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageMakeMove getDefaultInstanceForType() {
            return ClientMessageMakeMove.getDefaultInstance();
        }

        public ClientMessageMakeMove build() {
            ClientMessageMakeMove result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageMakeMove buildPartial() {
            ClientMessageMakeMove result = new ClientMessageMakeMove(this);
            result.bitField0_ = bitField0_;
            result.cards_ = cards_;
            result.gameId_ = gameId_;
            result.rows_ = rows_;
            result.startIndex_ = startIndex_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageMakeMove other) {
            if (other.hasCards()) {
                bitField0_ |= 0x4;
                cards_ = other.cards_;
            }
            if (other.hasGameId()) {
                bitField0_ |= 0x1;
                gameId_ = other.gameId_;
            }
            if (other.hasRows()) {
                bitField0_ |= 0x8;
                rows_ = other.rows_;
            }
            if (other.hasStartIndex()) {
                bitField0_ |= 0x2;
                startIndex_ = other.startIndex_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageMakeMove parsedMessage = null;
            try {
                parsedMessage = (ClientMessageMakeMove) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageMakeMove) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasCards() {
            return (bitField0_ & 0x4) == 0x4;
        }

        public ByteString getCards() {
            return cards_;
        }

        public Builder setCards(ByteString value) {
            bitField0_ |= 0x4;
            cards_ = value;
            return this;
        }

        public Builder clearCards() {
            bitField0_ &= ~0x4;
            cards_ = ByteString.EMPTY;
            return this;
        }

        public boolean hasGameId() {
            return (bitField0_ & 0x1) == 0x1;
        }

        public long getGameId() {
            return gameId_;
        }

        public Builder setGameId(long value) {
            bitField0_ |= 0x1;
            gameId_ = value;
            return this;
        }

        public Builder clearGameId() {
            bitField0_ &= ~0x1;
            gameId_ = 0L;
            return this;
        }

        public boolean hasRows() {
            return (bitField0_ & 0x8) == 0x8;
        }

        public ByteString getRows() {
            return rows_;
        }

        public Builder setRows(ByteString value) {
            bitField0_ |= 0x8;
            rows_ = value;
            return this;
        }

        public Builder clearRows() {
            bitField0_ &= ~0x8;
            rows_ = ByteString.EMPTY;
            return this;
        }

        public boolean hasStartIndex() {
            return (bitField0_ & 0x2) == 0x2;
        }

        public int getStartIndex() {
            return startIndex_;
        }

        public Builder setStartIndex(int value) {
            bitField0_ |= 0x2;
            startIndex_ = value;
            return this;
        }

        public Builder clearStartIndex() {
            bitField0_ &= ~0x2;
            startIndex_ = 0;
            return this;
        }
    }
}

public interface ClientMessageRefreshTableOrBuilder extends
        MessageLiteOrBuilder {

    // required int64 tableId = 1;
    boolean hasTableId();

    /**
     * Returns 0 when hasTableId is false.
     */
    long getTableId();
}

// Message sent by the client to the server requesting new information about a table.
public static final class ClientMessageRefreshTable extends
        GeneratedMessageLite implements
        ClientMessageRefreshTableOrBuilder {
    // Use ClientMessageRefreshTable.newBuilder() to construct.
    private ClientMessageRefreshTable(
            GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Leaves every field unset; only the static initializer uses it, and it calls initFields right
     * afterwards.
     */
    private ClientMessageRefreshTable(boolean noInit) {
    }

    private static final ClientMessageRefreshTable defaultInstance;

    public static ClientMessageRefreshTable getDefaultInstance() {
        return defaultInstance;
    }

    public ClientMessageRefreshTable getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses one message from the stream. A field absent from the input keeps its initFields
     * default and gets no presence bit.
     */
    private ClientMessageRefreshTable(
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
            new AbstractParser<ClientMessageRefreshTable>() {
                public ClientMessageRefreshTable parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ClientMessageRefreshTable(input, extensionRegistry);
                }
            };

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

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ClientMessageRefreshTable parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (ClientMessageRefreshTable) PARSER.parseFrom(data);
    }

    public static ClientMessageRefreshTable parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageRefreshTable) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientMessageRefreshTable parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (ClientMessageRefreshTable) PARSER.parseFrom(data);
    }

    public static ClientMessageRefreshTable parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageRefreshTable) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientMessageRefreshTable parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageRefreshTable) PARSER.parseFrom(input);
    }

    public static ClientMessageRefreshTable parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageRefreshTable) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientMessageRefreshTable parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageRefreshTable) PARSER.parseDelimitedFrom(input);
    }

    public static ClientMessageRefreshTable parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageRefreshTable) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientMessageRefreshTable parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageRefreshTable) PARSER.parseFrom(input);
    }

    public static ClientMessageRefreshTable parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageRefreshTable) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientMessageRefreshTable.Builder newBuilder() {
        return ClientMessageRefreshTable.Builder.create();
    }

    public ClientMessageRefreshTable.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientMessageRefreshTable.Builder newBuilder(ClientMessageRefreshTable prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClientMessageRefreshTable.Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // initFields runs here because the noInit constructor skips it. bitField0_ stays 0, so
        // hasTableId is false on the default instance.
        defaultInstance = new ClientMessageRefreshTable(true);
        defaultInstance.initFields();
    }
    /**
     * Mutable form of ClientMessageRefreshTable; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageRefreshTable, Builder>
            implements ClientMessageRefreshTableOrBuilder {
        private int bitField0_;
        private long tableId_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            tableId_ = 0L;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageRefreshTable getDefaultInstanceForType() {
            return ClientMessageRefreshTable.getDefaultInstance();
        }

        public ClientMessageRefreshTable build() {
            ClientMessageRefreshTable result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageRefreshTable buildPartial() {
            ClientMessageRefreshTable result = new ClientMessageRefreshTable(this);
            result.bitField0_ = bitField0_;
            result.tableId_ = tableId_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageRefreshTable other) {
            if (other.hasTableId()) {
                bitField0_ |= 0x00000001;
                tableId_ = other.tableId_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageRefreshTable parsedMessage = null;
            try {
                parsedMessage = (ClientMessageRefreshTable) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageRefreshTable) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasTableId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public long getTableId() {
            return tableId_;
        }

        public Builder setTableId(long value) {
            bitField0_ |= 0x00000001;
            tableId_ = value;
            return this;
        }

        public Builder clearTableId() {
            bitField0_ &= ~0x00000001;
            tableId_ = 0L;
            return this;
        }
    }
}

/**
 * The String getters return decoded UTF-8 text, while the Bytes getters return the raw form that
 * writeTo serializes.
 */
public interface ClientMessageRegisterUserOrBuilder extends
        MessageLiteOrBuilder {

    // required string username = 1;
    boolean hasUsername();

    String getUsername();

    ByteString getUsernameBytes();

    // required string email = 2;
    boolean hasEmail();

    String getEmail();

    ByteString getEmailBytes();

    // required bytes pwHash = 3;
    boolean hasPwHash();

    ByteString getPwHash();

    // required string gcm = 4;
    boolean hasGcm();

    String getGcm();

    ByteString getGcmBytes();
}

// Message sent by the client to the server requesting an account creation.
public static final class ClientMessageRegisterUser extends
        GeneratedMessageLite implements
        ClientMessageRegisterUserOrBuilder {
    // Use ClientMessageRegisterUser.newBuilder() to construct.
    private ClientMessageRegisterUser(
            GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ClientMessageRegisterUser(boolean noInit) {
    }

    private static final ClientMessageRegisterUser defaultInstance;

    public static ClientMessageRegisterUser getDefaultInstance() {
        return defaultInstance;
    }

    public ClientMessageRegisterUser getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses one message. String fields are stored as raw ByteString and decoded only when a
     * String getter is first called.
     */
    private ClientMessageRegisterUser(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // A tag of 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are skipped. A false result signals an end-group tag,
                        // which ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tags are field number << 3 | 2 (length-delimited): 10, 18, 26 and 34 for
                    // fields 1 to 4. A repeated field overwrites the earlier value.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        username_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        email_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        pwHash_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        gcm_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static Parser PARSER =
            new AbstractParser<ClientMessageRegisterUser>() {
                public ClientMessageRegisterUser parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ClientMessageRegisterUser(input, extensionRegistry);
                }
            };

    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 is username, 0x2 is email, 0x4 is pwHash and 0x8 is gcm.
     */
    int bitField0_;
    public static final int USERNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The getters below switch between the two forms and
     * cache the one last requested.
     */
    Object username_;

    // required string username = 1;
    public boolean hasUsername() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes lazily. The String is cached only if the bytes are valid UTF-8. Otherwise the
     * original bytes stay stored so they serialize unchanged, and every call decodes them again.
     */
    public String getUsername() {
        Object ref = username_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                username_ = s;
            }
            return s;
        }
    }

    /**
     * Replaces a cached String with its UTF-8 bytes. Alternating calls to getUsername and
     * getUsernameBytes therefore convert again each time.
     */
    public ByteString getUsernameBytes() {
        Object ref = username_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            username_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EMAIL_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString storage as username_.
     */
    Object email_;

    // required string email = 2;
    public boolean hasEmail() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Uses the same lazy decoding and caching rules as getUsername.
     */
    public String getEmail() {
        Object ref = email_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                email_ = s;
            }
            return s;
        }
    }

    public ByteString getEmailBytes() {
        Object ref = email_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            email_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PWHASH_FIELD_NUMBER = 3;
    /**
     * Raw bytes with no UTF-8 handling. Defaults to ByteString.EMPTY when absent.
     */
    ByteString pwHash_;

    // required bytes pwHash = 3;
    public boolean hasPwHash() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public ByteString getPwHash() {
        return pwHash_;
    }

    public static final int GCM_FIELD_NUMBER = 4;
    /**
     * Uses the same String-or-ByteString storage as username_.
     */
    Object gcm_;

    // required string gcm = 4;
    public boolean hasGcm() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getGcm() {
        Object ref = gcm_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                gcm_ = s;
            }
            return s;
        }
    }

    public ByteString getGcmBytes() {
        Object ref = gcm_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            gcm_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * These are the values getters return for absent fields. Use the has methods to tell an absent
     * field from an empty one.
     */
    private void initFields() {
        username_ = "";
        email_ = "";
        pwHash_ = ByteString.EMPTY;
        gcm_ = "";
    }

    /**
     * -1 means not yet computed, 0 means a required field is missing, and 1 means all four are
     * present.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * All four fields are required. An empty string still counts once its presence bit is set,
     * because only the bits are checked.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasUsername()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEmail()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPwHash()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasGcm()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called to fill memoizedSerializedSize. Its result is not used here.
        getSerializedSize();
        // Fields are written in field-number order and only when present. Going through
        // getUsernameBytes may replace a cached String with bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getUsernameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getEmailBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, pwHash_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getGcmBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each field costs a tag byte, a length varint and the payload. For example, username
        // "bob" gives 1 + 1 + 3 = 5 bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getUsernameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getEmailBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, pwHash_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getGcmBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ClientMessageRegisterUser parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (ClientMessageRegisterUser) PARSER.parseFrom(data);
    }

    public static ClientMessageRegisterUser parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageRegisterUser) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientMessageRegisterUser parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (ClientMessageRegisterUser) PARSER.parseFrom(data);
    }

    public static ClientMessageRegisterUser parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageRegisterUser) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientMessageRegisterUser parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageRegisterUser) PARSER.parseFrom(input);
    }

    public static ClientMessageRegisterUser parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageRegisterUser) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientMessageRegisterUser parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageRegisterUser) PARSER.parseDelimitedFrom(input);
    }

    public static ClientMessageRegisterUser parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageRegisterUser) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientMessageRegisterUser parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageRegisterUser) PARSER.parseFrom(input);
    }

    public static ClientMessageRegisterUser parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ClientMessageRegisterUser) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientMessageRegisterUser.Builder newBuilder() {
        return ClientMessageRegisterUser.Builder.create();
    }

    public ClientMessageRegisterUser.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientMessageRegisterUser.Builder newBuilder(ClientMessageRegisterUser prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClientMessageRegisterUser.Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The noInit constructor skips initFields, so it runs here. With no presence bits set, the
        // default instance reports isInitialized false.
        defaultInstance = new ClientMessageRegisterUser(true);
        defaultInstance.initFields();
    }
    /**
     * Mutable form of ClientMessageRegisterUser; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageRegisterUser, Builder>
            implements ClientMessageRegisterUserOrBuilder {
        private int bitField0_;
        private Object username_ = "";
        private Object email_ = "";
        private ByteString pwHash_ = ByteString.EMPTY;
        private Object gcm_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            username_ = "";
            email_ = "";
            pwHash_ = ByteString.EMPTY;
            gcm_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageRegisterUser getDefaultInstanceForType() {
            return ClientMessageRegisterUser.getDefaultInstance();
        }

        public ClientMessageRegisterUser build() {
            ClientMessageRegisterUser result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageRegisterUser buildPartial() {
            ClientMessageRegisterUser result = new ClientMessageRegisterUser(this);
            result.bitField0_ = bitField0_;
            result.username_ = username_;
            result.email_ = email_;
            result.pwHash_ = pwHash_;
            result.gcm_ = gcm_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageRegisterUser other) {
            if (other.hasUsername()) {
                bitField0_ |= 0x00000001;
                username_ = other.username_;
            }
            if (other.hasEmail()) {
                bitField0_ |= 0x00000002;
                email_ = other.email_;
            }
            if (other.hasPwHash()) {
                bitField0_ |= 0x00000004;
                pwHash_ = other.pwHash_;
            }
            if (other.hasGcm()) {
                bitField0_ |= 0x00000008;
                gcm_ = other.gcm_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageRegisterUser parsedMessage = null;
            try {
                parsedMessage = (ClientMessageRegisterUser) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageRegisterUser) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasUsername() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getUsername() {
            Object ref = username_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getUsernameBytes() {
            Object ref = username_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setUsername(String value) {
            bitField0_ |= 0x00000001;
            username_ = value;
            return this;
        }

        public Builder clearUsername() {
            bitField0_ &= ~0x00000001;
            username_ = "";
            return this;
        }

        public boolean hasEmail() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getEmail() {
            Object ref = email_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getEmailBytes() {
            Object ref = email_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setEmail(String value) {
            bitField0_ |= 0x00000002;
            email_ = value;
            return this;
        }

        public Builder clearEmail() {
            bitField0_ &= ~0x00000002;
            email_ = "";
            return this;
        }

        public boolean hasPwHash() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public ByteString getPwHash() {
            return pwHash_;
        }

        public Builder setPwHash(ByteString value) {
            bitField0_ |= 0x00000004;
            pwHash_ = value;
            return this;
        }

        public Builder clearPwHash() {
            bitField0_ &= ~0x00000004;
            pwHash_ = ByteString.EMPTY;
            return this;
        }

        public boolean hasGcm() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public String getGcm() {
            Object ref = gcm_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getGcmBytes() {
            Object ref = gcm_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setGcm(String value) {
            bitField0_ |= 0x00000008;
            gcm_ = value;
            return this;
        }

        public Builder clearGcm() {
            bitField0_ &= ~0x00000008;
            gcm_ = "";
            return this;
        }
    }
}

public interface ClientMessageUpdateGCMOrBuilder extends
        MessageLiteOrBuilder {

    // required string gcm = 1;
    boolean hasGcm();
    String getGcm();
    ByteString getGcmBytes();
}

/**
 * The user's new push (GCM) key, as one required string, gcm.
 */
public static final class ClientMessageUpdateGCM extends
        GeneratedMessageLite implements
        ClientMessageUpdateGCMOrBuilder {
    public static Parser PARSER = new AbstractParser<ClientMessageUpdateGCM>() {
        public ClientMessageUpdateGCM parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ClientMessageUpdateGCM(input, extensionRegistry);
        }
    };

    private ClientMessageUpdateGCM(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ClientMessageUpdateGCM(boolean noInit) {
    }

    private static final ClientMessageUpdateGCM defaultInstance;

    public static ClientMessageUpdateGCM getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ClientMessageUpdateGCM getDefaultInstanceForType() {
        return defaultInstance;
    }

    private ClientMessageUpdateGCM(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        bitField0_ |= 0x00000001;
                        gcm_ = input.readBytes();
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    int bitField0_;
    // required string gcm = 1;
    public static final int GCM_FIELD_NUMBER = 1;
    Object gcm_;

    public boolean hasGcm() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getGcm() {
        Object ref = gcm_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            gcm_ = s;
        }
        return s;
    }

    public ByteString getGcmBytes() {
        Object ref = gcm_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            gcm_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        gcm_ = "";
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasGcm()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getGcmBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getGcmBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    public static ClientMessageUpdateGCM parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (ClientMessageUpdateGCM) PARSER.parseFrom(data);
    }

    public static ClientMessageUpdateGCM parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (ClientMessageUpdateGCM) PARSER.parseFrom(data);
    }

    public static ClientMessageUpdateGCM parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ClientMessageUpdateGCM) PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ClientMessageUpdateGCM prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        defaultInstance = new ClientMessageUpdateGCM(true);
        defaultInstance.initFields();
    }
    /**
     * Mutable form of ClientMessageUpdateGCM; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientMessageUpdateGCM, Builder>
            implements ClientMessageUpdateGCMOrBuilder {
        private int bitField0_;
        private Object gcm_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            gcm_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientMessageUpdateGCM getDefaultInstanceForType() {
            return ClientMessageUpdateGCM.getDefaultInstance();
        }

        public ClientMessageUpdateGCM build() {
            ClientMessageUpdateGCM result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientMessageUpdateGCM buildPartial() {
            ClientMessageUpdateGCM result = new ClientMessageUpdateGCM(this);
            result.bitField0_ = bitField0_;
            result.gcm_ = gcm_;
            return result;
        }

        @Override
        public Builder mergeFrom(ClientMessageUpdateGCM other) {
            if (other.hasGcm()) {
                bitField0_ |= 0x00000001;
                gcm_ = other.gcm_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientMessageUpdateGCM parsedMessage = null;
            try {
                parsedMessage = (ClientMessageUpdateGCM) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientMessageUpdateGCM) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasGcm() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getGcm() {
            Object ref = gcm_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getGcmBytes() {
            Object ref = gcm_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setGcm(String value) {
            bitField0_ |= 0x00000001;
            gcm_ = value;
            return this;
        }

        public Builder clearGcm() {
            bitField0_ &= ~0x00000001;
            gcm_ = "";
            return this;
        }
    }
}

public interface GCMMessageAcceptInvitationOrBuilder extends
        MessageLiteOrBuilder {

    // required string invitationId = 1;
    boolean hasInvitationId();
    String getInvitationId();
    ByteString getInvitationIdBytes();
}

/**
 * Push payload telling that an invitation, by its id, was accepted.
 */
public static final class GCMMessageAcceptInvitation extends
        GeneratedMessageLite implements
        GCMMessageAcceptInvitationOrBuilder {
    public static Parser PARSER = new AbstractParser<GCMMessageAcceptInvitation>() {
        public GCMMessageAcceptInvitation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GCMMessageAcceptInvitation(input, extensionRegistry);
        }
    };

    private GCMMessageAcceptInvitation(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private GCMMessageAcceptInvitation(boolean noInit) {
    }

    private static final GCMMessageAcceptInvitation defaultInstance;

    public static GCMMessageAcceptInvitation getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public GCMMessageAcceptInvitation getDefaultInstanceForType() {
        return defaultInstance;
    }

    private GCMMessageAcceptInvitation(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        bitField0_ |= 0x00000001;
                        invitationId_ = input.readBytes();
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    int bitField0_;
    // required string invitationId = 1;
    public static final int INVITATIONID_FIELD_NUMBER = 1;
    Object invitationId_;

    public boolean hasInvitationId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getInvitationId() {
        Object ref = invitationId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            invitationId_ = s;
        }
        return s;
    }

    public ByteString getInvitationIdBytes() {
        Object ref = invitationId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            invitationId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        invitationId_ = "";
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasInvitationId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getInvitationIdBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getInvitationIdBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    public static GCMMessageAcceptInvitation parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (GCMMessageAcceptInvitation) PARSER.parseFrom(data);
    }

    public static GCMMessageAcceptInvitation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (GCMMessageAcceptInvitation) PARSER.parseFrom(data);
    }

    public static GCMMessageAcceptInvitation parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (GCMMessageAcceptInvitation) PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(GCMMessageAcceptInvitation prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        defaultInstance = new GCMMessageAcceptInvitation(true);
        defaultInstance.initFields();
    }
    /**
     * Mutable form of GCMMessageAcceptInvitation; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GCMMessageAcceptInvitation, Builder>
            implements GCMMessageAcceptInvitationOrBuilder {
        private int bitField0_;
        private Object invitationId_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            invitationId_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public GCMMessageAcceptInvitation getDefaultInstanceForType() {
            return GCMMessageAcceptInvitation.getDefaultInstance();
        }

        public GCMMessageAcceptInvitation build() {
            GCMMessageAcceptInvitation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public GCMMessageAcceptInvitation buildPartial() {
            GCMMessageAcceptInvitation result = new GCMMessageAcceptInvitation(this);
            result.bitField0_ = bitField0_;
            result.invitationId_ = invitationId_;
            return result;
        }

        @Override
        public Builder mergeFrom(GCMMessageAcceptInvitation other) {
            if (other.hasInvitationId()) {
                bitField0_ |= 0x00000001;
                invitationId_ = other.invitationId_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GCMMessageAcceptInvitation parsedMessage = null;
            try {
                parsedMessage = (GCMMessageAcceptInvitation) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GCMMessageAcceptInvitation) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasInvitationId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getInvitationId() {
            Object ref = invitationId_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getInvitationIdBytes() {
            Object ref = invitationId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setInvitationId(String value) {
            bitField0_ |= 0x00000001;
            invitationId_ = value;
            return this;
        }

        public Builder clearInvitationId() {
            bitField0_ &= ~0x00000001;
            invitationId_ = "";
            return this;
        }
    }
}

public interface GCMMessageCancelInvitationOrBuilder extends
        MessageLiteOrBuilder {

    // required string invitationId = 1;
    boolean hasInvitationId();
    String getInvitationId();
    ByteString getInvitationIdBytes();
}

/**
 * Push payload telling that an invitation, by its id, was cancelled or denied.
 */
public static final class GCMMessageCancelInvitation extends
        GeneratedMessageLite implements
        GCMMessageCancelInvitationOrBuilder {
    public static Parser PARSER = new AbstractParser<GCMMessageCancelInvitation>() {
        public GCMMessageCancelInvitation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GCMMessageCancelInvitation(input, extensionRegistry);
        }
    };

    private GCMMessageCancelInvitation(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private GCMMessageCancelInvitation(boolean noInit) {
    }

    private static final GCMMessageCancelInvitation defaultInstance;

    public static GCMMessageCancelInvitation getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public GCMMessageCancelInvitation getDefaultInstanceForType() {
        return defaultInstance;
    }

    private GCMMessageCancelInvitation(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        bitField0_ |= 0x00000001;
                        invitationId_ = input.readBytes();
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    int bitField0_;
    // required string invitationId = 1;
    public static final int INVITATIONID_FIELD_NUMBER = 1;
    Object invitationId_;

    public boolean hasInvitationId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getInvitationId() {
        Object ref = invitationId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            invitationId_ = s;
        }
        return s;
    }

    public ByteString getInvitationIdBytes() {
        Object ref = invitationId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            invitationId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        invitationId_ = "";
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasInvitationId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getInvitationIdBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getInvitationIdBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    public static GCMMessageCancelInvitation parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (GCMMessageCancelInvitation) PARSER.parseFrom(data);
    }

    public static GCMMessageCancelInvitation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (GCMMessageCancelInvitation) PARSER.parseFrom(data);
    }

    public static GCMMessageCancelInvitation parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (GCMMessageCancelInvitation) PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(GCMMessageCancelInvitation prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        defaultInstance = new GCMMessageCancelInvitation(true);
        defaultInstance.initFields();
    }
    /**
     * Mutable form of GCMMessageCancelInvitation; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GCMMessageCancelInvitation, Builder>
            implements GCMMessageCancelInvitationOrBuilder {
        private int bitField0_;
        private Object invitationId_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            invitationId_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public GCMMessageCancelInvitation getDefaultInstanceForType() {
            return GCMMessageCancelInvitation.getDefaultInstance();
        }

        public GCMMessageCancelInvitation build() {
            GCMMessageCancelInvitation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public GCMMessageCancelInvitation buildPartial() {
            GCMMessageCancelInvitation result = new GCMMessageCancelInvitation(this);
            result.bitField0_ = bitField0_;
            result.invitationId_ = invitationId_;
            return result;
        }

        @Override
        public Builder mergeFrom(GCMMessageCancelInvitation other) {
            if (other.hasInvitationId()) {
                bitField0_ |= 0x00000001;
                invitationId_ = other.invitationId_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GCMMessageCancelInvitation parsedMessage = null;
            try {
                parsedMessage = (GCMMessageCancelInvitation) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GCMMessageCancelInvitation) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasInvitationId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getInvitationId() {
            Object ref = invitationId_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getInvitationIdBytes() {
            Object ref = invitationId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setInvitationId(String value) {
            bitField0_ |= 0x00000001;
            invitationId_ = value;
            return this;
        }

        public Builder clearInvitationId() {
            bitField0_ &= ~0x00000001;
            invitationId_ = "";
            return this;
        }
    }
}

public interface GCMMessageCreateInvitationOrBuilder extends
        MessageLiteOrBuilder {

    // required ServerMessageInvitation invitation = 1;
    boolean hasInvitation();
    ServerMessageInvitation getInvitation();
}

/**
 * Push payload carrying a new invitation for the recipient.
 */
public static final class GCMMessageCreateInvitation extends
        GeneratedMessageLite implements
        GCMMessageCreateInvitationOrBuilder {
    public static Parser PARSER = new AbstractParser<GCMMessageCreateInvitation>() {
        public GCMMessageCreateInvitation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GCMMessageCreateInvitation(input, extensionRegistry);
        }
    };

    private GCMMessageCreateInvitation(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private GCMMessageCreateInvitation(boolean noInit) {
    }

    private static final GCMMessageCreateInvitation defaultInstance;

    public static GCMMessageCreateInvitation getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public GCMMessageCreateInvitation getDefaultInstanceForType() {
        return defaultInstance;
    }

    private GCMMessageCreateInvitation(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ServerMessageInvitation.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = invitation_.toBuilder();
                        }
                        invitation_ = (ServerMessageInvitation) input.readMessage(ServerMessageInvitation.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(invitation_);
                            invitation_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    int bitField0_;
    // required ServerMessageInvitation invitation = 1;
    public static final int INVITATION_FIELD_NUMBER = 1;
    ServerMessageInvitation invitation_;

    public boolean hasInvitation() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public ServerMessageInvitation getInvitation() {
        return invitation_;
    }

    private void initFields() {
        invitation_ = ServerMessageInvitation.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasInvitation()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasInvitation() && !getInvitation().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, invitation_);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, invitation_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    public static GCMMessageCreateInvitation parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (GCMMessageCreateInvitation) PARSER.parseFrom(data);
    }

    public static GCMMessageCreateInvitation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (GCMMessageCreateInvitation) PARSER.parseFrom(data);
    }

    public static GCMMessageCreateInvitation parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (GCMMessageCreateInvitation) PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(GCMMessageCreateInvitation prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        defaultInstance = new GCMMessageCreateInvitation(true);
        defaultInstance.initFields();
    }
    /**
     * Mutable form of GCMMessageCreateInvitation; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GCMMessageCreateInvitation, Builder>
            implements GCMMessageCreateInvitationOrBuilder {
        private int bitField0_;
        private ServerMessageInvitation invitation_ = ServerMessageInvitation.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            invitation_ = ServerMessageInvitation.getDefaultInstance();
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public GCMMessageCreateInvitation getDefaultInstanceForType() {
            return GCMMessageCreateInvitation.getDefaultInstance();
        }

        public GCMMessageCreateInvitation build() {
            GCMMessageCreateInvitation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public GCMMessageCreateInvitation buildPartial() {
            GCMMessageCreateInvitation result = new GCMMessageCreateInvitation(this);
            result.bitField0_ = bitField0_;
            result.invitation_ = invitation_;
            return result;
        }

        @Override
        public Builder mergeFrom(GCMMessageCreateInvitation other) {
            if (other.hasInvitation()) {
                bitField0_ |= 0x00000001;
                invitation_ = other.invitation_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GCMMessageCreateInvitation parsedMessage = null;
            try {
                parsedMessage = (GCMMessageCreateInvitation) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GCMMessageCreateInvitation) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasInvitation() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public ServerMessageInvitation getInvitation() {
            return invitation_;
        }

        public Builder setInvitation(ServerMessageInvitation value) {
            bitField0_ |= 0x00000001;
            invitation_ = value;
            return this;
        }

        public Builder clearInvitation() {
            bitField0_ &= ~0x00000001;
            invitation_ = ServerMessageInvitation.getDefaultInstance();
            return this;
        }
    }
}

/**
 * Read access shared by the message and its builder, including raw-bytes access to invitationId.
 */
public interface GCMMessageDenyInvitationOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	boolean hasInvitationId();

	String getInvitationId();

	com.google.protobuf.ByteString getInvitationIdBytes();
}

/**
 * Message with one required string field, invitationId. The field holds either a String or a
 * ByteString, depending on which accessor ran last.
 */
public static final class GCMMessageDenyInvitation extends
		GeneratedMessageLite implements
		GCMMessageDenyInvitationOrBuilder {
	// Use newBuilder() to construct.
	private GCMMessageDenyInvitation(
			GeneratedMessageLite.Builder builder) {
		super(builder);

	}

	/**
	 * Used only for the default instance. It skips field setup so the static block can call
	 * initFields itself.
	 */
	private GCMMessageDenyInvitation(boolean noInit) {
	}

	private static final GCMMessageDenyInvitation defaultInstance;
	static {
		defaultInstance = new GCMMessageDenyInvitation(true);
		defaultInstance.initFields();
	}

	public static GCMMessageDenyInvitation getDefaultInstance() {
		return defaultInstance;
	}

	public GCMMessageDenyInvitation getDefaultInstanceForType() {
		return defaultInstance;
	}

	private GCMMessageDenyInvitation(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Defaults are set before reading, so a stream without field 1 still leaves a readable
		// value with the presence bit clear.
		initFields();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at end of input, which ends the loop.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Skips fields this message does not know. A false return, such as on an
					// end-group tag, also stops parsing.
					if (!parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A
				// repeated field 1 overwrites the earlier value.
				case 10:
					bitField0_ |= 0x00000001;
					invitationId_ = input.readBytes();
					break;
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// The partly filled message travels with the exception, so callers can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike.
			makeExtensionsImmutable();
		}
	}

	public static com.google.protobuf.Parser PARSER = new AbstractParser<GCMMessageDenyInvitation>() {
	    public GCMMessageDenyInvitation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	            throws InvalidProtocolBufferException {
	        return new GCMMessageDenyInvitation(input, extensionRegistry);
	    }
	};

	@java.lang.Override
	public com.google.protobuf.Parser getParserForType() {
		return PARSER;
	}

	int bitField0_;
	public static final int INVITATIONID_FIELD_NUMBER = 1;
	/**
	 * Holds a String or a ByteString; the two getters below convert it and cache the result in
	 * place.
	 */
	java.lang.Object invitationId_;

	public boolean hasInvitationId() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public String getInvitationId() {
		java.lang.Object ref = invitationId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			// Only valid UTF-8 is cached as a String. Invalid bytes stay as a ByteString, so
			// getInvitationIdBytes still returns the original bytes, and each call here decodes
			// again.
			if (bs.isValidUtf8()) {
				invitationId_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getInvitationIdBytes() {
		java.lang.Object ref = invitationId_;
		if (ref instanceof String) {
			// The encoded bytes replace the String, so later size and write calls reuse them.
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			invitationId_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	private void initFields() {
		invitationId_ = "";
	}

	/**
	 * -1 means not yet checked, 0 means false, 1 means true.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// invitationId is required; a message without it reports itself uninitialized.
		if (!hasInvitationId()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fills memoizedSerializedSize before any bytes are written.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getInvitationIdBytes());
		}
	}

	/**
	 * -1 means not yet computed. The cached size assumes fields no longer change after the first
	 * call.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// For a 5-byte id this is 1 tag byte + 1 length byte + 5 data bytes = 7 bytes.
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(1,
					getInvitationIdBytes());
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@java.lang.Override
	protected java.lang.Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static GCMMessageDenyInvitation parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (GCMMessageDenyInvitation) PARSER.parseFrom(data);
	}

	public static GCMMessageDenyInvitation parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (GCMMessageDenyInvitation) PARSER.parseFrom(data, extensionRegistry);
	}

	public static GCMMessageDenyInvitation parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (GCMMessageDenyInvitation) PARSER.parseFrom(data);
	}

	public static GCMMessageDenyInvitation parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (GCMMessageDenyInvitation) PARSER.parseFrom(data, extensionRegistry);
	}

	public static GCMMessageDenyInvitation parseFrom(
			java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (GCMMessageDenyInvitation) PARSER.parseFrom(input);
	}

	public static GCMMessageDenyInvitation parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (GCMMessageDenyInvitation) PARSER.parseFrom(input, extensionRegistry);
	}

	public static GCMMessageDenyInvitation parseDelimitedFrom(
			java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (GCMMessageDenyInvitation) PARSER.parseDelimitedFrom(input);
	}

	public static GCMMessageDenyInvitation parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (GCMMessageDenyInvitation) PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static GCMMessageDenyInvitation parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (GCMMessageDenyInvitation) PARSER.parseFrom(input);
	}

	public static GCMMessageDenyInvitation parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (GCMMessageDenyInvitation) PARSER.parseFrom(input, extensionRegistry);
	}

	public static GCMMessageDenyInvitation.Builder newBuilder() {
		return GCMMessageDenyInvitation.Builder.create();
	}

	public GCMMessageDenyInvitation.Builder newBuilderForType() {
		return newBuilder();
	}

	public static GCMMessageDenyInvitation.Builder newBuilder(
			GCMMessageDenyInvitation prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public GCMMessageDenyInvitation.Builder toBuilder() {
		return newBuilder(this);
	}
    /**
     * Mutable form of GCMMessageDenyInvitation; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GCMMessageDenyInvitation, Builder>
            implements GCMMessageDenyInvitationOrBuilder {
        private int bitField0_;
        private java.lang.Object invitationId_ = "";

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            invitationId_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public GCMMessageDenyInvitation getDefaultInstanceForType() {
            return GCMMessageDenyInvitation.getDefaultInstance();
        }

        public GCMMessageDenyInvitation build() {
            GCMMessageDenyInvitation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public GCMMessageDenyInvitation buildPartial() {
            GCMMessageDenyInvitation result = new GCMMessageDenyInvitation(this);
            result.bitField0_ = bitField0_;
            result.invitationId_ = invitationId_;
            return result;
        }

        @Override
        public Builder mergeFrom(GCMMessageDenyInvitation other) {
            if (other.hasInvitationId()) {
                bitField0_ |= 0x00000001;
                invitationId_ = other.invitationId_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GCMMessageDenyInvitation parsedMessage = null;
            try {
                parsedMessage = (GCMMessageDenyInvitation) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GCMMessageDenyInvitation) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasInvitationId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getInvitationId() {
            Object ref = invitationId_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getInvitationIdBytes() {
            Object ref = invitationId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setInvitationId(String value) {
            bitField0_ |= 0x00000001;
            invitationId_ = value;
            return this;
        }

        public Builder clearInvitationId() {
            bitField0_ &= ~0x00000001;
            invitationId_ = "";
            return this;
        }
    }
}

/**
 * Read access shared by the message and its builder.
 */
public interface ServerMessageAcceptInvitationResultOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	boolean hasResult();

	ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT getResult();
}

/**
 * Message with one required enum field, result, which reads as UNKNOWN_VALUE until set.
 */
public static final class ServerMessageAcceptInvitationResult extends
		GeneratedMessageLite implements
		ServerMessageAcceptInvitationResultOrBuilder {
	// Use newBuilder() to construct.
	private ServerMessageAcceptInvitationResult(
			GeneratedMessageLite.Builder builder) {
		super(builder);

	}

	/**
	 * Used only for the default instance. It skips field setup so the static block can call
	 * initFields itself.
	 */
	private ServerMessageAcceptInvitationResult(boolean noInit) {
	}

	private static final ServerMessageAcceptInvitationResult defaultInstance;
	static {
		defaultInstance = new ServerMessageAcceptInvitationResult(true);
		defaultInstance.initFields();
	}

	public static ServerMessageAcceptInvitationResult getDefaultInstance() {
		return defaultInstance;
	}

	public ServerMessageAcceptInvitationResult getDefaultInstanceForType() {
		return defaultInstance;
	}

	private ServerMessageAcceptInvitationResult(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Sets result to UNKNOWN_VALUE with the presence bit clear. An absent field then reads as
		// UNKNOWN_VALUE while hasResult stays false.
		initFields();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at end of input, which ends the loop.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Skips unknown fields. A false return, such as on an end-group tag, stops
					// parsing.
					if (!parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
				case 8: {
					int rawValue = input.readEnum();
					ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT value = ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT
							.valueOf(rawValue);
					// A number with no matching constant, such as 7, is dropped. result_ and its
					// presence bit keep their prior state, so a message holding only that value
					// fails isInitialized.
					if (value != null) {
						bitField0_ |= 0x00000001;
						result_ = value;
					}
					break;
				}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// The partly filled message travels with the exception for inspection.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike.
			makeExtensionsImmutable();
		}
	}

	public static com.google.protobuf.Parser PARSER = new AbstractParser<ServerMessageAcceptInvitationResult>() {
	    public ServerMessageAcceptInvitationResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	            throws InvalidProtocolBufferException {
	        return new ServerMessageAcceptInvitationResult(input, extensionRegistry);
	    }
	};

	@java.lang.Override
	public com.google.protobuf.Parser getParserForType() {
		return PARSER;
	}

	int bitField0_;
	public static final int RESULT_FIELD_NUMBER = 1;
	ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT result_;

	public boolean hasResult() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT getResult() {
		return result_;
	}

	private void initFields() {
		result_ = ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT.UNKNOWN_VALUE;
	}

	/**
	 * -1 means not yet checked, 0 means false, 1 means true.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// result is required; without it the message reports itself uninitialized.
		if (!hasResult()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fills memoizedSerializedSize before writing.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeEnum(1, result_.getNumber());
		}
	}

	/**
	 * -1 means not yet computed. The cache assumes fields no longer change.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// For ERROR (3) this is 1 tag byte + 1 varint byte = 2 bytes. Any number up to 127
			// takes one varint byte.
			size += com.google.protobuf.CodedOutputStream.computeEnumSize(1,
					result_.getNumber());
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@java.lang.Override
	protected java.lang.Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static ServerMessageAcceptInvitationResult parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (ServerMessageAcceptInvitationResult) PARSER.parseFrom(data);
	}

	public static ServerMessageAcceptInvitationResult parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (ServerMessageAcceptInvitationResult) PARSER.parseFrom(data, extensionRegistry);
	}

	public static ServerMessageAcceptInvitationResult parseFrom(
			byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
		return (ServerMessageAcceptInvitationResult) PARSER.parseFrom(data);
	}

	public static ServerMessageAcceptInvitationResult parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (ServerMessageAcceptInvitationResult) PARSER.parseFrom(data, extensionRegistry);
	}

	public static ServerMessageAcceptInvitationResult parseFrom(
			java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (ServerMessageAcceptInvitationResult) PARSER.parseFrom(input);
	}

	public static ServerMessageAcceptInvitationResult parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (ServerMessageAcceptInvitationResult) PARSER.parseFrom(input, extensionRegistry);
	}

	public static ServerMessageAcceptInvitationResult parseDelimitedFrom(
			java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (ServerMessageAcceptInvitationResult) PARSER.parseDelimitedFrom(input);
	}

	public static ServerMessageAcceptInvitationResult parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (ServerMessageAcceptInvitationResult) PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static ServerMessageAcceptInvitationResult parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (ServerMessageAcceptInvitationResult) PARSER.parseFrom(input);
	}

	public static ServerMessageAcceptInvitationResult parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (ServerMessageAcceptInvitationResult) PARSER.parseFrom(input, extensionRegistry);
	}

	public static ServerMessageAcceptInvitationResult.Builder newBuilder() {
		return ServerMessageAcceptInvitationResult.Builder.create();
	}

	public ServerMessageAcceptInvitationResult.Builder newBuilderForType() {
		return newBuilder();
	}

	public static ServerMessageAcceptInvitationResult.Builder newBuilder(
			ServerMessageAcceptInvitationResult prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public ServerMessageAcceptInvitationResult.Builder toBuilder() {
		return newBuilder(this);
	}

/**
 * Values for the result field. getNumber gives the number written on the wire, not the ordinal.
 */
public enum INVITATION_ACCEPT_RESULT
		implements Internal.EnumLite {
	/**
	 * The second argument is the wire number; the first is not stored.
	 */
	UNKNOWN_VALUE(0, 0), SUCCESS_NEW_TABLE(1, 1), SUCCESS_PENDING(2, 2), ERROR(
			3, 3), ;

	public static final int UNKNOWN_VALUE_VALUE = 0;
	public static final int SUCCESS_NEW_TABLE_VALUE = 1;
	public static final int SUCCESS_PENDING_VALUE = 2;
	public static final int ERROR_VALUE = 3;

	public final int getNumber() {
		return value;
	}

	/**
	 * Returns null for any number outside 0–3, so callers must check the result before using it.
	 */
	public static ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT valueOf(int value) {
		switch (value) {
		case 0:
			return UNKNOWN_VALUE;
		case 1:
			return SUCCESS_NEW_TABLE;
		case 2:
			return SUCCESS_PENDING;
		case 3:
			return ERROR;
		default:
			return null;
		}
	}

	public static Internal.EnumLiteMap internalGetValueMap() {
		return internalValueMap;
	}

	private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap<INVITATION_ACCEPT_RESULT>() {
/**
 * Maps wire numbers to constants. Unknown numbers yield null, the same as valueOf.
 */
	public ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT findValueByNumber(int number) {
		return ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT.valueOf(number);
	}
	};

	private final int value;

	private INVITATION_ACCEPT_RESULT(int index, int value) {
		this.value = value;
	}
}
    /**
     * Mutable form of ServerMessageAcceptInvitationResult; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageAcceptInvitationResult, Builder>
            implements ServerMessageAcceptInvitationResultOrBuilder {
        private int bitField0_;
        private ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT result_ = ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT.UNKNOWN_VALUE;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            result_ = ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT.UNKNOWN_VALUE;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageAcceptInvitationResult getDefaultInstanceForType() {
            return ServerMessageAcceptInvitationResult.getDefaultInstance();
        }

        public ServerMessageAcceptInvitationResult build() {
            ServerMessageAcceptInvitationResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageAcceptInvitationResult buildPartial() {
            ServerMessageAcceptInvitationResult result = new ServerMessageAcceptInvitationResult(this);
            result.bitField0_ = bitField0_;
            result.result_ = result_;
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageAcceptInvitationResult other) {
            if (other.hasResult()) {
                bitField0_ |= 0x00000001;
                result_ = other.result_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageAcceptInvitationResult parsedMessage = null;
            try {
                parsedMessage = (ServerMessageAcceptInvitationResult) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageAcceptInvitationResult) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasResult() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT getResult() {
            return result_;
        }

        public Builder setResult(ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT value) {
            bitField0_ |= 0x00000001;
            result_ = value;
            return this;
        }

        public Builder clearResult() {
            bitField0_ &= ~0x00000001;
            result_ = ServerMessageAcceptInvitationResult.INVITATION_ACCEPT_RESULT.UNKNOWN_VALUE;
            return this;
        }
    }
}

public interface ServerMessageAddFriendResultOrBuilder extends
        MessageLiteOrBuilder {

    // required ADD_FRIEND_REASON result = 1;
    boolean hasResult();
    ServerMessageAddFriendResult.ADD_FRIEND_REASON getResult();
}

/**
 * Reply to addfriend: one required ADD_FRIEND_REASON, result.
 */
public static final class ServerMessageAddFriendResult extends
        GeneratedMessageLite implements
        ServerMessageAddFriendResultOrBuilder {
    public static Parser PARSER = new AbstractParser<ServerMessageAddFriendResult>() {
        public ServerMessageAddFriendResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ServerMessageAddFriendResult(input, extensionRegistry);
        }
    };

    private ServerMessageAddFriendResult(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ServerMessageAddFriendResult(boolean noInit) {
    }

    private static final ServerMessageAddFriendResult defaultInstance;

    public static ServerMessageAddFriendResult getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ServerMessageAddFriendResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    private ServerMessageAddFriendResult(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        ServerMessageAddFriendResult.ADD_FRIEND_REASON value = ServerMessageAddFriendResult.ADD_FRIEND_REASON.valueOf(input.readEnum());
                        // unknown enum numbers are skipped
                        if (value != null) {
                            bitField0_ |= 0x00000001;
                            result_ = value;
                        }
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    int bitField0_;
    // required ADD_FRIEND_REASON result = 1;
    public static final int RESULT_FIELD_NUMBER = 1;
    ServerMessageAddFriendResult.ADD_FRIEND_REASON result_;

    public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public ServerMessageAddFriendResult.ADD_FRIEND_REASON getResult() {
        return result_;
    }

    private void initFields() {
        result_ = ServerMessageAddFriendResult.ADD_FRIEND_REASON.UNKNOWN_VALUE;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasResult()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, result_.getNumber());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeEnumSize(1, result_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    public static ServerMessageAddFriendResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (ServerMessageAddFriendResult) PARSER.parseFrom(data);
    }

    public static ServerMessageAddFriendResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (ServerMessageAddFriendResult) PARSER.parseFrom(data);
    }

    public static ServerMessageAddFriendResult parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ServerMessageAddFriendResult) PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ServerMessageAddFriendResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        defaultInstance = new ServerMessageAddFriendResult(true);
        defaultInstance.initFields();
    }

/**
 * Reasons an add-friend request ends. getNumber gives the number written on the wire, not the
 * ordinal.
 */
public enum ADD_FRIEND_REASON implements
		Internal.EnumLite {
	/**
	 * The second argument is the wire number; the first is not stored.
	 */
	UNKNOWN_VALUE(0, 0), SUCCESS(1, 1), UNKNOWN_USERNAME(2, 2), ALREADY_ADDED(3,
			3), CANT_ADD_YOURSELF(4, 4), ;

	public static final int UNKNOWN_VALUE_VALUE = 0;
	public static final int SUCCESS_VALUE = 1;
	public static final int UNKNOWN_USERNAME_VALUE = 2;
	public static final int ALREADY_ADDED_VALUE = 3;
	public static final int CANT_ADD_YOURSELF_VALUE = 4;

	public final int getNumber() {
		return value;
	}

	/**
	 * Returns null for any number outside 0–4, so callers must check the result before using it.
	 */
	public static ServerMessageAddFriendResult.ADD_FRIEND_REASON valueOf(int value) {
		switch (value) {
		case 0:
			return UNKNOWN_VALUE;
		case 1:
			return SUCCESS;
		case 2:
			return UNKNOWN_USERNAME;
		case 3:
			return ALREADY_ADDED;
		case 4:
			return CANT_ADD_YOURSELF;
		default:
			return null;
		}
	}

	public static Internal.EnumLiteMap internalGetValueMap() {
		return internalValueMap;
	}

	private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap<ADD_FRIEND_REASON>() {
/**
 * Maps wire numbers to constants while decoding. Unknown numbers give null.
 */
	public ServerMessageAddFriendResult.ADD_FRIEND_REASON findValueByNumber(int number) {
		return ServerMessageAddFriendResult.ADD_FRIEND_REASON.valueOf(number);
	}
	};

	private final int value;

	private ADD_FRIEND_REASON(int index, int value) {
		this.value = value;
	}
}
    /**
     * Mutable form of ServerMessageAddFriendResult; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageAddFriendResult, Builder>
            implements ServerMessageAddFriendResultOrBuilder {
        private int bitField0_;
        private ServerMessageAddFriendResult.ADD_FRIEND_REASON result_ = ServerMessageAddFriendResult.ADD_FRIEND_REASON.UNKNOWN_VALUE;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            result_ = ServerMessageAddFriendResult.ADD_FRIEND_REASON.UNKNOWN_VALUE;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageAddFriendResult getDefaultInstanceForType() {
            return ServerMessageAddFriendResult.getDefaultInstance();
        }

        public ServerMessageAddFriendResult build() {
            ServerMessageAddFriendResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageAddFriendResult buildPartial() {
            ServerMessageAddFriendResult result = new ServerMessageAddFriendResult(this);
            result.bitField0_ = bitField0_;
            result.result_ = result_;
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageAddFriendResult other) {
            if (other.hasResult()) {
                bitField0_ |= 0x00000001;
                result_ = other.result_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageAddFriendResult parsedMessage = null;
            try {
                parsedMessage = (ServerMessageAddFriendResult) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageAddFriendResult) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasResult() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public ServerMessageAddFriendResult.ADD_FRIEND_REASON getResult() {
            return result_;
        }

        public Builder setResult(ServerMessageAddFriendResult.ADD_FRIEND_REASON value) {
            bitField0_ |= 0x00000001;
            result_ = value;
            return this;
        }

        public Builder clearResult() {
            bitField0_ &= ~0x00000001;
            result_ = ServerMessageAddFriendResult.ADD_FRIEND_REASON.UNKNOWN_VALUE;
            return this;
        }
    }
}

public interface ServerMessageCreateInvitationResultOrBuilder extends
        MessageLiteOrBuilder {

    // required INVITATION_RESULT result = 1;
    boolean hasResult();
    ServerMessageCreateInvitationResult.INVITATION_RESULT getResult();

    // optional ServerMessageInvitation invitation = 2;
    boolean hasInvitation();
    ServerMessageInvitation getInvitation();
}

/**
 * Reply to createinvitation: the result and, on SUCCESS, the created invitation.
 */
public static final class ServerMessageCreateInvitationResult extends
        GeneratedMessageLite implements
        ServerMessageCreateInvitationResultOrBuilder {
    public static Parser PARSER = new AbstractParser<ServerMessageCreateInvitationResult>() {
        public ServerMessageCreateInvitationResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ServerMessageCreateInvitationResult(input, extensionRegistry);
        }
    };

    private ServerMessageCreateInvitationResult(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ServerMessageCreateInvitationResult(boolean noInit) {
    }

    private static final ServerMessageCreateInvitationResult defaultInstance;

    public static ServerMessageCreateInvitationResult getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ServerMessageCreateInvitationResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    private ServerMessageCreateInvitationResult(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        ServerMessageCreateInvitationResult.INVITATION_RESULT value = ServerMessageCreateInvitationResult.INVITATION_RESULT.valueOf(input.readEnum());
                        // unknown enum numbers are skipped
                        if (value != null) {
                            bitField0_ |= 0x00000001;
                            result_ = value;
                        }
                        break;
                    }
                    case 18: {
                        ServerMessageInvitation.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = invitation_.toBuilder();
                        }
                        invitation_ = (ServerMessageInvitation) input.readMessage(ServerMessageInvitation.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(invitation_);
                            invitation_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    int bitField0_;
    // required INVITATION_RESULT result = 1;
    public static final int RESULT_FIELD_NUMBER = 1;
    ServerMessageCreateInvitationResult.INVITATION_RESULT result_;

    public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public ServerMessageCreateInvitationResult.INVITATION_RESULT getResult() {
        return result_;
    }

    // optional ServerMessageInvitation invitation = 2;
    public static final int INVITATION_FIELD_NUMBER = 2;
    ServerMessageInvitation invitation_;

    public boolean hasInvitation() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public ServerMessageInvitation getInvitation() {
        return invitation_;
    }

    private void initFields() {
        result_ = ServerMessageCreateInvitationResult.INVITATION_RESULT.UNKNOWN_VALUE;
        invitation_ = ServerMessageInvitation.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasResult()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasInvitation() && !getInvitation().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, result_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, invitation_);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeEnumSize(1, result_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, invitation_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    public static ServerMessageCreateInvitationResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateInvitationResult) PARSER.parseFrom(data);
    }

    public static ServerMessageCreateInvitationResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateInvitationResult) PARSER.parseFrom(data);
    }

    public static ServerMessageCreateInvitationResult parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateInvitationResult) PARSER.parseFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ServerMessageCreateInvitationResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        defaultInstance = new ServerMessageCreateInvitationResult(true);
        defaultInstance.initFields();
    }

    /**
     * Wire numbers 0 to 4; UNKNOWN_VALUE is what an unset field reads as.
     */
    public enum INVITATION_RESULT implements Internal.EnumLite {
        UNKNOWN_VALUE(0, 0),
        SUCCESS(1, 1),
        AUTO_REJECT(2, 2),
        ONE_ALREADY_EXISTS_FOR_USERS(3, 3),
        ERROR(4, 4);

        public static final int UNKNOWN_VALUE_VALUE = 0;
        public static final int SUCCESS_VALUE = 1;
        public static final int AUTO_REJECT_VALUE = 2;
        public static final int ONE_ALREADY_EXISTS_FOR_USERS_VALUE = 3;
        public static final int ERROR_VALUE = 4;
        private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap<INVITATION_RESULT>() {
            public INVITATION_RESULT findValueByNumber(int number) {
                return INVITATION_RESULT.valueOf(number);
            }
        };
        private final int value;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number that has no constant.
         */
        public static INVITATION_RESULT valueOf(int number) {
            switch (number) {
                case 0: return UNKNOWN_VALUE;
                case 1: return SUCCESS;
                case 2: return AUTO_REJECT;
                case 3: return ONE_ALREADY_EXISTS_FOR_USERS;
                case 4: return ERROR;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        private INVITATION_RESULT(int index, int value) {
            this.value = value;
        }
    }
    /**
     * Mutable form of ServerMessageCreateInvitationResult; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageCreateInvitationResult, Builder>
            implements ServerMessageCreateInvitationResultOrBuilder {
        private int bitField0_;
        private ServerMessageCreateInvitationResult.INVITATION_RESULT result_ = ServerMessageCreateInvitationResult.INVITATION_RESULT.UNKNOWN_VALUE;
        private ServerMessageInvitation invitation_ = ServerMessageInvitation.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            result_ = ServerMessageCreateInvitationResult.INVITATION_RESULT.UNKNOWN_VALUE;
            invitation_ = ServerMessageInvitation.getDefaultInstance();
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageCreateInvitationResult getDefaultInstanceForType() {
            return ServerMessageCreateInvitationResult.getDefaultInstance();
        }

        public ServerMessageCreateInvitationResult build() {
            ServerMessageCreateInvitationResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageCreateInvitationResult buildPartial() {
            ServerMessageCreateInvitationResult result = new ServerMessageCreateInvitationResult(this);
            result.bitField0_ = bitField0_;
            result.result_ = result_;
            result.invitation_ = invitation_;
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageCreateInvitationResult other) {
            if (other.hasResult()) {
                bitField0_ |= 0x00000001;
                result_ = other.result_;
            }
            if (other.hasInvitation()) {
                bitField0_ |= 0x00000002;
                invitation_ = other.invitation_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageCreateInvitationResult parsedMessage = null;
            try {
                parsedMessage = (ServerMessageCreateInvitationResult) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageCreateInvitationResult) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasResult() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public ServerMessageCreateInvitationResult.INVITATION_RESULT getResult() {
            return result_;
        }

        public Builder setResult(ServerMessageCreateInvitationResult.INVITATION_RESULT value) {
            bitField0_ |= 0x00000001;
            result_ = value;
            return this;
        }

        public Builder clearResult() {
            bitField0_ &= ~0x00000001;
            result_ = ServerMessageCreateInvitationResult.INVITATION_RESULT.UNKNOWN_VALUE;
            return this;
        }

        public boolean hasInvitation() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public ServerMessageInvitation getInvitation() {
            return invitation_;
        }

        public Builder setInvitation(ServerMessageInvitation value) {
            bitField0_ |= 0x00000002;
            invitation_ = value;
            return this;
        }

        public Builder clearInvitation() {
            bitField0_ &= ~0x00000002;
            invitation_ = ServerMessageInvitation.getDefaultInstance();
            return this;
        }
    }
}

/**
 * Read access shared by the message and its builder. The has methods report whether each field was
 * set.
 */
public interface ServerMessageCreateQuickGameResultOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasResult();
    ServerMessageCreateQuickGameResult.QUICKGAME_RESULT getResult();

    boolean hasCreatedRequest();
    String getCreatedRequest();
    ByteString
    getCreatedRequestBytes();

    boolean hasGameId();
    long getGameId();
}

/**
 * Immutable message with three optional fields. Only result is required, so isInitialized is false
 * until result is set. Instances come from PARSER or from a builder.
 */
public static final class ServerMessageCreateQuickGameResult extends
        GeneratedMessageLite implements
        ServerMessageCreateQuickGameResultOrBuilder {
    // Use ServerMessageCreateQuickGameResult.newBuilder() to construct.
    private ServerMessageCreateQuickGameResult(GeneratedMessageLite.Builder builder) {
        super(builder);

    }
    /**
     * Used only for the default instance. Fields are left unset here and initFields fills them in
     * the static block.
     */
    private ServerMessageCreateQuickGameResult(boolean noInit) {}

    private static final ServerMessageCreateQuickGameResult defaultInstance;
    public static ServerMessageCreateQuickGameResult getDefaultInstance() {
        return defaultInstance;
    }

    public ServerMessageCreateQuickGameResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    private ServerMessageCreateQuickGameResult(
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
                        ServerMessageCreateQuickGameResult.QUICKGAME_RESULT value = ServerMessageCreateQuickGameResult.QUICKGAME_RESULT.valueOf(rawValue);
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
    public static Parser PARSER = new AbstractParser<ServerMessageCreateQuickGameResult>() {
        public ServerMessageCreateQuickGameResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ServerMessageCreateQuickGameResult(input, extensionRegistry);
        }
    };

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
    ServerMessageCreateQuickGameResult.QUICKGAME_RESULT result_;
    public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ServerMessageCreateQuickGameResult.QUICKGAME_RESULT getResult() {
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
        result_ = ServerMessageCreateQuickGameResult.QUICKGAME_RESULT.UNKNOWN_VALUE;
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

    public static ServerMessageCreateQuickGameResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateQuickGameResult) PARSER.parseFrom(data);
    }
    public static ServerMessageCreateQuickGameResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateQuickGameResult) PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerMessageCreateQuickGameResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateQuickGameResult) PARSER.parseFrom(data);
    }
    public static ServerMessageCreateQuickGameResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateQuickGameResult) PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerMessageCreateQuickGameResult parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateQuickGameResult) PARSER.parseFrom(input);
    }
    public static ServerMessageCreateQuickGameResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateQuickGameResult) PARSER.parseFrom(input, extensionRegistry);
    }
    public static ServerMessageCreateQuickGameResult parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateQuickGameResult) PARSER.parseDelimitedFrom(input);
    }
    public static ServerMessageCreateQuickGameResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateQuickGameResult) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ServerMessageCreateQuickGameResult parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateQuickGameResult) PARSER.parseFrom(input);
    }
    public static ServerMessageCreateQuickGameResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessageCreateQuickGameResult) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerMessageCreateQuickGameResult.Builder newBuilder() { return ServerMessageCreateQuickGameResult.Builder.create(); }
    public ServerMessageCreateQuickGameResult.Builder newBuilderForType() { return newBuilder(); }
    public static ServerMessageCreateQuickGameResult.Builder newBuilder(ServerMessageCreateQuickGameResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public ServerMessageCreateQuickGameResult.Builder toBuilder() { return newBuilder(this); }

    static {
        // The noInit constructor sets nothing, so initFields supplies the defaults. No has-bits
        // are set, so isInitialized returns false for the default instance.
        defaultInstance = new ServerMessageCreateQuickGameResult(true);
        defaultInstance.initFields();
    }

    /**
     * Wire numbers 0 to 3; UNKNOWN_VALUE is what an unset field reads as.
     */
    public enum QUICKGAME_RESULT implements Internal.EnumLite {
        UNKNOWN_VALUE(0, 0),
        QUEUED(1, 1),
        FOUND_AND_STARTED(2, 2),
        ERROR(3, 3);

        public static final int UNKNOWN_VALUE_VALUE = 0;
        public static final int QUEUED_VALUE = 1;
        public static final int FOUND_AND_STARTED_VALUE = 2;
        public static final int ERROR_VALUE = 3;
        private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap<QUICKGAME_RESULT>() {
            public QUICKGAME_RESULT findValueByNumber(int number) {
                return QUICKGAME_RESULT.valueOf(number);
            }
        };
        private final int value;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number that has no constant.
         */
        public static QUICKGAME_RESULT valueOf(int number) {
            switch (number) {
                case 0: return UNKNOWN_VALUE;
                case 1: return QUEUED;
                case 2: return FOUND_AND_STARTED;
                case 3: return ERROR;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        private QUICKGAME_RESULT(int index, int value) {
            this.value = value;
        }
    }
    /**
     * Mutable form of ServerMessageCreateQuickGameResult; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageCreateQuickGameResult, Builder>
            implements ServerMessageCreateQuickGameResultOrBuilder {
        private int bitField0_;
        private ServerMessageCreateQuickGameResult.QUICKGAME_RESULT result_ = ServerMessageCreateQuickGameResult.QUICKGAME_RESULT.UNKNOWN_VALUE;
        private Object createdRequest_ = "";
        private long gameId_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            result_ = ServerMessageCreateQuickGameResult.QUICKGAME_RESULT.UNKNOWN_VALUE;
            createdRequest_ = "";
            gameId_ = 0L;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageCreateQuickGameResult getDefaultInstanceForType() {
            return ServerMessageCreateQuickGameResult.getDefaultInstance();
        }

        public ServerMessageCreateQuickGameResult build() {
            ServerMessageCreateQuickGameResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageCreateQuickGameResult buildPartial() {
            ServerMessageCreateQuickGameResult result = new ServerMessageCreateQuickGameResult(this);
            result.bitField0_ = bitField0_;
            result.result_ = result_;
            result.createdRequest_ = createdRequest_;
            result.gameId_ = gameId_;
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageCreateQuickGameResult other) {
            if (other.hasResult()) {
                bitField0_ |= 0x00000001;
                result_ = other.result_;
            }
            if (other.hasCreatedRequest()) {
                bitField0_ |= 0x00000002;
                createdRequest_ = other.createdRequest_;
            }
            if (other.hasGameId()) {
                bitField0_ |= 0x00000004;
                gameId_ = other.gameId_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageCreateQuickGameResult parsedMessage = null;
            try {
                parsedMessage = (ServerMessageCreateQuickGameResult) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageCreateQuickGameResult) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasResult() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public ServerMessageCreateQuickGameResult.QUICKGAME_RESULT getResult() {
            return result_;
        }

        public Builder setResult(ServerMessageCreateQuickGameResult.QUICKGAME_RESULT value) {
            bitField0_ |= 0x00000001;
            result_ = value;
            return this;
        }

        public Builder clearResult() {
            bitField0_ &= ~0x00000001;
            result_ = ServerMessageCreateQuickGameResult.QUICKGAME_RESULT.UNKNOWN_VALUE;
            return this;
        }

        public boolean hasCreatedRequest() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public String getCreatedRequest() {
            Object ref = createdRequest_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getCreatedRequestBytes() {
            Object ref = createdRequest_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setCreatedRequest(String value) {
            bitField0_ |= 0x00000002;
            createdRequest_ = value;
            return this;
        }

        public Builder clearCreatedRequest() {
            bitField0_ &= ~0x00000002;
            createdRequest_ = "";
            return this;
        }

        public boolean hasGameId() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public long getGameId() {
            return gameId_;
        }

        public Builder setGameId(long value) {
            bitField0_ |= 0x00000004;
            gameId_ = value;
            return this;
        }

        public Builder clearGameId() {
            bitField0_ &= ~0x00000004;
            gameId_ = 0L;
            return this;
        }
    }
}

/**
 * Read access shared by the message and its builder.
 */
public interface ServerMessageDeleteFriendResultOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasResult();
    ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON getResult();
}

/**
 * Message with a single enum field, result, which is required for isInitialized.
 */
public static final class ServerMessageDeleteFriendResult extends
        GeneratedMessageLite implements
        ServerMessageDeleteFriendResultOrBuilder {
    // Use ServerMessageDeleteFriendResult.newBuilder() to construct.
    private ServerMessageDeleteFriendResult(GeneratedMessageLite.Builder builder) {
        super(builder);

    }
    private ServerMessageDeleteFriendResult(boolean noInit) {}

    private static final ServerMessageDeleteFriendResult defaultInstance;
    public static ServerMessageDeleteFriendResult getDefaultInstance() {
        return defaultInstance;
    }

    public ServerMessageDeleteFriendResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    private ServerMessageDeleteFriendResult(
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
                        ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON value = ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON.valueOf(rawValue);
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
    public static Parser PARSER = new AbstractParser<ServerMessageDeleteFriendResult>() {
        public ServerMessageDeleteFriendResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ServerMessageDeleteFriendResult(input, extensionRegistry);
        }
    };

    @java.lang.Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks result as set. When it is clear, getResult returns UNKNOWN_VALUE.
     */
    int bitField0_;
    public static final int RESULT_FIELD_NUMBER = 1;
    ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON result_;
    public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON getResult() {
        return result_;
    }

    private void initFields() {
        result_ = ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON.UNKNOWN_VALUE;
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

    public static ServerMessageDeleteFriendResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (ServerMessageDeleteFriendResult) PARSER.parseFrom(data);
    }
    public static ServerMessageDeleteFriendResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessageDeleteFriendResult) PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerMessageDeleteFriendResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (ServerMessageDeleteFriendResult) PARSER.parseFrom(data);
    }
    public static ServerMessageDeleteFriendResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessageDeleteFriendResult) PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerMessageDeleteFriendResult parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ServerMessageDeleteFriendResult) PARSER.parseFrom(input);
    }
    public static ServerMessageDeleteFriendResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessageDeleteFriendResult) PARSER.parseFrom(input, extensionRegistry);
    }
    public static ServerMessageDeleteFriendResult parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ServerMessageDeleteFriendResult) PARSER.parseDelimitedFrom(input);
    }
    public static ServerMessageDeleteFriendResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessageDeleteFriendResult) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ServerMessageDeleteFriendResult parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (ServerMessageDeleteFriendResult) PARSER.parseFrom(input);
    }
    public static ServerMessageDeleteFriendResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessageDeleteFriendResult) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerMessageDeleteFriendResult.Builder newBuilder() { return ServerMessageDeleteFriendResult.Builder.create(); }
    public ServerMessageDeleteFriendResult.Builder newBuilderForType() { return newBuilder(); }
    public static ServerMessageDeleteFriendResult.Builder newBuilder(ServerMessageDeleteFriendResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public ServerMessageDeleteFriendResult.Builder toBuilder() { return newBuilder(this); }

    static {
        // The noInit constructor sets nothing, so initFields supplies the default. The has-bit
        // stays clear.
        defaultInstance = new ServerMessageDeleteFriendResult(true);
        defaultInstance.initFields();
    }

/**
 * Result codes for deleting a friend. The second constructor argument is the number written on the
 * wire.
 */
public enum DELETE_FRIEND_REASON
        implements Internal.EnumLite {
    UNKNOWN_VALUE(0, 0),
    SUCCESS(1, 1),
    ALREADY_REMOVED(2, 2),
    ;

    public static final int UNKNOWN_VALUE_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;
    public static final int ALREADY_REMOVED_VALUE = 2;


    /**
     * Always equals the matching *_VALUE constant. This number is what gets written, not
     * ordinal().
     */
    public final int getNumber() { return value; }

    // Returns null for numbers without a constant
    public static ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON valueOf(int value) {
        switch (value) {
            case 0: return UNKNOWN_VALUE;
            case 1: return SUCCESS;
            case 2: return ALREADY_REMOVED;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal.EnumLiteMap<ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON>
            internalValueMap =
            new Internal.EnumLiteMap<DELETE_FRIEND_REASON>() {
/**
 * Looks up constants by wire number. It returns null for numbers that have no constant.
 */
    public ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON findValueByNumber(int number) {
        return ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON.valueOf(number);
    }
            };

    private final int value;

    /**
     * index is not stored. Only value is kept and returned by getNumber.
     */
    private DELETE_FRIEND_REASON(int index, int value) {
        this.value = value;
    }
}
    /**
     * Mutable form of ServerMessageDeleteFriendResult; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageDeleteFriendResult, Builder>
            implements ServerMessageDeleteFriendResultOrBuilder {
        private int bitField0_;
        private ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON result_ = ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON.UNKNOWN_VALUE;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            result_ = ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON.UNKNOWN_VALUE;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageDeleteFriendResult getDefaultInstanceForType() {
            return ServerMessageDeleteFriendResult.getDefaultInstance();
        }

        public ServerMessageDeleteFriendResult build() {
            ServerMessageDeleteFriendResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageDeleteFriendResult buildPartial() {
            ServerMessageDeleteFriendResult result = new ServerMessageDeleteFriendResult(this);
            result.bitField0_ = bitField0_;
            result.result_ = result_;
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageDeleteFriendResult other) {
            if (other.hasResult()) {
                bitField0_ |= 0x00000001;
                result_ = other.result_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageDeleteFriendResult parsedMessage = null;
            try {
                parsedMessage = (ServerMessageDeleteFriendResult) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageDeleteFriendResult) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasResult() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON getResult() {
            return result_;
        }

        public Builder setResult(ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON value) {
            bitField0_ |= 0x00000001;
            result_ = value;
            return this;
        }

        public Builder clearResult() {
            bitField0_ &= ~0x00000001;
            result_ = ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON.UNKNOWN_VALUE;
            return this;
        }
    }
}

/**
 * Read-only view implemented by the message. getResult yields UNKNOWN_VALUE whenever hasResult is
 * false.
 */
public interface ServerMessageEstablishSessionResultOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>required .SESSION_REASON result = 1 [default = UNKNOWN_VALUE];</code>
   */
  boolean hasResult();
  /**
   * <code>required .SESSION_REASON result = 1 [default = UNKNOWN_VALUE];</code>
   */
  ServerMessageEstablishSessionResult.SESSION_REASON getResult();

  /**
   * <code>optional int64 userId = 2;</code>
   */
  boolean hasUserId();
  /**
   * <code>optional int64 userId = 2;</code>
   */
  long getUserId();
}

/**
 * Protobuf type {@code ServerMessageEstablishSessionResult}
 */
public static final class ServerMessageEstablishSessionResult extends
    com.google.protobuf.GeneratedMessageLite
    implements ServerMessageEstablishSessionResultOrBuilder {
  // Use ServerMessageEstablishSessionResult.newBuilder() to construct.
  private ServerMessageEstablishSessionResult(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  /**
   * Builds an instance with no field setup. Only the static block uses it, and it calls initFields
   * right after.
   */
  private ServerMessageEstablishSessionResult(boolean noInit) {}

  public static com.google.protobuf.Parser PARSER = new AbstractParser<ServerMessageEstablishSessionResult>() {
      public ServerMessageEstablishSessionResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return new ServerMessageEstablishSessionResult(input, extensionRegistry);
      }
  };

  private static final ServerMessageEstablishSessionResult defaultInstance;
  public static ServerMessageEstablishSessionResult getDefaultInstance() {
    return defaultInstance;
  }

  public ServerMessageEstablishSessionResult getDefaultInstanceForType() {
    return defaultInstance;
  }

  private ServerMessageEstablishSessionResult(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults must be in place before parsing, so that fields absent from the input read as
    // UNKNOWN_VALUE and 0.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        // Each tag is the field number shifted left three bits plus the wire type. 8 is field 1 as
        // a varint, 16 is field 2 as a varint, and 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            ServerMessageEstablishSessionResult.SESSION_REASON value =
                ServerMessageEstablishSessionResult.SESSION_REASON.valueOf(input.readEnum());
            // Unknown enum numbers are skipped
            if (value != null) {
              // An enum number with no matching constant leaves this presence bit clear, so such a
              // message fails isInitialized. If the field appears more than once, the last known
              // value wins.
              bitField0_ |= 0x00000001;
              result_ = value;
            }
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            userId_ = input.readInt64();
            break;
          }
          default: {
            // Unknown fields are skipped. A false return means an end-group tag was read, which
            // ends this message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeds or fails.
      makeExtensionsImmutable();
    }
  }

  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int RESULT_FIELD_NUMBER = 1;
  ServerMessageEstablishSessionResult.SESSION_REASON result_;
  /**
   * <code>required .SESSION_REASON result = 1 [default = UNKNOWN_VALUE];</code>
   */
  public boolean hasResult() {
    // Bit 0x1 records that result was read. Bit 0x2 does the same for userId.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required .SESSION_REASON result = 1 [default = UNKNOWN_VALUE];</code>
   */
  public ServerMessageEstablishSessionResult.SESSION_REASON getResult() {
    // Gives UNKNOWN_VALUE when unset. Check hasResult to tell an explicit value from the default.
    return result_;
  }

  public static final int USERID_FIELD_NUMBER = 2;
  long userId_;
  /**
   * <code>optional int64 userId = 2;</code>
   */
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 userId = 2;</code>
   */
  public long getUserId() {
    // Gives 0 when unset. Check hasUserId to tell a real 0 from an absent field.
    return userId_;
  }

  private void initFields() {
    result_ = ServerMessageEstablishSessionResult.SESSION_REASON.UNKNOWN_VALUE;
    userId_ = 0L;
  }
  /**
   * -1 means not yet computed, 0 means false and 1 means true. Caching holds because the fields do
   * not change after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // result is required. userId is optional and is not checked.
    if (!hasResult()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing. What gets written depends only on the presence bits.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Only fields whose presence bit is set are written, so defaults never reach the output.
      output.writeEnum(1, result_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, userId_);
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: an enum number below 128 plus userId 300 gives 1 tag + 1 value byte, then 1 tag + 2
    // value bytes, 5 in total. A negative userId takes 10 value bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, result_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, userId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static ServerMessageEstablishSessionResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageEstablishSessionResult)PARSER.parseFrom(data);
  }
  public static ServerMessageEstablishSessionResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageEstablishSessionResult)PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerMessageEstablishSessionResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageEstablishSessionResult)PARSER.parseFrom(data);
  }
  public static ServerMessageEstablishSessionResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageEstablishSessionResult)PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerMessageEstablishSessionResult parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageEstablishSessionResult)PARSER.parseFrom(input);
  }
  public static ServerMessageEstablishSessionResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageEstablishSessionResult)PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerMessageEstablishSessionResult parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageEstablishSessionResult)PARSER.parseDelimitedFrom(input);
  }
  public static ServerMessageEstablishSessionResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageEstablishSessionResult)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerMessageEstablishSessionResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageEstablishSessionResult)PARSER.parseFrom(input);
  }
  public static ServerMessageEstablishSessionResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageEstablishSessionResult)PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerMessageEstablishSessionResult.Builder newBuilder() { return ServerMessageEstablishSessionResult.Builder.create(); }
  public ServerMessageEstablishSessionResult.Builder newBuilderForType() { return newBuilder(); }
  public static ServerMessageEstablishSessionResult.Builder newBuilder(ServerMessageEstablishSessionResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerMessageEstablishSessionResult.Builder toBuilder() { return newBuilder(this); }

  static {
    // No presence bits are set here, so the default instance reports hasResult false and fails
    // isInitialized.
    defaultInstance = new ServerMessageEstablishSessionResult(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:ServerMessageEstablishSessionResult)

/**
 * Result codes for establishing a session. The second constructor argument is the number written
 * on the wire, and numbers 0 to 5 are used.
 */
public enum SESSION_REASON
        implements Internal.EnumLite {
    UNKNOWN_VALUE(0, 0),
    SUCCESS(1, 1),
    INVALID_VERSION(2, 2),
    INVALID_DATA(3, 3),
    INVALID_PASSWORD(4, 4),
    UNKNOWN_USER(5, 5),
    ;

    public static final int UNKNOWN_VALUE_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;
    public static final int INVALID_VERSION_VALUE = 2;
    public static final int INVALID_DATA_VALUE = 3;
    public static final int INVALID_PASSWORD_VALUE = 4;
    public static final int UNKNOWN_USER_VALUE = 5;


    /**
     * Always equals the matching *_VALUE constant. This number is what gets written, not
     * ordinal().
     */
    public final int getNumber() { return value; }

    // Returns null for numbers without a constant
    public static ServerMessageEstablishSessionResult.SESSION_REASON valueOf(int value) {
        switch (value) {
            case 0: return UNKNOWN_VALUE;
            case 1: return SUCCESS;
            case 2: return INVALID_VERSION;
            case 3: return INVALID_DATA;
            case 4: return INVALID_PASSWORD;
            case 5: return UNKNOWN_USER;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<ServerMessageEstablishSessionResult.SESSION_REASON>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal.EnumLiteMap<ServerMessageEstablishSessionResult.SESSION_REASON>
            internalValueMap =
            new Internal.EnumLiteMap<SESSION_REASON>() {
/**
 * Looks up constants by wire number. It returns null for numbers that have no constant.
 */
    public ServerMessageEstablishSessionResult.SESSION_REASON findValueByNumber(int number) {
        return ServerMessageEstablishSessionResult.SESSION_REASON.valueOf(number);
    }
            };

    private final int value;

    /**
     * index is not stored. Only value is kept and returned by getNumber.
     */
    private SESSION_REASON(int index, int value) {
        this.value = value;
    }
}
    /**
     * Mutable form of ServerMessageEstablishSessionResult; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageEstablishSessionResult, Builder>
            implements ServerMessageEstablishSessionResultOrBuilder {
        private int bitField0_;
        private ServerMessageEstablishSessionResult.SESSION_REASON result_ = ServerMessageEstablishSessionResult.SESSION_REASON.UNKNOWN_VALUE;
        private long userId_ = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            result_ = ServerMessageEstablishSessionResult.SESSION_REASON.UNKNOWN_VALUE;
            userId_ = 0L;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageEstablishSessionResult getDefaultInstanceForType() {
            return ServerMessageEstablishSessionResult.getDefaultInstance();
        }

        public ServerMessageEstablishSessionResult build() {
            ServerMessageEstablishSessionResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageEstablishSessionResult buildPartial() {
            ServerMessageEstablishSessionResult result = new ServerMessageEstablishSessionResult(this);
            result.bitField0_ = bitField0_;
            result.result_ = result_;
            result.userId_ = userId_;
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageEstablishSessionResult other) {
            if (other.hasResult()) {
                bitField0_ |= 0x00000001;
                result_ = other.result_;
            }
            if (other.hasUserId()) {
                bitField0_ |= 0x00000002;
                userId_ = other.userId_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageEstablishSessionResult parsedMessage = null;
            try {
                parsedMessage = (ServerMessageEstablishSessionResult) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageEstablishSessionResult) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasResult() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public ServerMessageEstablishSessionResult.SESSION_REASON getResult() {
            return result_;
        }

        public Builder setResult(ServerMessageEstablishSessionResult.SESSION_REASON value) {
            bitField0_ |= 0x00000001;
            result_ = value;
            return this;
        }

        public Builder clearResult() {
            bitField0_ &= ~0x00000001;
            result_ = ServerMessageEstablishSessionResult.SESSION_REASON.UNKNOWN_VALUE;
            return this;
        }

        public boolean hasUserId() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public long getUserId() {
            return userId_;
        }

        public Builder setUserId(long value) {
            bitField0_ |= 0x00000002;
            userId_ = value;
            return this;
        }

        public Builder clearUserId() {
            bitField0_ &= ~0x00000002;
            userId_ = 0L;
            return this;
        }
    }
}

/**
 * Read-only view implemented by the message. friendId is written packed but read in either form,
 * and friend strings are also available as raw bytes.
 */
public interface ServerMessageFriendlistOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated int64 friendId = 1 [packed = true];</code>
   */
  java.util.List<java.lang.Long> getFriendIdList();
  /**
   * <code>repeated int64 friendId = 1 [packed = true];</code>
   */
  int getFriendIdCount();
  /**
   * <code>repeated int64 friendId = 1 [packed = true];</code>
   */
  long getFriendId(int index);

  /**
   * <code>repeated string friend = 2;</code>
   */
  java.util.List<java.lang.String>
      getFriendList();
  /**
   * <code>repeated string friend = 2;</code>
   */
  int getFriendCount();
  /**
   * <code>repeated string friend = 2;</code>
   */
  java.lang.String getFriend(int index);
  /**
   * <code>repeated string friend = 2;</code>
   */
  com.google.protobuf.ByteString
      getFriendBytes(int index);
}

/**
 * Protobuf type {@code ServerMessageFriendlist}
 */
public static final class ServerMessageFriendlist extends
    com.google.protobuf.GeneratedMessageLite
    implements ServerMessageFriendlistOrBuilder {
  // Use ServerMessageFriendlist.newBuilder() to construct.
  private ServerMessageFriendlist(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  private ServerMessageFriendlist(boolean noInit) {}

  public static com.google.protobuf.Parser PARSER = new AbstractParser<ServerMessageFriendlist>() {
      public ServerMessageFriendlist parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return new ServerMessageFriendlist(input, extensionRegistry);
      }
  };

  private static final ServerMessageFriendlist defaultInstance;
  public static ServerMessageFriendlist getDefaultInstance() {
    return defaultInstance;
  }

  public ServerMessageFriendlist getDefaultInstanceForType() {
    return defaultInstance;
  }

  private ServerMessageFriendlist(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    // Tracks which repeated lists this parse has allocated. Until then the fields still point at
    // the shared empty lists from initFields, which must not be modified.
    int mutable_bitField0_ = 0;
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is a single unpacked friendId element. It is accepted alongside the packed form
          // (tag 10), and both append to the same list in input order.
          case 8: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              friendId_ = new java.util.ArrayList<java.lang.Long>();
              mutable_bitField0_ |= 0x00000001;
            }
            friendId_.add(input.readInt64());
            break;
          }
          case 10: {
            // Packed encoding of friendId
            int limit = input.pushLimit(input.readRawVarint32());
            // A zero-length packed run allocates nothing and leaves the empty list in place.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
              friendId_ = new java.util.ArrayList<java.lang.Long>();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              friendId_.add(input.readInt64());
            }
            input.popLimit(limit);
            break;
          }
          // Tag 18 is one friend string. The bytes are stored as read and decoded to a String on
          // access.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              friend_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            friend_.add(input.readBytes());
            break;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Only lists allocated during this parse are wrapped, and the initial empty lists stay as
      // they are. This also runs when parsing fails.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        friendId_ = java.util.Collections.unmodifiableList(friendId_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        friend_ = new com.google.protobuf.UnmodifiableLazyStringList(friend_);
      }
      makeExtensionsImmutable();
    }
  }

  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  public static final int FRIENDID_FIELD_NUMBER = 1;
  java.util.List<java.lang.Long> friendId_;
  /**
   * <code>repeated int64 friendId = 1 [packed = true];</code>
   */
  public java.util.List<java.lang.Long>
      getFriendIdList() {
    // After parsing, this list is unmodifiable.
    return friendId_;
  }
  /**
   * <code>repeated int64 friendId = 1 [packed = true];</code>
   */
  public int getFriendIdCount() {
    return friendId_.size();
  }
  /**
   * <code>repeated int64 friendId = 1 [packed = true];</code>
   */
  public long getFriendId(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getFriendIdCount() - 1.
    return friendId_.get(index);
  }

  /**
   * Byte length of the packed friendId payload. getSerializedSize sets it, and writeTo writes it
   * as the length prefix.
   */
  private int friendIdMemoizedSerializedSize = -1;

  public static final int FRIEND_FIELD_NUMBER = 2;
  com.google.protobuf.LazyStringList friend_;
  /**
   * <code>repeated string friend = 2;</code>
   */
  public java.util.List<java.lang.String>
      getFriendList() {
    return friend_;
  }
  /**
   * <code>repeated string friend = 2;</code>
   */
  public int getFriendCount() {
    return friend_.size();
  }
  /**
   * <code>repeated string friend = 2;</code>
   */
  public java.lang.String getFriend(int index) {
    return friend_.get(index);
  }
  /**
   * <code>repeated string friend = 2;</code>
   */
  public com.google.protobuf.ByteString
      getFriendBytes(int index) {
    return friend_.getByteString(index);
  }

  private void initFields() {
    friendId_ = java.util.Collections.emptyList();
    friend_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // There are no required fields, so every instance counts as initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Must run first, because it sets friendIdMemoizedSerializedSize, which the length prefix
    // below uses.
    getSerializedSize();
    if (getFriendIdList().size() > 0) {
      // Tag 10 is field 1 with the length-delimited wire type. An empty list writes nothing at
      // all, not even an empty packed run.
      output.writeRawVarint32(10);
      output.writeRawVarint32(friendIdMemoizedSerializedSize);
    }
    for (int i = 0; i < friendId_.size(); i++) {
      output.writeInt64NoTag(friendId_.get(i));
    }
    for (int i = 0; i < friend_.size(); i++) {
      // Each string gets its own tag 18 field, because field 2 is not packed.
      output.writeBytes(2, friend_.getByteString(i));
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      // Example: friendId [1, 300] takes 1 + 2 = 3 payload bytes, plus 1 tag byte and 1 length
      // byte, 5 in total. Each negative id costs 10 bytes.
      int dataSize = 0;
      for (int i = 0; i < friendId_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt64SizeNoTag(friendId_.get(i));
      }
      size += dataSize;
      // The single byte is tag 10, counted only when the list is non-empty, to match writeTo.
      if (!getFriendIdList().isEmpty()) {  size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      friendIdMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < friend_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(friend_.getByteString(i));
      }
      size += dataSize;
      // Adds one tag byte per string. computeBytesSizeNoTag already counts each length prefix, so
      // "ab" costs 1 + 1 + 2 = 4 bytes.
      size += 1 * getFriendList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static ServerMessageFriendlist parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageFriendlist)PARSER.parseFrom(data);
  }
  public static ServerMessageFriendlist parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageFriendlist)PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerMessageFriendlist parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageFriendlist)PARSER.parseFrom(data);
  }
  public static ServerMessageFriendlist parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageFriendlist)PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerMessageFriendlist parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageFriendlist)PARSER.parseFrom(input);
  }
  public static ServerMessageFriendlist parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageFriendlist)PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerMessageFriendlist parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageFriendlist)PARSER.parseDelimitedFrom(input);
  }
  public static ServerMessageFriendlist parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageFriendlist)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerMessageFriendlist parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageFriendlist)PARSER.parseFrom(input);
  }
  public static ServerMessageFriendlist parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (ServerMessageFriendlist)PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerMessageFriendlist.Builder newBuilder() { return ServerMessageFriendlist.Builder.create(); }
  public ServerMessageFriendlist.Builder newBuilderForType() { return newBuilder(); }
  public static ServerMessageFriendlist.Builder newBuilder(ServerMessageFriendlist prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerMessageFriendlist.Builder toBuilder() { return newBuilder(this); }

  static {
    // Both lists start as shared empty lists, so the default instance serializes to zero bytes.
    defaultInstance = new ServerMessageFriendlist(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:ServerMessageFriendlist)
    /**
     * Mutable form of ServerMessageFriendlist; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageFriendlist, Builder>
            implements ServerMessageFriendlistOrBuilder {
        private int bitField0_;
        private java.util.List<Long> friendId_ = new java.util.ArrayList<Long>();
        private java.util.List<java.lang.String> friend_ = new java.util.ArrayList<java.lang.String>();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            friendId_ = new java.util.ArrayList<Long>();
            friend_ = new java.util.ArrayList<java.lang.String>();
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageFriendlist getDefaultInstanceForType() {
            return ServerMessageFriendlist.getDefaultInstance();
        }

        public ServerMessageFriendlist build() {
            ServerMessageFriendlist result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageFriendlist buildPartial() {
            ServerMessageFriendlist result = new ServerMessageFriendlist(this);
            result.friendId_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<Long>(friendId_));
            result.friend_ = new UnmodifiableLazyStringList(new LazyStringArrayList(friend_));
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageFriendlist other) {
            friendId_.addAll(other.getFriendIdList());
            friend_.addAll(other.getFriendList());
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageFriendlist parsedMessage = null;
            try {
                parsedMessage = (ServerMessageFriendlist) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageFriendlist) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public java.util.List<java.lang.Long> getFriendIdList() {
            return java.util.Collections.unmodifiableList(friendId_);
        }

        public int getFriendIdCount() {
            return friendId_.size();
        }

        public long getFriendId(int index) {
            return friendId_.get(index);
        }

        public Builder addFriendId(long value) {
            friendId_.add(value);
            return this;
        }

        public Builder addAllFriendId(Iterable<? extends Long> values) {
            for (Long value : values) {
                friendId_.add(value);
            }
            return this;
        }

        public Builder clearFriendId() {
            friendId_ = new java.util.ArrayList<Long>();
            return this;
        }

        public java.util.List<java.lang.String> getFriendList() {
            return java.util.Collections.unmodifiableList(friend_);
        }

        public int getFriendCount() {
            return friend_.size();
        }

        public java.lang.String getFriend(int index) {
            return friend_.get(index);
        }

        public ByteString getFriendBytes(int index) {
            return ByteString.copyFromUtf8(friend_.get(index));
        }

        public Builder addFriend(java.lang.String value) {
            friend_.add(value);
            return this;
        }

        public Builder addAllFriend(Iterable<? extends java.lang.String> values) {
            for (java.lang.String value : values) {
                friend_.add(value);
            }
            return this;
        }

        public Builder clearFriend() {
            friend_ = new java.util.ArrayList<java.lang.String>();
            return this;
        }
    }
}

/**
 * Read accessors shared by the message and its builder.
 */
public interface ServerMessageGameDataOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasId();

    long getId();

    boolean hasTableId();

    long getTableId();

    boolean hasButtonIndex();

    int getButtonIndex();

    boolean hasCards();

    ByteString getCards();

    boolean hasRows();

    ByteString getRows();

    List getScoresForGameList();

    int getScoresForGameCount();

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to getScoresForGameCount()-1.
     */
    int getScoresForGame(int index);
}

/**
 * Immutable message with five required fields (id, tableId, buttonIndex, cards, rows) and an
 * optional repeated scoresForGame. Because it never changes after construction, its serialized
 * size and initialization check are computed once and cached.
 */
public static final class ServerMessageGameData extends GeneratedMessageLite
        implements ServerMessageGameDataOrBuilder {

    private static final long serialVersionUID = 0L;

    private static final ServerMessageGameData defaultInstance;

    static {
        // The default instance has every field at its default and no has-bit set, so
        // isInitialized() is false for it.
        defaultInstance = new ServerMessageGameData(true);
        defaultInstance.initFields();
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static final int TABLEID_FIELD_NUMBER = 2;
    public static final int BUTTONINDEX_FIELD_NUMBER = 3;
    public static final int CARDS_FIELD_NUMBER = 4;
    public static final int ROWS_FIELD_NUMBER = 5;
    public static final int SCORESFORGAME_FIELD_NUMBER = 6;
    /**
     * Shared parser behind every parseFrom and parseDelimitedFrom overload below.
     */
    public static Parser PARSER =
            new AbstractParser<ServerMessageGameData>() {
                public ServerMessageGameData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ServerMessageGameData(input, extensionRegistry);
                }
            };
    /**
     * Has-bits: 1 id, 2 tableId, 4 buttonIndex, 8 cards, 16 rows. scoresForGame has no bit; it
     * counts as present when the list is non-empty.
     */
    int bitField0_;
    long id_;
    long tableId_;
    int buttonIndex_;
    ByteString cards_;
    ByteString rows_;
    List scoresForGame_;
    /**
     * Byte count of the packed score values alone, without tag or length prefix. It is -1 until
     * getSerializedSize() runs, and writeTo() writes it as the length prefix.
     */
    private int scoresForGameMemoizedSerializedSize;
    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private ServerMessageGameData(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.scoresForGameMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private ServerMessageGameData(boolean noInit) {
        this.scoresForGameMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static ServerMessageGameData getDefaultInstance() {
        return defaultInstance;
    }

    public ServerMessageGameData getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses until tag 0 (end of input) or until parseUnknownField declines a tag. A scalar field
     * that appears twice keeps its last value.
     */
    private ServerMessageGameData(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        this.scoresForGameMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        boolean done = false;
        // Bit 32 records that scoresForGame_ has been swapped for a growable ArrayList during this
        // parse. initFields() leaves a shared immutable empty list, and adding to that would fail.
        int mutableBitField = 0;

        try {
            while (!done) {
                int tag = stream.readTag();
                int newBits;
                int oldLimit;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is field number << 3 | wire type: 8 is field 1 varint, 34 is 4<<3|2,
                    // field 4 length-delimited.
                    case 8:
                        this.bitField0_ |= 1;
                        this.id_ = stream.readInt64();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.tableId_ = stream.readInt64();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.buttonIndex_ = stream.readInt32();
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        this.cards_ = stream.readBytes();
                        break;
                    case 42:
                        this.bitField0_ |= 16;
                        this.rows_ = stream.readBytes();
                        break;
                    // Field 6 sent as one unpacked varint. Both this encoding and the packed one
                    // append to the same list, so they may be mixed.
                    case 48:
                        if ((mutableBitField & 32) != 32) {
                            this.scoresForGame_ = new ArrayList();
                            mutableBitField |= 32;
                        }

                        this.scoresForGame_.add(stream.readInt32());
                        break;
                    case 50:
                        // packed encoding of the scores list
                        oldLimit = stream.pushLimit(stream.readRawVarint32());
                        // Tag 50 is 6<<3|2. pushLimit stops the loop at the end of the declared
                        // run. The list is only allocated when the run is non-empty, so an empty
                        // run keeps the shared empty list.
                        newBits = mutableBitField;
                        if ((mutableBitField & 32) != 32) {
                            newBits = mutableBitField;
                            if (stream.getBytesUntilLimit() > 0) {
                                this.scoresForGame_ = new ArrayList();
                                newBits = mutableBitField | 32;
                            }
                        }

                        while (stream.getBytesUntilLimit() > 0) {
                            this.scoresForGame_.add(stream.readInt32());
                        }

                        // Restores the enclosing limit so later fields are read past this run.
                        stream.popLimit(oldLimit);
                        mutableBitField = newBits;
                        break;
                    default:
                        // Unknown fields are kept. A false return ends the loop, as for an
                        // end-group tag.
                        if (this.parseUnknownField(stream, extensionRegistry, tag)) {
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
            // Runs on failure too, so an unfinished message also exposes a read-only list.
            if ((mutableBitField & 32) == 32) {
                this.scoresForGame_ = Collections.unmodifiableList(this.scoresForGame_);
            }

            this.makeExtensionsImmutable();
        }
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) == 1;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasTableId() {
        return (this.bitField0_ & 2) == 2;
    }

    public long getTableId() {
        return this.tableId_;
    }

    public boolean hasButtonIndex() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getButtonIndex() {
        return this.buttonIndex_;
    }

    public boolean hasCards() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * Returns ByteString.EMPTY when the field was never set; check hasCards() to tell absent from
     * empty.
     */
    public ByteString getCards() {
        return this.cards_;
    }

    public boolean hasRows() {
        return (this.bitField0_ & 16) == 16;
    }

    public ByteString getRows() {
        return this.rows_;
    }

    /**
     * Never null: an unmodifiable list, empty when no scores were sent.
     */
    public List getScoresForGameList() {
        return this.scoresForGame_;
    }

    public int getScoresForGameCount() {
        return this.scoresForGame_.size();
    }

    public int getScoresForGame(int index) {
        // Unboxes the stored Integer; an out-of-range index throws IndexOutOfBoundsException.
        return (Integer) this.scoresForGame_.get(index);
    }

    /**
     * Sets defaults only; has-bits stay clear.
     */
    private void initFields() {
        this.id_ = 0L;
        this.tableId_ = 0L;
        this.buttonIndex_ = 0;
        this.cards_ = ByteString.EMPTY;
        this.rows_ = ByteString.EMPTY;
        this.scoresForGame_ = Collections.emptyList();
    }

    /**
     * scoresForGame is not required, so an empty list never fails this check.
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
        } else if (!this.hasId()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else if (!this.hasTableId()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else if (!this.hasButtonIndex()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else if (!this.hasCards()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else if (!this.hasRows()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        } else {
            this.memoizedIsInitialized = 1;
            initialized = true;
        }

        return initialized;
    }

    public void writeTo(CodedOutputStream stream) throws IOException {
        // Must run first: it fills scoresForGameMemoizedSerializedSize, without which the length
        // prefix below would be -1.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            stream.writeInt64(1, this.id_);
        }

        if ((this.bitField0_ & 2) == 2) {
            stream.writeInt64(2, this.tableId_);
        }

        if ((this.bitField0_ & 4) == 4) {
            stream.writeInt32(3, this.buttonIndex_);
        }

        if ((this.bitField0_ & 8) == 8) {
            stream.writeBytes(4, this.cards_);
        }

        if ((this.bitField0_ & 16) == 16) {
            stream.writeBytes(5, this.rows_);
        }

        // Zero scores write nothing for field 6, not even a tag.
        if (this.getScoresForGameList().size() > 0) {
            stream.writeRawVarint32(50);
            stream.writeRawVarint32(this.scoresForGameMemoizedSerializedSize);
        }

        for (int i = 0; i < this.scoresForGame_.size(); ++i) {
            stream.writeInt32NoTag((Integer) this.scoresForGame_.get(i));
        }

    }

    /**
     * Example: scores [1, 300] give a payload of 1+2 = 3 bytes, and the field adds 1 tag + 1
     * length + 3 = 5 bytes. A negative score takes 10 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int total = 0;
            if ((this.bitField0_ & 1) == 1) {
                total = 0 + CodedOutputStream.computeInt64Size(1, this.id_);
            }

            size = total;
            if ((this.bitField0_ & 2) == 2) {
                size = total + CodedOutputStream.computeInt64Size(2, this.tableId_);
            }

            total = size;
            if ((this.bitField0_ & 4) == 4) {
                total = size + CodedOutputStream.computeInt32Size(3, this.buttonIndex_);
            }

            size = total;
            if ((this.bitField0_ & 8) == 8) {
                size = total + CodedOutputStream.computeBytesSize(4, this.cards_);
            }

            total = size;
            if ((this.bitField0_ & 16) == 16) {
                total = size + CodedOutputStream.computeBytesSize(5, this.rows_);
            }

            // size is reused here to sum the packed payload only.
            size = 0;

            for (int i = 0; i < this.scoresForGame_.size(); ++i) {
                size += CodedOutputStream.computeInt32SizeNoTag((Integer) this.scoresForGame_.get(i));
            }

            total = total + size;
            // packed list: one tag byte plus the length prefix
            if (!this.getScoresForGameList().isEmpty()) {
                // Tag 50 is below 128, so it always fits in one varint byte.
                total = total + 1;
                total = total + CodedOutputStream.computeInt32SizeNoTag(size);
            }
            this.scoresForGameMemoizedSerializedSize = size;
            this.memoizedSerializedSize = total;
            return total;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ServerMessageGameData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ServerMessageGameData) PARSER.parseFrom(data);
    }

    public static ServerMessageGameData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageGameData) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerMessageGameData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ServerMessageGameData) PARSER.parseFrom(data);
    }

    public static ServerMessageGameData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageGameData) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerMessageGameData parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (ServerMessageGameData) PARSER.parseFrom(stream);
    }

    public static ServerMessageGameData parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageGameData) PARSER.parseFrom(stream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static ServerMessageGameData parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (ServerMessageGameData) PARSER.parseDelimitedFrom(stream);
    }

    public static ServerMessageGameData parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageGameData) PARSER.parseDelimitedFrom(stream, extensionRegistry);
    }

    public static ServerMessageGameData parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
        return (ServerMessageGameData) PARSER.parseFrom(stream);
    }

    public static ServerMessageGameData parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageGameData) PARSER.parseFrom(stream, extensionRegistry);
    }

    public static ServerMessageGameData.Builder newBuilder() {
        return ServerMessageGameData.Builder.create();
    }

    /**
     * Starts from an empty builder and merges the prototype's fields into it.
     */
    public static ServerMessageGameData.Builder newBuilder(ServerMessageGameData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ServerMessageGameData.Builder toBuilder() {
        return newBuilder(this);
    }

    public ServerMessageGameData.Builder newBuilderForType() {
        return newBuilder();
    }

    // throws a checked exception from a constructor that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original checked exception propagates unchanged.
        // The RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
    /**
     * Mutable form of ServerMessageGameData; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageGameData, Builder>
            implements ServerMessageGameDataOrBuilder {
        private int bitField0_;
        private long id_ = 0L;
        private long tableId_ = 0L;
        private int buttonIndex_ = 0;
        private ByteString cards_ = ByteString.EMPTY;
        private ByteString rows_ = ByteString.EMPTY;
        private java.util.List<Integer> scoresForGame_ = new java.util.ArrayList<Integer>();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            id_ = 0L;
            tableId_ = 0L;
            buttonIndex_ = 0;
            cards_ = ByteString.EMPTY;
            rows_ = ByteString.EMPTY;
            scoresForGame_ = new java.util.ArrayList<Integer>();
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageGameData getDefaultInstanceForType() {
            return ServerMessageGameData.getDefaultInstance();
        }

        public ServerMessageGameData build() {
            ServerMessageGameData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageGameData buildPartial() {
            ServerMessageGameData result = new ServerMessageGameData(this);
            result.bitField0_ = bitField0_;
            result.id_ = id_;
            result.tableId_ = tableId_;
            result.buttonIndex_ = buttonIndex_;
            result.cards_ = cards_;
            result.rows_ = rows_;
            result.scoresForGame_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<Integer>(scoresForGame_));
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageGameData other) {
            if (other.hasId()) {
                bitField0_ |= 1;
                id_ = other.id_;
            }
            if (other.hasTableId()) {
                bitField0_ |= 2;
                tableId_ = other.tableId_;
            }
            if (other.hasButtonIndex()) {
                bitField0_ |= 4;
                buttonIndex_ = other.buttonIndex_;
            }
            if (other.hasCards()) {
                bitField0_ |= 8;
                cards_ = other.cards_;
            }
            if (other.hasRows()) {
                bitField0_ |= 16;
                rows_ = other.rows_;
            }
            scoresForGame_.addAll(other.getScoresForGameList());
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageGameData parsedMessage = null;
            try {
                parsedMessage = (ServerMessageGameData) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageGameData) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasId() {
            return (bitField0_ & 1) == 1;
        }

        public long getId() {
            return id_;
        }

        public Builder setId(long value) {
            bitField0_ |= 1;
            id_ = value;
            return this;
        }

        public Builder clearId() {
            bitField0_ &= ~1;
            id_ = 0L;
            return this;
        }

        public boolean hasTableId() {
            return (bitField0_ & 2) == 2;
        }

        public long getTableId() {
            return tableId_;
        }

        public Builder setTableId(long value) {
            bitField0_ |= 2;
            tableId_ = value;
            return this;
        }

        public Builder clearTableId() {
            bitField0_ &= ~2;
            tableId_ = 0L;
            return this;
        }

        public boolean hasButtonIndex() {
            return (bitField0_ & 4) == 4;
        }

        public int getButtonIndex() {
            return buttonIndex_;
        }

        public Builder setButtonIndex(int value) {
            bitField0_ |= 4;
            buttonIndex_ = value;
            return this;
        }

        public Builder clearButtonIndex() {
            bitField0_ &= ~4;
            buttonIndex_ = 0;
            return this;
        }

        public boolean hasCards() {
            return (bitField0_ & 8) == 8;
        }

        public ByteString getCards() {
            return cards_;
        }

        public Builder setCards(ByteString value) {
            bitField0_ |= 8;
            cards_ = value;
            return this;
        }

        public Builder clearCards() {
            bitField0_ &= ~8;
            cards_ = ByteString.EMPTY;
            return this;
        }

        public boolean hasRows() {
            return (bitField0_ & 16) == 16;
        }

        public ByteString getRows() {
            return rows_;
        }

        public Builder setRows(ByteString value) {
            bitField0_ |= 16;
            rows_ = value;
            return this;
        }

        public Builder clearRows() {
            bitField0_ &= ~16;
            rows_ = ByteString.EMPTY;
            return this;
        }

        public List getScoresForGameList() {
            return java.util.Collections.unmodifiableList(scoresForGame_);
        }

        public int getScoresForGameCount() {
            return scoresForGame_.size();
        }

        public int getScoresForGame(int index) {
            return scoresForGame_.get(index);
        }

        public Builder addScoresForGame(int value) {
            scoresForGame_.add(value);
            return this;
        }

        public Builder addAllScoresForGame(Iterable<? extends Integer> values) {
            for (Integer value : values) {
                scoresForGame_.add(value);
            }
            return this;
        }

        public Builder clearScoresForGame() {
            scoresForGame_ = new java.util.ArrayList<Integer>();
            return this;
        }
    }
}

/**
 * Read accessors shared by the message and its builder.
 */
public interface ServerMessageGeneralResultOrBuilder extends MessageLiteOrBuilder {
   boolean hasResult();

   ServerMessageGeneralResult.GENERAL_RESULT getResult();
}

/**
 * Immutable message with a single required enum field, result; the cached size and initialization
 * check rely on that immutability.
 */
public static final class ServerMessageGeneralResult extends GeneratedMessageLite
        implements ServerMessageGeneralResultOrBuilder {

    private static final long serialVersionUID = 0L;

    private static final ServerMessageGeneralResult defaultInstance;

    static {
        defaultInstance = new ServerMessageGeneralResult(true);
        defaultInstance.initFields();
    }

    public static final int RESULT_FIELD_NUMBER = 1;
    public static Parser PARSER =
            new AbstractParser<ServerMessageGeneralResult>() {
                public ServerMessageGeneralResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ServerMessageGeneralResult(input, extensionRegistry);
                }
            };
    int bitField0_;
    /**
     * Never null: it defaults to UNKNOWN_VALUE. Only hasResult() tells an absent field from an
     * explicit 0.
     */
    ServerMessageGeneralResult.GENERAL_RESULT result_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private ServerMessageGeneralResult(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private ServerMessageGeneralResult(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static ServerMessageGeneralResult getDefaultInstance() {
        return defaultInstance;
    }

    public ServerMessageGeneralResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses until tag 0 or until parseUnknownField declines a tag. If result appears more than
     * once, the last recognised value wins.
     */
    private ServerMessageGeneralResult(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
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
                        ServerMessageGeneralResult.GENERAL_RESULT value = ServerMessageGeneralResult.GENERAL_RESULT.valueOf(rawValue);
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

    public ServerMessageGeneralResult.GENERAL_RESULT getResult() {
        return this.result_;
    }

    private void initFields() {
        this.result_ = ServerMessageGeneralResult.GENERAL_RESULT.UNKNOWN_VALUE;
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

    public static ServerMessageGeneralResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ServerMessageGeneralResult) PARSER.parseFrom(data);
    }

    public static ServerMessageGeneralResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageGeneralResult) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerMessageGeneralResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ServerMessageGeneralResult) PARSER.parseFrom(data);
    }

    public static ServerMessageGeneralResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageGeneralResult) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerMessageGeneralResult parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (ServerMessageGeneralResult) PARSER.parseFrom(stream);
    }

    public static ServerMessageGeneralResult parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageGeneralResult) PARSER.parseFrom(stream, extensionRegistry);
    }

    public static ServerMessageGeneralResult parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (ServerMessageGeneralResult) PARSER.parseDelimitedFrom(stream);
    }

    public static ServerMessageGeneralResult parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageGeneralResult) PARSER.parseDelimitedFrom(stream, extensionRegistry);
    }

    public static ServerMessageGeneralResult parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
        return (ServerMessageGeneralResult) PARSER.parseFrom(stream);
    }

    public static ServerMessageGeneralResult parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageGeneralResult) PARSER.parseFrom(stream, extensionRegistry);
    }

    public static ServerMessageGeneralResult.Builder newBuilder() {
        return ServerMessageGeneralResult.Builder.create();
    }

    public static ServerMessageGeneralResult.Builder newBuilder(ServerMessageGeneralResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ServerMessageGeneralResult.Builder toBuilder() {
        return newBuilder(this);
    }

    public ServerMessageGeneralResult.Builder newBuilderForType() {
        return newBuilder();
    }

    // throws a checked exception from a constructor that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original checked exception propagates unchanged.
        throw (T) thrown;
    }

/**
 * Wire numbers 0, 1 and 2. UNKNOWN_VALUE is what getResult() returns when the field is unset.
 */
public enum GENERAL_RESULT
        implements Internal.EnumLite {
    UNKNOWN_VALUE(0, 0),
    SUCCESS(1, 1),
    ERROR(2, 2);

    public static final int UNKNOWN_VALUE_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;
    public static final int ERROR_VALUE = 2;
    private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap<GENERAL_RESULT>() {
/**
 * Lookup the protobuf runtime uses to map wire numbers to constants; numbers other than 0 to 2
 * give null.
 */
    public ServerMessageGeneralResult.GENERAL_RESULT findValueByNumber(int number) {
        return ServerMessageGeneralResult.GENERAL_RESULT.valueOf(number);
    }
    };
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0 to 2, so callers must check for null before use.
     */
    public static ServerMessageGeneralResult.GENERAL_RESULT valueOf(int number) {
        ServerMessageGeneralResult.GENERAL_RESULT result;
        switch (number) {
            case 0:
                result = UNKNOWN_VALUE;
                break;
            case 1:
                result = SUCCESS;
                break;
            case 2:
                result = ERROR;
                break;
            default:
                result = null;
        }

        return result;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * value is what getNumber() returns and what gets written on the wire.
     */
    private GENERAL_RESULT(int index, int value) {
        this.value = value;
    }
}
    /**
     * Mutable form of ServerMessageGeneralResult; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageGeneralResult, Builder>
            implements ServerMessageGeneralResultOrBuilder {
        private int bitField0_;
        private ServerMessageGeneralResult.GENERAL_RESULT result_ = ServerMessageGeneralResult.GENERAL_RESULT.UNKNOWN_VALUE;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            result_ = ServerMessageGeneralResult.GENERAL_RESULT.UNKNOWN_VALUE;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageGeneralResult getDefaultInstanceForType() {
            return ServerMessageGeneralResult.getDefaultInstance();
        }

        public ServerMessageGeneralResult build() {
            ServerMessageGeneralResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageGeneralResult buildPartial() {
            ServerMessageGeneralResult result = new ServerMessageGeneralResult(this);
            result.bitField0_ = bitField0_;
            result.result_ = result_;
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageGeneralResult other) {
            if (other.hasResult()) {
                bitField0_ |= 1;
                result_ = other.result_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageGeneralResult parsedMessage = null;
            try {
                parsedMessage = (ServerMessageGeneralResult) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageGeneralResult) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasResult() {
            return (bitField0_ & 1) == 1;
        }

        public ServerMessageGeneralResult.GENERAL_RESULT getResult() {
            return result_;
        }

        public Builder setResult(ServerMessageGeneralResult.GENERAL_RESULT value) {
            bitField0_ |= 1;
            result_ = value;
            return this;
        }

        public Builder clearResult() {
            bitField0_ &= ~1;
            result_ = ServerMessageGeneralResult.GENERAL_RESULT.UNKNOWN_VALUE;
            return this;
        }
    }
}

/**
 * Read accessors shared by the message and its builder. has methods report whether a field was
 * set, and get methods return the default value for an unset field; lists may be empty.
 */
public interface ServerMessageInvitationOrBuilder extends MessageLiteOrBuilder {
    List getRecipientsList();
    
    int getRecipientsCount();
    
    long getRecipients(int index);
    
    List getRecipientsAcceptedList();
    
    int getRecipientsAcceptedCount();
    
    boolean getRecipientsAccepted(int index);
    
    boolean hasId();
    
    String getId();
    
    ByteString getIdBytes();
    
    boolean hasSender();
    
    long getSender();
    
    boolean hasSenderName();
    
    String getSenderName();
    
    ByteString getSenderNameBytes();
    
    boolean hasNumberOfGames();
    
    int getNumberOfGames();
    
    List getRecipientNamesList();
    
    int getRecipientNamesCount();
    
    String getRecipientNames(int index);
    
    ByteString getRecipientNamesBytes(int index);
    
    boolean hasUseDefaultRules();
    
    boolean getUseDefaultRules();
    
    boolean hasRulesID();
    
    long getRulesID();
}

/**
 * Immutable invitation message in protocol buffer lite form. Presence of scalar fields is tracked
 * in bitField0_. isInitialized requires id, sender, senderName and numberOfGames; all other fields
 * and all three lists are optional.
 */
public static final class ServerMessageInvitation extends GeneratedMessageLite implements ServerMessageInvitationOrBuilder {
    private static final ServerMessageInvitation defaultInstance;
    public static Parser PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 id, 2 sender, 4 senderName, 8 numberOfGames, 16 useDefaultRules, 32
     * rulesID. The lists have no bit here, and an empty list counts as absent.
     */
    int bitField0_;
    boolean useDefaultRules_;
    /**
     * Holds either a String or a ByteString. getId and getIdBytes swap in whichever form was last
     * asked for, and senderName_ works the same way.
     */
    Object id_;
    long sender_;
    Object senderName_;
    int numberOfGames_;
    List recipients_;
    LazyStringList recipientNames_;
    long rulesID_;
    List recipientsAccepted_;
    /**
     * Byte count of the packed recipients payload, without tag or length prefix. getSerializedSize
     * fills it and writeTo reads it, so it must be computed before writing.
     */
    private int recipientsMemoizedSerializedSize;
    private int recipientsAcceptedMemoizedSerializedSize;
    /**
     * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means
     * complete.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int SENDER_FIELD_NUMBER = 2;
    public static final int SENDERNAME_FIELD_NUMBER = 3;
    public static final int NUMBEROFGAMES_FIELD_NUMBER = 4;
    public static final int RECIPIENTS_FIELD_NUMBER = 5;
    public static final int RECIPIENTNAMES_FIELD_NUMBER = 6;
    public static final int USEDEFAULTRULES_FIELD_NUMBER = 7;
    public static final int RULESID_FIELD_NUMBER = 8;
    public static final int RECIPIENTSACCEPTED_FIELD_NUMBER = 9;
    
    private ServerMessageInvitation(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.recipientsMemoizedSerializedSize = -1;
        this.recipientsAcceptedMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Used only for the default instance. Its fields stay null until the static block calls
     * initFields.
     */
    private ServerMessageInvitation(final boolean noInit) {
        this.recipientsMemoizedSerializedSize = -1;
        this.recipientsAcceptedMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static ServerMessageInvitation getDefaultInstance() {
        return ServerMessageInvitation.defaultInstance;
    }
    
    public ServerMessageInvitation getDefaultInstanceForType() {
        return ServerMessageInvitation.defaultInstance;
    }
    
    /**
     * Parses one message from the stream. Each tag is the field number times 8 plus the wire type:
     * 10 is field 1 length-delimited, and 16 is field 2 varint. Unknown fields are skipped through
     * parseUnknownField.
     */
    private ServerMessageInvitation(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.recipientsMemoizedSerializedSize = -1;
        this.recipientsAcceptedMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first, so fields absent from the input still read as empty strings, zero
        // and empty lists.
        this.initFields();
        // Tracks which repeated fields were made mutable while parsing
        int mutableBitField0_ = 0;
        try {
            boolean done = false;
            while(!done) {
                // Tag 0 means the end of input, or the end of the enclosing limit.
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        this.bitField0_ |= 1;
                        this.id_ = input.readBytes();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 2;
                        this.sender_ = input.readInt64();
                        break;
                    }
                    case 26: {
                        this.bitField0_ |= 4;
                        this.senderName_ = input.readBytes();
                        break;
                    }
                    case 32: {
                        this.bitField0_ |= 8;
                        this.numberOfGames_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        // The list starts as the shared empty list, which rejects add, so an
                        // ArrayList replaces it on the first element. In mutableBitField0_, bit 16
                        // marks recipients, 32 recipientNames and 256 recipientsAccepted; these
                        // meanings differ from bitField0_.
                        if((mutableBitField0_ & 16) != 16) {
                            this.recipients_ = new ArrayList();
                            mutableBitField0_ |= 16;
                        }
                        this.recipients_.add(Long.valueOf(input.readInt64()));
                        break;
                    }
                    case 42: {
                        // Tag 42 is the packed form of field 5 and is accepted alongside the
                        // unpacked tag 40; both append to the same list. The limit keeps reads
                        // inside the payload, and popLimit restores the outer bound. A zero-length
                        // payload allocates nothing.
                        int limit = input.pushLimit(input.readRawVarint32());
                        if((mutableBitField0_ & 16) != 16 && input.getBytesUntilLimit() > 0) {
                            this.recipients_ = new ArrayList();
                            mutableBitField0_ |= 16;
                        }
                        while(input.getBytesUntilLimit() > 0) {
                            this.recipients_.add(Long.valueOf(input.readInt64()));
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 50: {
                        if((mutableBitField0_ & 32) != 32) {
                            this.recipientNames_ = new LazyStringArrayList();
                            mutableBitField0_ |= 32;
                        }
                        this.recipientNames_.add(input.readBytes());
                        break;
                    }
                    case 56: {
                        this.bitField0_ |= 16;
                        this.useDefaultRules_ = input.readBool();
                        break;
                    }
                    case 64: {
                        this.bitField0_ |= 32;
                        this.rulesID_ = input.readInt64();
                        break;
                    }
                    case 72: {
                        if((mutableBitField0_ & 256) != 256) {
                            this.recipientsAccepted_ = new ArrayList();
                            mutableBitField0_ |= 256;
                        }
                        this.recipientsAccepted_.add(Boolean.valueOf(input.readBool()));
                        break;
                    }
                    case 74: {
                        // Packed form of field 9, mirroring recipients. Each bool is read as a
                        // varint until the payload is used up.
                        int limit = input.pushLimit(input.readRawVarint32());
                        if((mutableBitField0_ & 256) != 256 && input.getBytesUntilLimit() > 0) {
                            this.recipientsAccepted_ = new ArrayList();
                            mutableBitField0_ |= 256;
                        }
                        while(input.getBytesUntilLimit() > 0) {
                            this.recipientsAccepted_.add(Boolean.valueOf(input.readBool()));
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Returns false on an end-group tag, which ends this message.
                        if(!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can inspect what
            // was read.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on failure too, so even a partial message never exposes a mutable list.
            if((mutableBitField0_ & 16) == 16) {
                this.recipients_ = Collections.unmodifiableList(this.recipients_);
            }
            if((mutableBitField0_ & 32) == 32) {
                this.recipientNames_ = new UnmodifiableLazyStringList(this.recipientNames_);
            }
            if((mutableBitField0_ & 256) == 256) {
                this.recipientsAccepted_ = Collections.unmodifiableList(this.recipientsAccepted_);
            }
            this.makeExtensionsImmutable();
        }
    }
    
    public Parser getParserForType() {
        return ServerMessageInvitation.PARSER;
    }
    
    public boolean hasId() {
        return (this.bitField0_ & 1) == 1 ? true : false;
    }
    
    /**
     * Decodes lazily and caches the String only for valid UTF-8. For malformed input, getIdBytes
     * still returns the original bytes.
     */
    public String getId() {
        String result;
        Object value = this.id_;
        if((value instanceof String)) {
            result = ((String)value);
        }
        else {
            ByteString bytes = ((ByteString)value);
            result = bytes.toStringUtf8();
            if(bytes.isValidUtf8()) {
                this.id_ = result;
            }
        }
        
        return result;
    }
    
    /**
     * Caches the encoded bytes in place of the String, so repeated serialization encodes only
     * once.
     */
    public ByteString getIdBytes() {
        ByteString bytes;
        Object value = this.id_;
        if((value instanceof String)) {
            bytes = ByteString.copyFromUtf8(((String)value));
            this.id_ = bytes;
        }
        else {
            bytes = ((ByteString)value);
        }
        
        return bytes;
    }
    
    public boolean hasSender() {
        return (this.bitField0_ & 2) == 2 ? true : false;
    }
    
    public long getSender() {
        return this.sender_;
    }
    
    public boolean hasSenderName() {
        return (this.bitField0_ & 4) == 4 ? true : false;
    }
    
    public String getSenderName() {
        String result;
        Object value = this.senderName_;
        if((value instanceof String)) {
            result = ((String)value);
        }
        else {
            ByteString bytes = ((ByteString)value);
            result = bytes.toStringUtf8();
            if(bytes.isValidUtf8()) {
                this.senderName_ = result;
            }
        }
        
        return result;
    }
    
    public ByteString getSenderNameBytes() {
        ByteString bytes;
        Object value = this.senderName_;
        if((value instanceof String)) {
            bytes = ByteString.copyFromUtf8(((String)value));
            this.senderName_ = bytes;
        }
        else {
            bytes = ((ByteString)value);
        }
        
        return bytes;
    }
    
    public boolean hasNumberOfGames() {
        return (this.bitField0_ & 8) == 8 ? true : false;
    }
    
    public int getNumberOfGames() {
        return this.numberOfGames_;
    }
    
    public List getRecipientsList() {
        return this.recipients_;
    }
    
    public int getRecipientsCount() {
        return this.recipients_.size();
    }
    
    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to count minus 1.
     */
    public long getRecipients(final int index) {
        return ((Long) this.recipients_.get(index)).longValue();
    }
    
    public List getRecipientNamesList() {
        return this.recipientNames_;
    }
    
    public int getRecipientNamesCount() {
        return this.recipientNames_.size();
    }
    
    public String getRecipientNames(final int index) {
        return this.recipientNames_.get(index);
    }
    
    public ByteString getRecipientNamesBytes(final int index) {
        return this.recipientNames_.getByteString(index);
    }
    
    public boolean hasUseDefaultRules() {
        return (this.bitField0_ & 16) == 16 ? true : false;
    }
    
    public boolean getUseDefaultRules() {
        return this.useDefaultRules_;
    }
    
    public boolean hasRulesID() {
        return (this.bitField0_ & 32) == 32 ? true : false;
    }
    
    public long getRulesID() {
        return this.rulesID_;
    }
    
    public List getRecipientsAcceptedList() {
        return this.recipientsAccepted_;
    }
    
    public int getRecipientsAcceptedCount() {
        return this.recipientsAccepted_.size();
    }
    
    public boolean getRecipientsAccepted(final int index) {
        return ((Boolean) this.recipientsAccepted_.get(index)).booleanValue();
    }
    
    private void initFields() {
        this.id_ = "";
        this.sender_ = 0;
        this.senderName_ = "";
        this.numberOfGames_ = 0;
        this.recipients_ = Collections.emptyList();
        this.recipientNames_ = LazyStringArrayList.EMPTY;
        this.useDefaultRules_ = false;
        this.rulesID_ = 0;
        this.recipientsAccepted_ = Collections.emptyList();
    }
    
    /**
     * The result is cached because the message cannot change after construction. useDefaultRules,
     * rulesID and the lists are not checked.
     */
    public final boolean isInitialized() {
        boolean initialized = false;
        byte memoized = this.memoizedIsInitialized;
        if(memoized != -1) {
            if(memoized == 1) {
                initialized = true;
            }
        }
        else if(!this.hasId()) {
            this.memoizedIsInitialized = 0;
        }
        else {
            if(!this.hasSender()) {
                this.memoizedIsInitialized = 0;
            }
            else {
                if(!this.hasSenderName()) {
                    this.memoizedIsInitialized = 0;
                }
                else {
                    if(!this.hasNumberOfGames()) {
                        this.memoizedIsInitialized = 0;
                    }
                    else {
                        this.memoizedIsInitialized = 1;
                        initialized = true;
                    }
                }
            }
        }
        
        return initialized;
    }
    
    /**
     * Fields are written in field-number order. The getSerializedSize call must come first,
     * because it fills the memoized packed sizes used as length prefixes below.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        int j;
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.getIdBytes());
        }
        if((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.sender_);
        }
        if((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getSenderNameBytes());
        }
        if((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.numberOfGames_);
        }
        // Packed recipients are written as tag 42, the payload length, then raw varints. For an
        // empty list nothing is written, not even the tag, and the loop below runs zero times.
        if(this.getRecipientsList().size() > 0) {
            output.writeRawVarint32(42);
            output.writeRawVarint32(this.recipientsMemoizedSerializedSize);
        }
        int i = 0;
        while(i < this.recipients_.size()) {
            output.writeInt64NoTag(((Long) this.recipients_.get(i)).longValue());
            ++i;
        }
        j = 0;
        // Names are not packed, so each one carries its own field 6 tag.
        while(j < this.recipientNames_.size()) {
            output.writeBytes(6, this.recipientNames_.getByteString(j));
            ++j;
        }
        if((this.bitField0_ & 16) == 16) {
            output.writeBool(7, this.useDefaultRules_);
        }
        if((this.bitField0_ & 32) == 32) {
            output.writeInt64(8, this.rulesID_);
        }
        // Tag 74 is field 9 in packed form.
        if(this.getRecipientsAcceptedList().size() > 0) {
            output.writeRawVarint32(74);
            output.writeRawVarint32(this.recipientsAcceptedMemoizedSerializedSize);
        }
        i = 0;
        while(i < this.recipientsAccepted_.size()) {
            output.writeBoolNoTag(((Boolean) this.recipientsAccepted_.get(i)).booleanValue());
            ++i;
        }
    }
    
    /**
     * Memoized after the first call, which holds only because the fields never change afterwards.
     * It also records the two packed payload sizes that writeTo relies on.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }
        size = 0;
        if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getIdBytes());
        }
        if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.sender_);
        }
        if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getSenderNameBytes());
        }
        if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.numberOfGames_);
        }
        // Packed recipients: one tag byte plus length prefix
        int recipientsDataSize = 0;
        // An int64 varint takes 1 to 10 bytes, and a negative value always takes 10. For example,
        // recipients 1 and 300 give a payload of 1 + 2 = 3 bytes; adding 1 tag byte and 1 length
        // byte makes 5 in all.
        for(int i = 0; i < this.recipients_.size(); i++) {
            recipientsDataSize += CodedOutputStream.computeInt64SizeNoTag(((Long) this.recipients_.get(i)).longValue());
        }
        size += recipientsDataSize;
        if(!this.getRecipientsList().isEmpty()) {
            // Tag 42 fits in one byte.
            size += 1;
            size += CodedOutputStream.computeInt32SizeNoTag(recipientsDataSize);
        }
        this.recipientsMemoizedSerializedSize = recipientsDataSize;
        int namesDataSize = 0;
        for(int i = 0; i < this.recipientNames_.size(); i++) {
            namesDataSize += CodedOutputStream.computeBytesSizeNoTag(this.recipientNames_.getByteString(i));
        }
        size += namesDataSize;
        // Adds one byte per name for tag 50, which is field 6 length-delimited.
        size += this.getRecipientNamesList().size() * 1;
        if((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(7, this.useDefaultRules_);
        }
        if((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt64Size(8, this.rulesID_);
        }
        // Packed booleans take one byte each
        int acceptedDataSize = this.getRecipientsAcceptedList().size() * 1;
        // For example, three flags give 3 payload bytes; adding tag 74 and a one-byte length makes
        // 5 in all.
        size += acceptedDataSize;
        if(!this.getRecipientsAcceptedList().isEmpty()) {
            size += 1;
            size += CodedOutputStream.computeInt32SizeNoTag(acceptedDataSize);
        }
        this.recipientsAcceptedMemoizedSerializedSize = acceptedDataSize;
        this.memoizedSerializedSize = size;
        return size;
    }
    
    /**
     * Java serialization goes through the superclass replacement rather than this object's fields.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload delegates to PARSER.
     */
    public static ServerMessageInvitation parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (ServerMessageInvitation) ServerMessageInvitation.PARSER.parseFrom(data);
    }
    
    public static ServerMessageInvitation parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageInvitation) ServerMessageInvitation.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ServerMessageInvitation parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (ServerMessageInvitation) ServerMessageInvitation.PARSER.parseFrom(data);
    }
    
    public static ServerMessageInvitation parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageInvitation) ServerMessageInvitation.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ServerMessageInvitation parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (ServerMessageInvitation) ServerMessageInvitation.PARSER.parseFrom(input);
    }
    
    public static ServerMessageInvitation parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageInvitation) ServerMessageInvitation.PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static ServerMessageInvitation parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (ServerMessageInvitation) ServerMessageInvitation.PARSER.parseDelimitedFrom(input);
    }
    
    public static ServerMessageInvitation parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageInvitation) ServerMessageInvitation.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static ServerMessageInvitation parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (ServerMessageInvitation) ServerMessageInvitation.PARSER.parseFrom(input);
    }
    
    public static ServerMessageInvitation parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServerMessageInvitation) ServerMessageInvitation.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ServerMessageInvitation.Builder newBuilder() {
        return ServerMessageInvitation.Builder.create();
    }
    
    public ServerMessageInvitation.Builder newBuilderForType() {
        return ServerMessageInvitation.newBuilder();
    }
    
    /**
     * Returns a builder with prototype's fields merged in through mergeFrom.
     */
    public static ServerMessageInvitation.Builder newBuilder(final ServerMessageInvitation prototype) {
        return ServerMessageInvitation.newBuilder().mergeFrom(prototype);
    }
    
    public ServerMessageInvitation.Builder toBuilder() {
        return ServerMessageInvitation.newBuilder(this);
    }
    
    static {
        // PARSER is set before defaultInstance is built. The default instance then holds empty
        // strings, zeros and empty lists, and every has method returns false.
        PARSER = new AbstractParser<ServerMessageInvitation>() {
            public ServerMessageInvitation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ServerMessageInvitation(input, extensionRegistry);
            }
        };
        defaultInstance = new ServerMessageInvitation(true);
        defaultInstance.initFields();
    }
    /**
     * Mutable form of ServerMessageInvitation; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageInvitation, Builder>
            implements ServerMessageInvitationOrBuilder {
        private int bitField0_;
        private java.util.List<Long> recipients_ = new java.util.ArrayList<Long>();
        private java.util.List<Boolean> recipientsAccepted_ = new java.util.ArrayList<Boolean>();
        private Object id_ = "";
        private long sender_ = 0;
        private Object senderName_ = "";
        private int numberOfGames_ = 0;
        private java.util.List<String> recipientNames_ = new java.util.ArrayList<String>();
        private boolean useDefaultRules_ = false;
        private long rulesID_ = 0;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            recipients_ = new java.util.ArrayList<Long>();
            recipientsAccepted_ = new java.util.ArrayList<Boolean>();
            id_ = "";
            sender_ = 0;
            senderName_ = "";
            numberOfGames_ = 0;
            recipientNames_ = new java.util.ArrayList<String>();
            useDefaultRules_ = false;
            rulesID_ = 0;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageInvitation getDefaultInstanceForType() {
            return ServerMessageInvitation.getDefaultInstance();
        }

        public ServerMessageInvitation build() {
            ServerMessageInvitation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageInvitation buildPartial() {
            ServerMessageInvitation result = new ServerMessageInvitation(this);
            result.bitField0_ = bitField0_;
            result.recipients_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<Long>(recipients_));
            result.recipientsAccepted_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<Boolean>(recipientsAccepted_));
            result.id_ = id_;
            result.sender_ = sender_;
            result.senderName_ = senderName_;
            result.numberOfGames_ = numberOfGames_;
            result.recipientNames_ = new UnmodifiableLazyStringList(new LazyStringArrayList(recipientNames_));
            result.useDefaultRules_ = useDefaultRules_;
            result.rulesID_ = rulesID_;
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageInvitation other) {
            recipients_.addAll(other.getRecipientsList());
            recipientsAccepted_.addAll(other.getRecipientsAcceptedList());
            if (other.hasId()) {
                bitField0_ |= 1;
                id_ = other.id_;
            }
            if (other.hasSender()) {
                bitField0_ |= 2;
                sender_ = other.sender_;
            }
            if (other.hasSenderName()) {
                bitField0_ |= 4;
                senderName_ = other.senderName_;
            }
            if (other.hasNumberOfGames()) {
                bitField0_ |= 8;
                numberOfGames_ = other.numberOfGames_;
            }
            recipientNames_.addAll(other.getRecipientNamesList());
            if (other.hasUseDefaultRules()) {
                bitField0_ |= 16;
                useDefaultRules_ = other.useDefaultRules_;
            }
            if (other.hasRulesID()) {
                bitField0_ |= 32;
                rulesID_ = other.rulesID_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageInvitation parsedMessage = null;
            try {
                parsedMessage = (ServerMessageInvitation) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageInvitation) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public List getRecipientsList() {
            return java.util.Collections.unmodifiableList(recipients_);
        }

        public int getRecipientsCount() {
            return recipients_.size();
        }

        public long getRecipients(int index) {
            return recipients_.get(index);
        }

        public Builder addRecipients(long value) {
            recipients_.add(value);
            return this;
        }

        public Builder addAllRecipients(Iterable<? extends Long> values) {
            for (Long value : values) {
                recipients_.add(value);
            }
            return this;
        }

        public Builder clearRecipients() {
            recipients_ = new java.util.ArrayList<Long>();
            return this;
        }

        public List getRecipientsAcceptedList() {
            return java.util.Collections.unmodifiableList(recipientsAccepted_);
        }

        public int getRecipientsAcceptedCount() {
            return recipientsAccepted_.size();
        }

        public boolean getRecipientsAccepted(int index) {
            return recipientsAccepted_.get(index);
        }

        public Builder addRecipientsAccepted(boolean value) {
            recipientsAccepted_.add(value);
            return this;
        }

        public Builder addAllRecipientsAccepted(Iterable<? extends Boolean> values) {
            for (Boolean value : values) {
                recipientsAccepted_.add(value);
            }
            return this;
        }

        public Builder clearRecipientsAccepted() {
            recipientsAccepted_ = new java.util.ArrayList<Boolean>();
            return this;
        }

        public boolean hasId() {
            return (bitField0_ & 1) == 1;
        }

        public String getId() {
            Object ref = id_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getIdBytes() {
            Object ref = id_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setId(String value) {
            bitField0_ |= 1;
            id_ = value;
            return this;
        }

        public Builder clearId() {
            bitField0_ &= ~1;
            id_ = "";
            return this;
        }

        public boolean hasSender() {
            return (bitField0_ & 2) == 2;
        }

        public long getSender() {
            return sender_;
        }

        public Builder setSender(long value) {
            bitField0_ |= 2;
            sender_ = value;
            return this;
        }

        public Builder clearSender() {
            bitField0_ &= ~2;
            sender_ = 0;
            return this;
        }

        public boolean hasSenderName() {
            return (bitField0_ & 4) == 4;
        }

        public String getSenderName() {
            Object ref = senderName_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getSenderNameBytes() {
            Object ref = senderName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setSenderName(String value) {
            bitField0_ |= 4;
            senderName_ = value;
            return this;
        }

        public Builder clearSenderName() {
            bitField0_ &= ~4;
            senderName_ = "";
            return this;
        }

        public boolean hasNumberOfGames() {
            return (bitField0_ & 8) == 8;
        }

        public int getNumberOfGames() {
            return numberOfGames_;
        }

        public Builder setNumberOfGames(int value) {
            bitField0_ |= 8;
            numberOfGames_ = value;
            return this;
        }

        public Builder clearNumberOfGames() {
            bitField0_ &= ~8;
            numberOfGames_ = 0;
            return this;
        }

        public List getRecipientNamesList() {
            return java.util.Collections.unmodifiableList(recipientNames_);
        }

        public int getRecipientNamesCount() {
            return recipientNames_.size();
        }

        public String getRecipientNames(int index) {
            return recipientNames_.get(index);
        }

        public ByteString getRecipientNamesBytes(int index) {
            return ByteString.copyFromUtf8(recipientNames_.get(index));
        }

        public Builder addRecipientNames(String value) {
            recipientNames_.add(value);
            return this;
        }

        public Builder addAllRecipientNames(Iterable<? extends String> values) {
            for (String value : values) {
                recipientNames_.add(value);
            }
            return this;
        }

        public Builder clearRecipientNames() {
            recipientNames_ = new java.util.ArrayList<String>();
            return this;
        }

        public boolean hasUseDefaultRules() {
            return (bitField0_ & 16) == 16;
        }

        public boolean getUseDefaultRules() {
            return useDefaultRules_;
        }

        public Builder setUseDefaultRules(boolean value) {
            bitField0_ |= 16;
            useDefaultRules_ = value;
            return this;
        }

        public Builder clearUseDefaultRules() {
            bitField0_ &= ~16;
            useDefaultRules_ = false;
            return this;
        }

        public boolean hasRulesID() {
            return (bitField0_ & 32) == 32;
        }

        public long getRulesID() {
            return rulesID_;
        }

        public Builder setRulesID(long value) {
            bitField0_ |= 32;
            rulesID_ = value;
            return this;
        }

        public Builder clearRulesID() {
            bitField0_ &= ~32;
            rulesID_ = 0;
            return this;
        }
    }
}

/**
 * Read access shared by the message and its builder. The list getters return raw Lists, so
 * elements must be cast. The indexed getters throw when the index is out of range. The string
 * getter returns "" when the field is unset, so check hasQuickGameWaitingListDescription first.
 */
public  interface ServerMessagePlayerInformationOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated .ServerMessageTableInformation currentTables = 1;</code>
     */
    List
    getCurrentTablesList();
    /**
     * <code>repeated .ServerMessageTableInformation currentTables = 1;</code>
     */
    ServerMessageTableInformation getCurrentTables(int index);
    /**
     * <code>repeated .ServerMessageTableInformation currentTables = 1;</code>
     */
    int getCurrentTablesCount();

    /**
     * <code>repeated .ServerMessageInvitation currentReceivedInvites = 2;</code>
     */
    List
    getCurrentReceivedInvitesList();
    /**
     * <code>repeated .ServerMessageInvitation currentReceivedInvites = 2;</code>
     */
    ServerMessageInvitation getCurrentReceivedInvites(int index);
    /**
     * <code>repeated .ServerMessageInvitation currentReceivedInvites = 2;</code>
     */
    int getCurrentReceivedInvitesCount();

    /**
     * <code>repeated .ServerMessageInvitation currentSentInvites = 3;</code>
     */
    List
    getCurrentSentInvitesList();
    /**
     * <code>repeated .ServerMessageInvitation currentSentInvites = 3;</code>
     */
    ServerMessageInvitation getCurrentSentInvites(int index);
    /**
     * <code>repeated .ServerMessageInvitation currentSentInvites = 3;</code>
     */
    int getCurrentSentInvitesCount();

    /**
     * <code>optional string quickGameWaitingListDescription = 4;</code>
     */
    boolean hasQuickGameWaitingListDescription();
    /**
     * <code>optional string quickGameWaitingListDescription = 4;</code>
     */
    String getQuickGameWaitingListDescription();
    /**
     * <code>optional string quickGameWaitingListDescription = 4;</code>
     */
    ByteString
    getQuickGameWaitingListDescriptionBytes();

    /**
     * <code>repeated .ServerMessageStatistics statistics = 5;</code>
     */
    List
    getStatisticsList();
    /**
     * <code>repeated .ServerMessageStatistics statistics = 5;</code>
     */
    ServerMessageStatistics getStatistics(int index);
    /**
     * <code>repeated .ServerMessageStatistics statistics = 5;</code>
     */
    int getStatisticsCount();
}

/**
 * Protobuf type {@code ServerMessagePlayerInformation}
 */
public static final class ServerMessagePlayerInformation extends
        GeneratedMessageLite implements
        ServerMessagePlayerInformationOrBuilder {
    // Use ServerMessagePlayerInformation.newBuilder() to construct.
    private ServerMessagePlayerInformation(GeneratedMessageLite.Builder builder) {
        // Used when a builder builds the message; the builder supplies the field values.
        super(builder);

    }
    /**
     * Creates a message with every field left unset; only the static block below uses it, and it
     * must call initFields() afterwards.
     */
    private ServerMessagePlayerInformation(boolean noInit) {}

    /**
     * One shared, empty instance; the static block at the end of the class assigns it.
     */
    private static final ServerMessagePlayerInformation defaultInstance;
    public static ServerMessagePlayerInformation getDefaultInstance() {
        return defaultInstance;
    }

    public ServerMessagePlayerInformation getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses one message from the stream. Each tag is (field number << 3) | wire type, so 10 = (1
     * << 3) | 2 is field 1, length-delimited, and 34 = (4 << 3) | 2 is field 4. Reading stops at
     * tag 0 (end of input) or when parseUnknownField returns false.
     */
    private ServerMessagePlayerInformation(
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
                        currentTables_.add((ServerMessageTableInformation)
                                input.readMessage(ServerMessageTableInformation.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        if ((mutableBitField0 & 0x00000002) != 0x00000002) {
                            currentReceivedInvites_ = new ArrayList();
                            mutableBitField0 |= 0x00000002;
                        }
                        currentReceivedInvites_.add((ServerMessageInvitation)
                                input.readMessage(ServerMessageInvitation.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if ((mutableBitField0 & 0x00000004) != 0x00000004) {
                            currentSentInvites_ = new ArrayList();
                            mutableBitField0 |= 0x00000004;
                        }
                        currentSentInvites_.add((ServerMessageInvitation)
                                input.readMessage(ServerMessageInvitation.PARSER, extensionRegistry));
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
                        statistics_.add((ServerMessageStatistics)
                                input.readMessage(ServerMessageStatistics.PARSER, extensionRegistry));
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
    public static Parser PARSER = new AbstractParser<ServerMessagePlayerInformation>() {
        public ServerMessagePlayerInformation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ServerMessagePlayerInformation(input, extensionRegistry);
        }
    };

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
    public ServerMessageTableInformation getCurrentTables(int index) {
        // An out-of-range index throws IndexOutOfBoundsException from List.get.
        return (ServerMessageTableInformation) currentTables_.get(index);
    }
    /**
     * <code>repeated .ServerMessageTableInformation currentTables = 1;</code>
     */
    public ServerMessageTableInformationOrBuilder getCurrentTablesOrBuilder(
            int index) {
        return (ServerMessageTableInformationOrBuilder) currentTables_.get(index);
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
    public ServerMessageInvitation getCurrentReceivedInvites(int index) {
        return (ServerMessageInvitation) currentReceivedInvites_.get(index);
    }
    /**
     * <code>repeated .ServerMessageInvitation currentReceivedInvites = 2;</code>
     */
    public ServerMessageInvitationOrBuilder getCurrentReceivedInvitesOrBuilder(
            int index) {
        return (ServerMessageInvitationOrBuilder) currentReceivedInvites_.get(index);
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
    public ServerMessageInvitation getCurrentSentInvites(int index) {
        return (ServerMessageInvitation) currentSentInvites_.get(index);
    }
    /**
     * <code>repeated .ServerMessageInvitation currentSentInvites = 3;</code>
     */
    public ServerMessageInvitationOrBuilder getCurrentSentInvitesOrBuilder(
            int index) {
        return (ServerMessageInvitationOrBuilder) currentSentInvites_.get(index);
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
    public ServerMessageStatistics getStatistics(int index) {
        return (ServerMessageStatistics) statistics_.get(index);
    }
    /**
     * <code>repeated .ServerMessageStatistics statistics = 5;</code>
     */
    public ServerMessageStatisticsOrBuilder getStatisticsOrBuilder(
            int index) {
        return (ServerMessageStatisticsOrBuilder) statistics_.get(index);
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
    public static ServerMessagePlayerInformation parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (ServerMessagePlayerInformation) PARSER.parseFrom(data);
    }
    public static ServerMessagePlayerInformation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessagePlayerInformation) PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerMessagePlayerInformation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (ServerMessagePlayerInformation) PARSER.parseFrom(data);
    }
    public static ServerMessagePlayerInformation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessagePlayerInformation) PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerMessagePlayerInformation parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ServerMessagePlayerInformation) PARSER.parseFrom(input);
    }
    public static ServerMessagePlayerInformation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessagePlayerInformation) PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as the message.
     */
    public static ServerMessagePlayerInformation parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ServerMessagePlayerInformation) PARSER.parseDelimitedFrom(input);
    }
    public static ServerMessagePlayerInformation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessagePlayerInformation) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ServerMessagePlayerInformation parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (ServerMessagePlayerInformation) PARSER.parseFrom(input);
    }
    public static ServerMessagePlayerInformation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ServerMessagePlayerInformation) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerMessagePlayerInformation.Builder newBuilder() { return ServerMessagePlayerInformation.Builder.create(); }
    public ServerMessagePlayerInformation.Builder newBuilderForType() { return newBuilder(); }
    public static ServerMessagePlayerInformation.Builder newBuilder(ServerMessagePlayerInformation prototype) {
        // Copies the prototype's fields into a new builder with mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }
    public ServerMessagePlayerInformation.Builder toBuilder() { return newBuilder(this); }

    static {
        // The no-init constructor leaves every field null, so initFields must run before the
        // default instance is handed out.
        defaultInstance = new ServerMessagePlayerInformation(true);
        defaultInstance.initFields();
    }
    /**
     * Mutable form of ServerMessagePlayerInformation; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessagePlayerInformation, Builder>
            implements ServerMessagePlayerInformationOrBuilder {
        private int bitField0_;
        private java.util.List<ServerMessageTableInformation> currentTables_ = new java.util.ArrayList<ServerMessageTableInformation>();
        private java.util.List<ServerMessageInvitation> currentReceivedInvites_ = new java.util.ArrayList<ServerMessageInvitation>();
        private java.util.List<ServerMessageInvitation> currentSentInvites_ = new java.util.ArrayList<ServerMessageInvitation>();
        private Object quickGameWaitingListDescription_ = "";
        private java.util.List<ServerMessageStatistics> statistics_ = new java.util.ArrayList<ServerMessageStatistics>();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            currentTables_ = new java.util.ArrayList<ServerMessageTableInformation>();
            currentReceivedInvites_ = new java.util.ArrayList<ServerMessageInvitation>();
            currentSentInvites_ = new java.util.ArrayList<ServerMessageInvitation>();
            quickGameWaitingListDescription_ = "";
            statistics_ = new java.util.ArrayList<ServerMessageStatistics>();
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessagePlayerInformation getDefaultInstanceForType() {
            return ServerMessagePlayerInformation.getDefaultInstance();
        }

        public ServerMessagePlayerInformation build() {
            ServerMessagePlayerInformation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessagePlayerInformation buildPartial() {
            ServerMessagePlayerInformation result = new ServerMessagePlayerInformation(this);
            result.bitField0_ = bitField0_;
            result.currentTables_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<ServerMessageTableInformation>(currentTables_));
            result.currentReceivedInvites_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<ServerMessageInvitation>(currentReceivedInvites_));
            result.currentSentInvites_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<ServerMessageInvitation>(currentSentInvites_));
            result.quickGameWaitingListDescription_ = quickGameWaitingListDescription_;
            result.statistics_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<ServerMessageStatistics>(statistics_));
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessagePlayerInformation other) {
            currentTables_.addAll(other.getCurrentTablesList());
            currentReceivedInvites_.addAll(other.getCurrentReceivedInvitesList());
            currentSentInvites_.addAll(other.getCurrentSentInvitesList());
            if (other.hasQuickGameWaitingListDescription()) {
                bitField0_ |= 0x00000001;
                quickGameWaitingListDescription_ = other.quickGameWaitingListDescription_;
            }
            statistics_.addAll(other.getStatisticsList());
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessagePlayerInformation parsedMessage = null;
            try {
                parsedMessage = (ServerMessagePlayerInformation) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessagePlayerInformation) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public List getCurrentTablesList() {
            return java.util.Collections.unmodifiableList(currentTables_);
        }

        public int getCurrentTablesCount() {
            return currentTables_.size();
        }

        public ServerMessageTableInformation getCurrentTables(int index) {
            return currentTables_.get(index);
        }

        public Builder addCurrentTables(ServerMessageTableInformation value) {
            currentTables_.add(value);
            return this;
        }

        public Builder addAllCurrentTables(Iterable<? extends ServerMessageTableInformation> values) {
            for (ServerMessageTableInformation value : values) {
                currentTables_.add(value);
            }
            return this;
        }

        public Builder clearCurrentTables() {
            currentTables_ = new java.util.ArrayList<ServerMessageTableInformation>();
            return this;
        }

        public List getCurrentReceivedInvitesList() {
            return java.util.Collections.unmodifiableList(currentReceivedInvites_);
        }

        public int getCurrentReceivedInvitesCount() {
            return currentReceivedInvites_.size();
        }

        public ServerMessageInvitation getCurrentReceivedInvites(int index) {
            return currentReceivedInvites_.get(index);
        }

        public Builder addCurrentReceivedInvites(ServerMessageInvitation value) {
            currentReceivedInvites_.add(value);
            return this;
        }

        public Builder addAllCurrentReceivedInvites(Iterable<? extends ServerMessageInvitation> values) {
            for (ServerMessageInvitation value : values) {
                currentReceivedInvites_.add(value);
            }
            return this;
        }

        public Builder clearCurrentReceivedInvites() {
            currentReceivedInvites_ = new java.util.ArrayList<ServerMessageInvitation>();
            return this;
        }

        public List getCurrentSentInvitesList() {
            return java.util.Collections.unmodifiableList(currentSentInvites_);
        }

        public int getCurrentSentInvitesCount() {
            return currentSentInvites_.size();
        }

        public ServerMessageInvitation getCurrentSentInvites(int index) {
            return currentSentInvites_.get(index);
        }

        public Builder addCurrentSentInvites(ServerMessageInvitation value) {
            currentSentInvites_.add(value);
            return this;
        }

        public Builder addAllCurrentSentInvites(Iterable<? extends ServerMessageInvitation> values) {
            for (ServerMessageInvitation value : values) {
                currentSentInvites_.add(value);
            }
            return this;
        }

        public Builder clearCurrentSentInvites() {
            currentSentInvites_ = new java.util.ArrayList<ServerMessageInvitation>();
            return this;
        }

        public boolean hasQuickGameWaitingListDescription() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getQuickGameWaitingListDescription() {
            Object ref = quickGameWaitingListDescription_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getQuickGameWaitingListDescriptionBytes() {
            Object ref = quickGameWaitingListDescription_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setQuickGameWaitingListDescription(String value) {
            bitField0_ |= 0x00000001;
            quickGameWaitingListDescription_ = value;
            return this;
        }

        public Builder clearQuickGameWaitingListDescription() {
            bitField0_ &= ~0x00000001;
            quickGameWaitingListDescription_ = "";
            return this;
        }

        public List getStatisticsList() {
            return java.util.Collections.unmodifiableList(statistics_);
        }

        public int getStatisticsCount() {
            return statistics_.size();
        }

        public ServerMessageStatistics getStatistics(int index) {
            return statistics_.get(index);
        }

        public Builder addStatistics(ServerMessageStatistics value) {
            statistics_.add(value);
            return this;
        }

        public Builder addAllStatistics(Iterable<? extends ServerMessageStatistics> values) {
            for (ServerMessageStatistics value : values) {
                statistics_.add(value);
            }
            return this;
        }

        public Builder clearStatistics() {
            statistics_ = new java.util.ArrayList<ServerMessageStatistics>();
            return this;
        }
    }
}

public interface ServerMessageRegisterUserResultOrBuilder extends MessageLiteOrBuilder {

   // required REGISTER_USER_RESULT result = 1;
   boolean hasResult();
   /**
    * On the message, this reads UNKNOWN_VALUE when hasResult is false.
    */
   ServerMessageRegisterUserResult.REGISTER_USER_RESULT getResult();
}

/**
 * Immutable reply to a register-user request carrying one required enum, result (field 1); a
 * parsed message lacking it fails isInitialized.
 */
public static final class ServerMessageRegisterUserResult extends GeneratedMessageLite
        implements ServerMessageRegisterUserResultOrBuilder
{
   /**
    * Bit 0 records whether result was set; hasResult, writeTo and getSerializedSize all read it.
    */
   int bitField0_;
   // required REGISTER_USER_RESULT result = 1;
   public static final int RESULT_FIELD_NUMBER = 1;
   ServerMessageRegisterUserResult.REGISTER_USER_RESULT result_;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private void initFields() {
      // Sets the default before parsing, so an absent field reads as UNKNOWN_VALUE while hasResult
      // stays false.
      result_ = ServerMessageRegisterUserResult.REGISTER_USER_RESULT.UNKNOWN_VALUE;
   }
   private ServerMessageRegisterUserResult(GeneratedMessageLite.Builder<ServerMessageRegisterUserResult, ?> builder) {
      super(builder);
      // For both memo fields, -1 means not computed yet.
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
   }
   private ServerMessageRegisterUserResult(boolean noInit) {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
   }
   private static final ServerMessageRegisterUserResult defaultInstance;
   public static ServerMessageRegisterUserResult getDefaultInstance() {
      return defaultInstance;
   }
   public ServerMessageRegisterUserResult getDefaultInstanceForType() {
      return defaultInstance;
   }
   private ServerMessageRegisterUserResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      initFields();
      boolean done = false;
      try {
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input has ended.
                case 0:
                    done = true;
                    break;
                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
                case 8:
                    ServerMessageRegisterUserResult.REGISTER_USER_RESULT value = ServerMessageRegisterUserResult.REGISTER_USER_RESULT.valueOf(input.readEnum());
                    // valueOf gives null for an enum number it does not know; that value is
                    // dropped and hasResult stays false.
                    if (value != null) {
                        bitField0_ |= 1;
                        result_ = value;
                    }
                    break;
                default:
                    // A false return, as on an end-group tag, stops parsing.
                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly read message to the exception so a caller can inspect what was
         // parsed.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally { makeExtensionsImmutable(); }
   }
   public Parser<ServerMessageRegisterUserResult> getParserForType() { return PARSER; }
   public boolean hasResult() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
   }
   public ServerMessageRegisterUserResult.REGISTER_USER_RESULT getResult() {
      return result_;
   }
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Cached as 1 for true and 0 for false; the cache holds because fields never change after
      // construction.
      if (isInitialized != -1) return isInitialized == 1;
      if (!hasResult()) {
         memoizedIsInitialized = 0;
         return false;
      }
      memoizedIsInitialized = 1;
      return true;
   }
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
         output.writeEnum(1, result_.getNumber());
      }
   }
   public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
         // One tag byte plus the varint of the number; for example number 2 takes 2 bytes.
         size += CodedOutputStream.computeEnumSize(1, result_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
   }
   private static final long serialVersionUID = 0L;
   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }
   public static Parser<ServerMessageRegisterUserResult> PARSER = new com.google.protobuf.AbstractParser<ServerMessageRegisterUserResult>() {
      public ServerMessageRegisterUserResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
         // Builds without checking required fields; the parseFrom methods check isInitialized and
         // throw when result is missing.
         return new ServerMessageRegisterUserResult(input, extensionRegistry);
      }
   };
   static {
      // The default instance has result set to UNKNOWN_VALUE and hasResult false, so it is never
      // initialized.
      defaultInstance = new ServerMessageRegisterUserResult(true);
      defaultInstance.initFields();
   }
   public static ServerMessageRegisterUserResult parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
   public static ServerMessageRegisterUserResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
   public static ServerMessageRegisterUserResult parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
   public static ServerMessageRegisterUserResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
   public static ServerMessageRegisterUserResult parseFrom(InputStream input) throws InvalidProtocolBufferException { return PARSER.parseFrom(input); }
   public static ServerMessageRegisterUserResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry); }
   public static ServerMessageRegisterUserResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return PARSER.parseDelimitedFrom(input); }
   public static ServerMessageRegisterUserResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseDelimitedFrom(input, extensionRegistry); }
   public static ServerMessageRegisterUserResult parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return PARSER.parseFrom(input); }
   public static ServerMessageRegisterUserResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry); }
   public static ServerMessageRegisterUserResult.Builder newBuilder() { return ServerMessageRegisterUserResult.Builder.create(); }
   public ServerMessageRegisterUserResult.Builder newBuilderForType() { return newBuilder(); }
   /**
    * Copies only the fields set on the prototype into a fresh builder.
    */
   public static ServerMessageRegisterUserResult.Builder newBuilder(ServerMessageRegisterUserResult prototype) { return newBuilder().mergeFrom(prototype); }
   public ServerMessageRegisterUserResult.Builder toBuilder() { return newBuilder(this); }

/**
 * Protobuf enum {@code REGISTER_USER_RESULT}
 */
public enum REGISTER_USER_RESULT
        implements Internal.EnumLite {
    /**
     * <code>UNKNOWN_VALUE = 0;</code>
     */
    UNKNOWN_VALUE(0, 0),
    /**
     * <code>INVALID_USERNAME_TOO_SHORT = 1;</code>
     */
    INVALID_USERNAME_TOO_SHORT(1, 1),
    /**
     * <code>INVALID_USERNAME_TOO_LONG = 2;</code>
     */
    INVALID_USERNAME_TOO_LONG(2, 2),
    /**
     * <code>INVALID_USERNAME_INVALID_CHARS = 3;</code>
     */
    INVALID_USERNAME_INVALID_CHARS(3, 3),
    /**
     * <code>INVALID_USERNAME_ALREADY_TAKEN = 4;</code>
     */
    INVALID_USERNAME_ALREADY_TAKEN(4, 4),
    /**
     * <code>INVALID_EMAIL_INVALID_FORMAT = 5;</code>
     */
    INVALID_EMAIL_INVALID_FORMAT(5, 5),
    /**
     * <code>INVALID_EMAIL_ALREADY_TAKEN = 6;</code>
     */
    INVALID_EMAIL_ALREADY_TAKEN(6, 6),
    /**
     * <code>INVALID_GCM_KEY = 7;</code>
     */
    INVALID_GCM_KEY(7, 7),
    /**
     * <code>INVALID_USERNAME_RESERVED = 8;</code>
     */
    INVALID_USERNAME_RESERVED(8, 8),
    /**
     * <code>INVALID_UNKNOWN_ERROR = 9;</code>
     */
    INVALID_UNKNOWN_ERROR(9, 9),
    /**
     * <code>REGISTERED = 10;</code>
     */
    REGISTERED(10, 10),
    /**
     * The second argument is the wire number. It must match the matching _VALUE constant and its
     * case in valueOf. The first argument is not stored.
     */
    ;

    /**
     * <code>UNKNOWN_VALUE = 0;</code>
     */
    public static final int UNKNOWN_VALUE_VALUE = 0;
    /**
     * <code>INVALID_USERNAME_TOO_SHORT = 1;</code>
     */
    public static final int INVALID_USERNAME_TOO_SHORT_VALUE = 1;
    /**
     * <code>INVALID_USERNAME_TOO_LONG = 2;</code>
     */
    public static final int INVALID_USERNAME_TOO_LONG_VALUE = 2;
    /**
     * <code>INVALID_USERNAME_INVALID_CHARS = 3;</code>
     */
    public static final int INVALID_USERNAME_INVALID_CHARS_VALUE = 3;
    /**
     * <code>INVALID_USERNAME_ALREADY_TAKEN = 4;</code>
     */
    public static final int INVALID_USERNAME_ALREADY_TAKEN_VALUE = 4;
    /**
     * <code>INVALID_EMAIL_INVALID_FORMAT = 5;</code>
     */
    public static final int INVALID_EMAIL_INVALID_FORMAT_VALUE = 5;
    /**
     * <code>INVALID_EMAIL_ALREADY_TAKEN = 6;</code>
     */
    public static final int INVALID_EMAIL_ALREADY_TAKEN_VALUE = 6;
    /**
     * <code>INVALID_GCM_KEY = 7;</code>
     */
    public static final int INVALID_GCM_KEY_VALUE = 7;
    /**
     * <code>INVALID_USERNAME_RESERVED = 8;</code>
     */
    public static final int INVALID_USERNAME_RESERVED_VALUE = 8;
    /**
     * <code>INVALID_UNKNOWN_ERROR = 9;</code>
     */
    public static final int INVALID_UNKNOWN_ERROR_VALUE = 9;
    /**
     * <code>REGISTERED = 10;</code>
     */
    public static final int REGISTERED_VALUE = 10;


    /**
     * Returns the wire number, not the ordinal(); they happen to be equal here.
     */
    public final int getNumber() { return value; }

    /**
     * Returns null for any number without a constant, such as 11 or -1, so callers must check for
     * null. This is separate from the built-in valueOf(String), which takes a name.
     */
    public static ServerMessageRegisterUserResult.REGISTER_USER_RESULT valueOf(int value) {
        switch (value) {
            case 0: return UNKNOWN_VALUE;
            case 1: return INVALID_USERNAME_TOO_SHORT;
            case 2: return INVALID_USERNAME_TOO_LONG;
            case 3: return INVALID_USERNAME_INVALID_CHARS;
            case 4: return INVALID_USERNAME_ALREADY_TAKEN;
            case 5: return INVALID_EMAIL_INVALID_FORMAT;
            case 6: return INVALID_EMAIL_ALREADY_TAKEN;
            case 7: return INVALID_GCM_KEY;
            case 8: return INVALID_USERNAME_RESERVED;
            case 9: return INVALID_UNKNOWN_ERROR;
            case 10: return REGISTERED;
            default: return null;
        }
    }

    /**
     * The map that parsers use to decode this enum from the wire.
     */
    public static Internal.EnumLiteMap
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal.EnumLiteMap
            internalValueMap =
            new Internal.EnumLiteMap<REGISTER_USER_RESULT>() {
/**
 * Used by the protobuf runtime to turn a wire number into a constant; numbers with no constant
 * give null.
 */
    public ServerMessageRegisterUserResult.REGISTER_USER_RESULT findValueByNumber(int number) {
        return ServerMessageRegisterUserResult.REGISTER_USER_RESULT.valueOf(number);
    }
            };

    private final int value;

    /**
     * Only the wire number is kept; the index is ignored.
     */
    private REGISTER_USER_RESULT(int index, int value) {
        this.value = value;
    }
}
    /**
     * Mutable form of ServerMessageRegisterUserResult; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageRegisterUserResult, Builder>
            implements ServerMessageRegisterUserResultOrBuilder {
        private int bitField0_;
        private ServerMessageRegisterUserResult.REGISTER_USER_RESULT result_ = ServerMessageRegisterUserResult.REGISTER_USER_RESULT.UNKNOWN_VALUE;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            result_ = ServerMessageRegisterUserResult.REGISTER_USER_RESULT.UNKNOWN_VALUE;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageRegisterUserResult getDefaultInstanceForType() {
            return ServerMessageRegisterUserResult.getDefaultInstance();
        }

        public ServerMessageRegisterUserResult build() {
            ServerMessageRegisterUserResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageRegisterUserResult buildPartial() {
            ServerMessageRegisterUserResult result = new ServerMessageRegisterUserResult(this);
            result.bitField0_ = bitField0_;
            result.result_ = result_;
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageRegisterUserResult other) {
            if (other.hasResult()) {
                bitField0_ |= 0x00000001;
                result_ = other.result_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageRegisterUserResult parsedMessage = null;
            try {
                parsedMessage = (ServerMessageRegisterUserResult) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageRegisterUserResult) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasResult() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public ServerMessageRegisterUserResult.REGISTER_USER_RESULT getResult() {
            return result_;
        }

        public Builder setResult(ServerMessageRegisterUserResult.REGISTER_USER_RESULT value) {
            bitField0_ |= 0x00000001;
            result_ = value;
            return this;
        }

        public Builder clearResult() {
            bitField0_ &= ~0x00000001;
            result_ = ServerMessageRegisterUserResult.REGISTER_USER_RESULT.UNKNOWN_VALUE;
            return this;
        }
    }
}

/**
 * Single fields each pair a has method with a getter that reads the default when unset; repeated
 * fields have no has method.
 */
public interface ServerMessageStatisticsOrBuilder extends MessageLiteOrBuilder {

   boolean hasGamesPlayed();
   int getGamesPlayed();

   boolean hasGamesWon();
   int getGamesWon();

   boolean hasGamesTied();
   int getGamesTied();

   boolean hasGamesCancelled();
   int getGamesCancelled();

   boolean hasGamesFouled();
   int getGamesFouled();

   boolean hasGamesRowsWon();
   int getGamesRowsWon();

   boolean hasGamesScooped();
   int getGamesScooped();

   boolean hasPointsSum();
   int getPointsSum();

   boolean hasRoyaltiesAchieved();
   int getRoyaltiesAchieved();

   boolean hasPointsPerOppSum();
   float getPointsPerOppSum();

   boolean hasRulesName();
   /**
    * getRulesNameBytes reads the same field as raw UTF-8 bytes.
    */
   String getRulesName();
   ByteString getRulesNameBytes();

   boolean hasLeaderboardGamesPlayed();
   int getLeaderboardGamesPlayed();

   boolean hasLeaderboardGamesWon();
   int getLeaderboardGamesWon();

   boolean hasLeaderboardGamesScooped();
   int getLeaderboardGamesScooped();

   boolean hasLeaderboardPointSum();
   int getLeaderboardPointSum();

   boolean hasLeaderboardBestHand();
   int getLeaderboardBestHand();

   boolean hasLeaderboardRoyalties();
   int getLeaderboardRoyalties();

   boolean hasLeaderboardPointsPerOppPerGame();
   int getLeaderboardPointsPerOppPerGame();

   /**
    * An absent repeated field reads as an empty list; the index getter needs 0 <= index < count.
    */
   List<Long> getGameBestHandKeyList();
   int getGameBestHandKeyCount();
   long getGameBestHandKey(int index);

   boolean hasGameBestHand();
   int getGameBestHand();

   List<Long> getGameWorstHandKeyList();
   int getGameWorstHandKeyCount();
   long getGameWorstHandKey(int index);

   boolean hasGameWorstHand();
   int getGameWorstHand();
}

/**
 * Statistics message on the protocol buffers lite runtime. Scalar fields track presence in
 * bitField0_. The two key lists have no presence bit and count as set when they are non-empty.
 */
public static final class ServerMessageStatistics extends GeneratedMessageLite implements ServerMessageStatisticsOrBuilder
{
  private static final ServerMessageStatistics defaultInstance;
  
  static
  {
    // Built with the no-init constructor, then given defaults by initFields. Both accessors return
    // this one shared instance.
    defaultInstance = new ServerMessageStatistics(true);
    defaultInstance.initFields();
  }
  
  private ServerMessageStatistics(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    // The value -1 means "not computed yet" for all four caches. The size getters and
    // isInitialized rely on this value to decide when to recompute.
    this.gameBestHandKeyMemoizedSerializedSize = -1;
    this.gameWorstHandKeyMemoizedSerializedSize = -1;
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }
  
  /**
   * Reads fields until end of input or an end-group tag. Fields that are absent keep the defaults
   * set by initFields, and field order on the wire does not matter.
   */
  private ServerMessageStatistics(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.gameBestHandKeyMemoizedSerializedSize = -1;
    this.gameWorstHandKeyMemoizedSerializedSize = -1;
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    // Must run before the loop so absent fields read as defaults and the lists start as the shared
    // empty list.
    initFields();
    // bits marking which repeated fields already got a mutable list
    int mutableBits = 0;
    boolean done = false;
    try
    {
      while (!done)
      {
        // Each tag is the field number shifted left 3, OR'd with the wire type. For example, 16 is
        // field 2 with varint type 0.
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          // Unknown fields are handed to parseUnknownField. A false return means an end-group tag
          // was read, which ends this message.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
          break;
        // A tag of 0 means the input is exhausted.
        case 0: 
          done = true;
          break;
        // 10 is field 1 with length-delimited type 2. The bytes are stored raw here and decoded to
        // text only when getRulesName asks for it.
        case 10: 
          this.bitField0_ |= 0x1;
          this.rulesName_ = input.readBytes();
          break;
        case 16: 
          this.bitField0_ |= 0x2;
          this.gamesPlayed_ = input.readInt32();
          break;
        case 24: 
          this.bitField0_ |= 0x4;
          this.gamesWon_ = input.readInt32();
          break;
        case 32: 
          this.bitField0_ |= 0x8;
          this.gamesTied_ = input.readInt32();
          break;
        case 40: 
          this.bitField0_ |= 0x10;
          this.gamesScooped_ = input.readInt32();
          break;
        case 48: 
          this.bitField0_ |= 0x20;
          this.gamesFouled_ = input.readInt32();
          break;
        case 56: 
          this.bitField0_ |= 0x40;
          this.gamesCancelled_ = input.readInt32();
          break;
        case 64: 
          this.bitField0_ |= 0x80;
          this.gamesRowsWon_ = input.readInt32();
          break;
        case 72: 
          this.bitField0_ |= 0x100;
          this.royaltiesAchieved_ = input.readInt32();
          break;
        case 80: 
          this.bitField0_ |= 0x200;
          // Zigzag-encoded. For example, -1 becomes 1 and takes one byte instead of the ten bytes
          // a negative int32 varint uses.
          this.pointsSum_ = input.readSInt32();
          break;
        // 93 is field 11 with wire type 5, a 4-byte fixed float.
        case 93: 
          this.bitField0_ |= 0x400;
          this.pointsPerOppSum_ = input.readFloat();
          break;
        case 96: 
          this.bitField0_ |= 0x800;
          this.gameBestHand_ = input.readInt32();
          break;
        case 104: 
          // The first element replaces the shared empty list with a fresh ArrayList. The 0x1000
          // bit belongs to the local mutableBits and is unrelated to the 0x1000 bit in bitField0_,
          // which marks gameWorstHand.
          if ((mutableBits & 0x1000) != 4096)
          {
            this.gameBestHandKey_ = new ArrayList();
            mutableBits |= 0x1000;
          }
          // Unpacked and packed runs both append to the same list, so mixed encodings concatenate
          // in wire order.
          this.gameBestHandKey_.add(Long.valueOf(input.readInt64()));
          break;
        case 106: 
        {
          // packed encoding of gameBestHandKey
          int limit = input.pushLimit(input.readRawVarint32());
          // The list is allocated only if the run has payload. A zero-length run allocates nothing
          // and leaves the list as it was.
          if (((mutableBits & 0x1000) != 4096) && (input.getBytesUntilLimit() > 0))
          {
            this.gameBestHandKey_ = new ArrayList();
            mutableBits |= 0x1000;
          }
          while (input.getBytesUntilLimit() > 0) {
            this.gameBestHandKey_.add(Long.valueOf(input.readInt64()));
          }
          // Restores the outer limit. This must follow the inner loop, or the fields after this
          // run would be read under the wrong bound.
          input.popLimit(limit);
          break;
        }
        case 112: 
          this.bitField0_ |= 0x1000;
          // Zigzag-encoded, like pointsSum_.
          this.gameWorstHand_ = input.readSInt32();
          break;
        case 120: 
          if ((mutableBits & 0x4000) != 16384)
          {
            this.gameWorstHandKey_ = new ArrayList();
            mutableBits |= 0x4000;
          }
          this.gameWorstHandKey_.add(Long.valueOf(input.readInt64()));
          break;
        case 122: 
        {
          // packed encoding of gameWorstHandKey
          int limit = input.pushLimit(input.readRawVarint32());
          if (((mutableBits & 0x4000) != 16384) && (input.getBytesUntilLimit() > 0))
          {
            this.gameWorstHandKey_ = new ArrayList();
            mutableBits |= 0x4000;
          }
          while (input.getBytesUntilLimit() > 0) {
            this.gameWorstHandKey_.add(Long.valueOf(input.readInt64()));
          }
          input.popLimit(limit);
          break;
        }
        // From field 16 on, tags are 128 or more and take two varint bytes. For example, 128 is
        // written as 0x80 0x01.
        case 128: 
          this.bitField0_ |= 0x2000;
          this.leaderboardPointSum_ = input.readInt32();
          break;
        case 136: 
          this.bitField0_ |= 0x4000;
          this.leaderboardPointsPerOppPerGame_ = input.readInt32();
          break;
        case 144: 
          this.bitField0_ |= 0x8000;
          this.leaderboardBestHand_ = input.readInt32();
          break;
        case 152: 
          this.bitField0_ |= 0x10000;
          this.leaderboardGamesPlayed_ = input.readInt32();
          break;
        case 160: 
          this.bitField0_ |= 0x20000;
          this.leaderboardGamesWon_ = input.readInt32();
          break;
        case 168: 
          this.bitField0_ |= 0x40000;
          this.leaderboardGamesScooped_ = input.readInt32();
          break;
        case 176: 
          this.bitField0_ |= 0x80000;
          this.leaderboardRoyalties_ = input.readInt32();
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message travels with the exception so the caller can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // The finally block also runs on failure, so even an unfinished message holds only
      // unmodifiable key lists.
      if ((mutableBits & 0x1000) == 4096) {
        this.gameBestHandKey_ = Collections.unmodifiableList(this.gameBestHandKey_);
      }
      if ((mutableBits & 0x4000) == 16384) {
        this.gameWorstHandKey_ = Collections.unmodifiableList(this.gameWorstHandKey_);
      }
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Leaves every field at its Java default, with null lists and a null rulesName_. initFields must
   * run before such an instance is read.
   */
  private ServerMessageStatistics(boolean noInit)
  {
    this.gameBestHandKeyMemoizedSerializedSize = -1;
    this.gameWorstHandKeyMemoizedSerializedSize = -1;
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }
  
  public static ServerMessageStatistics getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public ServerMessageStatistics getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static ServerMessageStatistics parseDelimitedFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return (ServerMessageStatistics)PARSER.parseDelimitedFrom(stream);
  }
  
  public static ServerMessageStatistics parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ServerMessageStatistics)PARSER.parseDelimitedFrom(stream, extensionRegistry);
  }
  
  public static ServerMessageStatistics parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (ServerMessageStatistics)PARSER.parseFrom(data);
  }
  
  public static ServerMessageStatistics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ServerMessageStatistics)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static ServerMessageStatistics parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (ServerMessageStatistics)PARSER.parseFrom(input);
  }
  
  public static ServerMessageStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ServerMessageStatistics)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static ServerMessageStatistics parseFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return (ServerMessageStatistics)PARSER.parseFrom(stream);
  }
  
  public static ServerMessageStatistics parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ServerMessageStatistics)PARSER.parseFrom(stream, extensionRegistry);
  }
  
  public static ServerMessageStatistics parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (ServerMessageStatistics)PARSER.parseFrom(data);
  }
  
  public static ServerMessageStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ServerMessageStatistics)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static ServerMessageStatistics.Builder newBuilder()
  {
    return ServerMessageStatistics.Builder.create();
  }
  
  public ServerMessageStatistics.Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static ServerMessageStatistics.Builder newBuilder(ServerMessageStatistics statistics)
  {
    return newBuilder().mergeFrom(statistics);
  }
  
  public ServerMessageStatistics.Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  public static final int GAMES_CANCELLED_FIELD_NUMBER = 7;
  public static final int GAMES_FOULED_FIELD_NUMBER = 6;
  public static final int GAMES_PLAYED_FIELD_NUMBER = 2;
  public static final int GAMES_ROWS_WON_FIELD_NUMBER = 8;
  public static final int GAMES_SCOOPED_FIELD_NUMBER = 5;
  public static final int GAMES_TIED_FIELD_NUMBER = 4;
  public static final int GAMES_WON_FIELD_NUMBER = 3;
  public static final int GAME_BEST_HAND_FIELD_NUMBER = 12;
  public static final int GAME_BEST_HAND_KEY_FIELD_NUMBER = 13;
  public static final int GAME_WORST_HAND_FIELD_NUMBER = 14;
  public static final int GAME_WORST_HAND_KEY_FIELD_NUMBER = 15;
  public static final int LEADERBOARD_BEST_HAND_FIELD_NUMBER = 18;
  public static final int LEADERBOARD_GAMES_PLAYED_FIELD_NUMBER = 19;
  public static final int LEADERBOARD_GAMES_SCOOPED_FIELD_NUMBER = 21;
  public static final int LEADERBOARD_GAMES_WON_FIELD_NUMBER = 20;
  public static final int LEADERBOARD_POINTS_PEROPP_PERGAME_FIELD_NUMBER = 17;
  public static final int LEADERBOARD_POINT_SUM_FIELD_NUMBER = 16;
  public static final int LEADERBOARD_ROYALTIES_FIELD_NUMBER = 22;
  public static Parser PARSER = new AbstractParser<ServerMessageStatistics>() {
      public ServerMessageStatistics parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return new ServerMessageStatistics(input, extensionRegistry);
      }
  };
  public static final int POINTS_PEROPP_SUM_FIELD_NUMBER = 11;
  public static final int POINTS_SUM_FIELD_NUMBER = 10;
  public static final int ROYALTIES_ACHIEVED_FIELD_NUMBER = 9;
  public static final int RULESNAME_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: fields 1 to 12 use bit n-1, field 14 uses 0x1000, and fields 16 to 22 use bit
   * n-3. The list fields 13 and 15 take no bit.
   */
  int bitField0_;
  List<Long> gameBestHandKey_;
  /**
   * Byte count of the packed field 13 payload, without tag or length. writeTo emits it as the
   * length prefix, so it is valid only after getSerializedSize has run.
   */
  private int gameBestHandKeyMemoizedSerializedSize;
  int gameBestHand_;
  List<Long> gameWorstHandKey_;
  private int gameWorstHandKeyMemoizedSerializedSize;
  int gameWorstHand_;
  int gamesCancelled_;
  int gamesFouled_;
  int gamesPlayed_;
  int gamesRowsWon_;
  int gamesScooped_;
  int gamesTied_;
  int gamesWon_;
  int leaderboardBestHand_;
  int leaderboardGamesPlayed_;
  int leaderboardGamesScooped_;
  int leaderboardGamesWon_;
  int leaderboardPointSum_;
  int leaderboardPointsPerOppPerGame_;
  int leaderboardRoyalties_;
  /**
   * Holds -1 when unknown, 0 when false and 1 when true.
   */
  private byte memoizedIsInitialized;
  private int memoizedSerializedSize;
  float pointsPerOppSum_;
  int pointsSum_;
  int royaltiesAchieved_;
  /**
   * Holds either a String or a ByteString. The two getters below convert between the forms and
   * cache the result.
   */
  Object rulesName_;
  
  private void initFields()
  {
    this.rulesName_ = "";
    this.gamesPlayed_ = 0;
    this.gamesWon_ = 0;
    this.gamesTied_ = 0;
    this.gamesScooped_ = 0;
    this.gamesFouled_ = 0;
    this.gamesCancelled_ = 0;
    this.gamesRowsWon_ = 0;
    this.royaltiesAchieved_ = 0;
    this.pointsSum_ = 0;
    this.pointsPerOppSum_ = 0.0F;
    this.gameBestHand_ = 0;
    // The shared empty list cannot take additions. The parser swaps in its own list before adding
    // anything.
    this.gameBestHandKey_ = Collections.emptyList();
    this.gameWorstHand_ = 0;
    this.gameWorstHandKey_ = Collections.emptyList();
    this.leaderboardPointSum_ = 0;
    this.leaderboardPointsPerOppPerGame_ = 0;
    this.leaderboardBestHand_ = 0;
    this.leaderboardGamesPlayed_ = 0;
    this.leaderboardGamesWon_ = 0;
    this.leaderboardGamesScooped_ = 0;
    this.leaderboardRoyalties_ = 0;
  }
  
  public int getGameBestHand()
  {
    return this.gameBestHand_;
  }
  
  public long getGameBestHandKey(int index)
  {
    // An index outside 0 to count-1 throws from List.get.
    return ((Long)this.gameBestHandKey_.get(index)).longValue();
  }
  
  public int getGameBestHandKeyCount()
  {
    return this.gameBestHandKey_.size();
  }
  
  public List<Long> getGameBestHandKeyList()
  {
    // Returns the stored list itself. After parsing, it is either the empty list or an
    // unmodifiable wrapper.
    return this.gameBestHandKey_;
  }
  
  public int getGameWorstHand()
  {
    return this.gameWorstHand_;
  }
  
  public long getGameWorstHandKey(int index)
  {
    return ((Long)this.gameWorstHandKey_.get(index)).longValue();
  }
  
  public int getGameWorstHandKeyCount()
  {
    return this.gameWorstHandKey_.size();
  }
  
  public List<Long> getGameWorstHandKeyList()
  {
    return this.gameWorstHandKey_;
  }
  
  public int getGamesCancelled()
  {
    return this.gamesCancelled_;
  }
  
  public int getGamesFouled()
  {
    return this.gamesFouled_;
  }
  
  public int getGamesPlayed()
  {
    return this.gamesPlayed_;
  }
  
  public int getGamesRowsWon()
  {
    return this.gamesRowsWon_;
  }
  
  public int getGamesScooped()
  {
    return this.gamesScooped_;
  }
  
  public int getGamesTied()
  {
    return this.gamesTied_;
  }
  
  public int getGamesWon()
  {
    return this.gamesWon_;
  }
  
  public int getLeaderboardBestHand()
  {
    return this.leaderboardBestHand_;
  }
  
  public int getLeaderboardGamesPlayed()
  {
    return this.leaderboardGamesPlayed_;
  }
  
  public int getLeaderboardGamesScooped()
  {
    return this.leaderboardGamesScooped_;
  }
  
  public int getLeaderboardGamesWon()
  {
    return this.leaderboardGamesWon_;
  }
  
  public int getLeaderboardPointSum()
  {
    return this.leaderboardPointSum_;
  }
  
  public int getLeaderboardPointsPerOppPerGame()
  {
    return this.leaderboardPointsPerOppPerGame_;
  }
  
  public int getLeaderboardRoyalties()
  {
    return this.leaderboardRoyalties_;
  }
  
  public float getPointsPerOppSum()
  {
    return this.pointsPerOppSum_;
  }
  
  public int getPointsSum()
  {
    return this.pointsSum_;
  }
  
  public Parser getParserForType()
  {
    return PARSER;
  }
  
  public int getRoyaltiesAchieved()
  {
    return this.royaltiesAchieved_;
  }
  
  /**
   * Decodes raw bytes on first call. The String is cached only when the bytes are valid UTF-8, so
   * invalid input keeps its original bytes for getRulesNameBytes and for serialization.
   */
  public String getRulesName()
  {
    Object value = this.rulesName_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String text = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.rulesName_ = text;
    }
    return text;
  }
  
  /**
   * Encodes a String form once and caches the bytes. getSerializedSize and writeTo both go through
   * this method.
   */
  public ByteString getRulesNameBytes()
  {
    Object value = this.rulesName_;
    if ((value instanceof String))
    {
      value = ByteString.copyFromUtf8((String)value);
      this.rulesName_ = value;
      return (ByteString)value;
    }
    return (ByteString)value;
  }
  
  public boolean hasGameBestHand()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x800) != 2048) {
      result = false;
    }
    return result;
  }
  
  /**
   * Uses 0x1000 rather than the bit for field 13, because list fields take no presence bit.
   */
  public boolean hasGameWorstHand()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x1000) != 4096) {
      result = false;
    }
    return result;
  }
  
  public boolean hasGamesCancelled()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x40) == 64) {
      result = true;
    }
    return result;
  }
  
  public boolean hasGamesFouled()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x20) == 32) {
      result = true;
    }
    return result;
  }
  
  public boolean hasGamesPlayed()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x2) == 2) {
      result = true;
    }
    return result;
  }
  
  public boolean hasGamesRowsWon()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x80) == 128) {
      result = true;
    }
    return result;
  }
  
  public boolean hasGamesScooped()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x10) == 16) {
      result = true;
    }
    return result;
  }
  
  public boolean hasGamesTied()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x8) == 8) {
      result = true;
    }
    return result;
  }
  
  public boolean hasGamesWon()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x4) == 4) {
      result = true;
    }
    return result;
  }
  
  /**
   * Field 18 uses bit 0x8000, following the n-3 rule for fields 16 and above.
   */
  public boolean hasLeaderboardBestHand()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x8000) != 32768) {
      result = false;
    }
    return result;
  }
  
  public boolean hasLeaderboardGamesPlayed()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x10000) != 65536) {
      result = false;
    }
    return result;
  }
  
  public boolean hasLeaderboardGamesScooped()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x40000) != 262144) {
      result = false;
    }
    return result;
  }
  
  public boolean hasLeaderboardGamesWon()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x20000) != 131072) {
      result = false;
    }
    return result;
  }
  
  public boolean hasLeaderboardPointSum()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x2000) == 8192) {
      result = true;
    }
    return result;
  }
  
  public boolean hasLeaderboardPointsPerOppPerGame()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x4000) == 16384) {
      result = true;
    }
    return result;
  }
  
  public boolean hasLeaderboardRoyalties()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((0x80000 & bits) != 524288) {
      result = false;
    }
    return result;
  }
  
  public boolean hasPointsPerOppSum()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x400) == 1024) {
      result = true;
    }
    return result;
  }
  
  public boolean hasPointsSum()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x200) == 512) {
      result = true;
    }
    return result;
  }
  
  public boolean hasRoyaltiesAchieved()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x100) == 256) {
      result = true;
    }
    return result;
  }
  
  public boolean hasRulesName()
  {
    boolean defaultValue = false;
    boolean result = defaultValue;
    if ((this.bitField0_ & 0x1) == 1) {
      result = true;
    }
    return result;
  }
  
  /**
   * Every scalar field must be set, while the two key lists are never checked. The first answer is
   * cached in memoizedIsInitialized.
   */
  public final boolean isInitialized()
  {
    byte memoized = this.memoizedIsInitialized;
    if (memoized != -1) {
      return memoized == 1;
    }
    if (!hasRulesName())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesPlayed())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesWon())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesTied())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesScooped())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesFouled())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesCancelled())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGamesRowsWon())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRoyaltiesAchieved())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPointsSum())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPointsPerOppSum())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGameBestHand())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGameWorstHand())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardPointSum())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardPointsPerOppPerGame())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardBestHand())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardGamesPlayed())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardGamesWon())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardGamesScooped())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLeaderboardRoyalties())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Returns the encoded length in bytes and caches it. Later changes to the fields would not be
   * reflected once a value is cached. As a side effect, it records the packed payload sizes that
   * writeTo needs.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int index = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // The + 0 stands for the size so far, since nothing has been counted before field 1.
      size = CodedOutputStream.computeBytesSize(1, getRulesNameBytes()) + 0;
    } else {
      size = 0;
    }
    int nextSize = size;
    if ((this.bitField0_ & 0x2) == 2) {
      nextSize = size + CodedOutputStream.computeInt32Size(2, this.gamesPlayed_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x4) == 4) {
      size = nextSize + CodedOutputStream.computeInt32Size(3, this.gamesWon_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x8) == 8) {
      nextSize = size + CodedOutputStream.computeInt32Size(4, this.gamesTied_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x10) == 16) {
      size = nextSize + CodedOutputStream.computeInt32Size(5, this.gamesScooped_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x20) == 32) {
      nextSize = size + CodedOutputStream.computeInt32Size(6, this.gamesFouled_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x40) == 64) {
      size = nextSize + CodedOutputStream.computeInt32Size(7, this.gamesCancelled_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x80) == 128) {
      nextSize = size + CodedOutputStream.computeInt32Size(8, this.gamesRowsWon_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x100) == 256) {
      size = nextSize + CodedOutputStream.computeInt32Size(9, this.royaltiesAchieved_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x200) == 512) {
      nextSize = size + CodedOutputStream.computeSInt32Size(10, this.pointsSum_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x400) == 1024) {
      size = nextSize + CodedOutputStream.computeFloatSize(11, this.pointsPerOppSum_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x800) == 2048) {
      nextSize = size + CodedOutputStream.computeInt32Size(12, this.gameBestHand_);
    }
    // Counts only the varint payload of every key, with no per-element tags, because the list is
    // written packed.
    int bestHandKeyDataSize = 0;
    while (index < this.gameBestHandKey_.size())
    {
      bestHandKeyDataSize += CodedOutputStream.computeInt64SizeNoTag(((Long)this.gameBestHandKey_.get(index)).longValue());
      index++;
    }
    nextSize += bestHandKeyDataSize;
    // packed list: one tag byte plus the length prefix
    if (!getGameBestHandKeyList().isEmpty()) {
      // For example, keys 1 and 300 give a payload of 1 + 2 = 3 bytes. Adding the tag 106, which
      // fits in one byte because it is below 128, and the length 3 gives 5 bytes in total.
      nextSize = nextSize + 1 + CodedOutputStream.computeInt32SizeNoTag(bestHandKeyDataSize);
    }
    // Must be stored here, because writeTo reads it back as the length prefix instead of
    // recounting.
    this.gameBestHandKeyMemoizedSerializedSize = bestHandKeyDataSize;
    size = nextSize;
    if ((this.bitField0_ & 0x1000) == 4096) {
      size = nextSize + CodedOutputStream.computeSInt32Size(14, this.gameWorstHand_);
    }
    int worstHandKeyDataSize = 0;
    index = 0;
    while (index < this.gameWorstHandKey_.size())
    {
      worstHandKeyDataSize += CodedOutputStream.computeInt64SizeNoTag(((Long)this.gameWorstHandKey_.get(index)).longValue());
      index++;
    }
    size += worstHandKeyDataSize;
    nextSize = size;
    if (!getGameWorstHandKeyList().isEmpty()) {
      // Tag 122 also fits in one byte, so adding 1 is exact here too.
      nextSize = size + 1 + CodedOutputStream.computeInt32SizeNoTag(worstHandKeyDataSize);
    }
    this.gameWorstHandKeyMemoizedSerializedSize = worstHandKeyDataSize;
    size = nextSize;
    if ((this.bitField0_ & 0x2000) == 8192) {
      size = nextSize + CodedOutputStream.computeInt32Size(16, this.leaderboardPointSum_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x4000) == 16384) {
      nextSize = size + CodedOutputStream.computeInt32Size(17, this.leaderboardPointsPerOppPerGame_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x8000) == 32768) {
      size = nextSize + CodedOutputStream.computeInt32Size(18, this.leaderboardBestHand_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x10000) == 65536) {
      nextSize = size + CodedOutputStream.computeInt32Size(19, this.leaderboardGamesPlayed_);
    }
    size = nextSize;
    if ((this.bitField0_ & 0x20000) == 131072) {
      size = nextSize + CodedOutputStream.computeInt32Size(20, this.leaderboardGamesWon_);
    }
    nextSize = size;
    if ((this.bitField0_ & 0x40000) == 262144) {
      nextSize = size + CodedOutputStream.computeInt32Size(21, this.leaderboardGamesScooped_);
    }
    size = nextSize;
    if ((0x80000 & this.bitField0_) == 524288) {
      size = nextSize + CodedOutputStream.computeInt32Size(22, this.leaderboardRoyalties_);
    }
    // Later calls return this value without recounting.
    this.memoizedSerializedSize = size;
    return size;
  }
  
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect. It fills the memoized packed sizes used as length prefixes
    // below, and without it a fresh instance would write the -1 placeholders.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getRulesNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt32(2, this.gamesPlayed_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt32(3, this.gamesWon_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeInt32(4, this.gamesTied_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeInt32(5, this.gamesScooped_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeInt32(6, this.gamesFouled_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeInt32(7, this.gamesCancelled_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeInt32(8, this.gamesRowsWon_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeInt32(9, this.royaltiesAchieved_);
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.writeSInt32(10, this.pointsSum_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      output.writeFloat(11, this.pointsPerOppSum_);
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      output.writeInt32(12, this.gameBestHand_);
    }
    // packed tag of field 13 followed by the data length
    if (getGameBestHandKeyList().size() > 0)
    {
      // 106 is field 13 with length-delimited type 2. Lists are always written packed, even when
      // they were read unpacked.
      output.writeRawVarint32(106);
      output.writeRawVarint32(this.gameBestHandKeyMemoizedSerializedSize);
    }
    // Elements are written without tags. An empty list writes nothing at all: no tag, no length
    // and no elements.
    int i = 0;
    while (i < this.gameBestHandKey_.size())
    {
      output.writeInt64NoTag(((Long)this.gameBestHandKey_.get(i)).longValue());
      i++;
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      output.writeSInt32(14, this.gameWorstHand_);
    }
    // packed tag of field 15 followed by the data length
    if (getGameWorstHandKeyList().size() > 0)
    {
      // 122 is field 15 with length-delimited type 2. The length comes from the value cached by
      // getSerializedSize.
      output.writeRawVarint32(122);
      output.writeRawVarint32(this.gameWorstHandKeyMemoizedSerializedSize);
    }
    i = 0;
    while (i < this.gameWorstHandKey_.size())
    {
      output.writeInt64NoTag(((Long)this.gameWorstHandKey_.get(i)).longValue());
      i++;
    }
    // Fields go out in ascending number order, which matches the order used by getSerializedSize.
    if ((this.bitField0_ & 0x2000) == 8192) {
      output.writeInt32(16, this.leaderboardPointSum_);
    }
    if ((this.bitField0_ & 0x4000) == 16384) {
      output.writeInt32(17, this.leaderboardPointsPerOppPerGame_);
    }
    if ((this.bitField0_ & 0x8000) == 32768) {
      output.writeInt32(18, this.leaderboardBestHand_);
    }
    if ((this.bitField0_ & 0x10000) == 65536) {
      output.writeInt32(19, this.leaderboardGamesPlayed_);
    }
    if ((this.bitField0_ & 0x20000) == 131072) {
      output.writeInt32(20, this.leaderboardGamesWon_);
    }
    if ((this.bitField0_ & 0x40000) == 262144) {
      output.writeInt32(21, this.leaderboardGamesScooped_);
    }
    if ((0x80000 & this.bitField0_) == 524288) {
      output.writeInt32(22, this.leaderboardRoyalties_);
    }
  }
    /**
     * Mutable form of ServerMessageStatistics; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageStatistics, Builder>
            implements ServerMessageStatisticsOrBuilder {
        private int bitField0_;
        private int gamesPlayed_ = 0;
        private int gamesWon_ = 0;
        private int gamesTied_ = 0;
        private int gamesCancelled_ = 0;
        private int gamesFouled_ = 0;
        private int gamesRowsWon_ = 0;
        private int gamesScooped_ = 0;
        private int pointsSum_ = 0;
        private int royaltiesAchieved_ = 0;
        private float pointsPerOppSum_ = 0.0F;
        private Object rulesName_ = "";
        private int leaderboardGamesPlayed_ = 0;
        private int leaderboardGamesWon_ = 0;
        private int leaderboardGamesScooped_ = 0;
        private int leaderboardPointSum_ = 0;
        private int leaderboardBestHand_ = 0;
        private int leaderboardRoyalties_ = 0;
        private int leaderboardPointsPerOppPerGame_ = 0;
        private java.util.List<Long> gameBestHandKey_ = new java.util.ArrayList<Long>();
        private int gameBestHand_ = 0;
        private java.util.List<Long> gameWorstHandKey_ = new java.util.ArrayList<Long>();
        private int gameWorstHand_ = 0;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            gamesPlayed_ = 0;
            gamesWon_ = 0;
            gamesTied_ = 0;
            gamesCancelled_ = 0;
            gamesFouled_ = 0;
            gamesRowsWon_ = 0;
            gamesScooped_ = 0;
            pointsSum_ = 0;
            royaltiesAchieved_ = 0;
            pointsPerOppSum_ = 0.0F;
            rulesName_ = "";
            leaderboardGamesPlayed_ = 0;
            leaderboardGamesWon_ = 0;
            leaderboardGamesScooped_ = 0;
            leaderboardPointSum_ = 0;
            leaderboardBestHand_ = 0;
            leaderboardRoyalties_ = 0;
            leaderboardPointsPerOppPerGame_ = 0;
            gameBestHandKey_ = new java.util.ArrayList<Long>();
            gameBestHand_ = 0;
            gameWorstHandKey_ = new java.util.ArrayList<Long>();
            gameWorstHand_ = 0;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageStatistics getDefaultInstanceForType() {
            return ServerMessageStatistics.getDefaultInstance();
        }

        public ServerMessageStatistics build() {
            ServerMessageStatistics result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageStatistics buildPartial() {
            ServerMessageStatistics result = new ServerMessageStatistics(this);
            result.bitField0_ = bitField0_;
            result.gamesPlayed_ = gamesPlayed_;
            result.gamesWon_ = gamesWon_;
            result.gamesTied_ = gamesTied_;
            result.gamesCancelled_ = gamesCancelled_;
            result.gamesFouled_ = gamesFouled_;
            result.gamesRowsWon_ = gamesRowsWon_;
            result.gamesScooped_ = gamesScooped_;
            result.pointsSum_ = pointsSum_;
            result.royaltiesAchieved_ = royaltiesAchieved_;
            result.pointsPerOppSum_ = pointsPerOppSum_;
            result.rulesName_ = rulesName_;
            result.leaderboardGamesPlayed_ = leaderboardGamesPlayed_;
            result.leaderboardGamesWon_ = leaderboardGamesWon_;
            result.leaderboardGamesScooped_ = leaderboardGamesScooped_;
            result.leaderboardPointSum_ = leaderboardPointSum_;
            result.leaderboardBestHand_ = leaderboardBestHand_;
            result.leaderboardRoyalties_ = leaderboardRoyalties_;
            result.leaderboardPointsPerOppPerGame_ = leaderboardPointsPerOppPerGame_;
            result.gameBestHandKey_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<Long>(gameBestHandKey_));
            result.gameBestHand_ = gameBestHand_;
            result.gameWorstHandKey_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<Long>(gameWorstHandKey_));
            result.gameWorstHand_ = gameWorstHand_;
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageStatistics other) {
            if (other.hasGamesPlayed()) {
                bitField0_ |= 0x2;
                gamesPlayed_ = other.gamesPlayed_;
            }
            if (other.hasGamesWon()) {
                bitField0_ |= 0x4;
                gamesWon_ = other.gamesWon_;
            }
            if (other.hasGamesTied()) {
                bitField0_ |= 0x8;
                gamesTied_ = other.gamesTied_;
            }
            if (other.hasGamesCancelled()) {
                bitField0_ |= 0x40;
                gamesCancelled_ = other.gamesCancelled_;
            }
            if (other.hasGamesFouled()) {
                bitField0_ |= 0x20;
                gamesFouled_ = other.gamesFouled_;
            }
            if (other.hasGamesRowsWon()) {
                bitField0_ |= 0x80;
                gamesRowsWon_ = other.gamesRowsWon_;
            }
            if (other.hasGamesScooped()) {
                bitField0_ |= 0x10;
                gamesScooped_ = other.gamesScooped_;
            }
            if (other.hasPointsSum()) {
                bitField0_ |= 0x200;
                pointsSum_ = other.pointsSum_;
            }
            if (other.hasRoyaltiesAchieved()) {
                bitField0_ |= 0x100;
                royaltiesAchieved_ = other.royaltiesAchieved_;
            }
            if (other.hasPointsPerOppSum()) {
                bitField0_ |= 0x400;
                pointsPerOppSum_ = other.pointsPerOppSum_;
            }
            if (other.hasRulesName()) {
                bitField0_ |= 0x1;
                rulesName_ = other.rulesName_;
            }
            if (other.hasLeaderboardGamesPlayed()) {
                bitField0_ |= 0x10000;
                leaderboardGamesPlayed_ = other.leaderboardGamesPlayed_;
            }
            if (other.hasLeaderboardGamesWon()) {
                bitField0_ |= 0x20000;
                leaderboardGamesWon_ = other.leaderboardGamesWon_;
            }
            if (other.hasLeaderboardGamesScooped()) {
                bitField0_ |= 0x40000;
                leaderboardGamesScooped_ = other.leaderboardGamesScooped_;
            }
            if (other.hasLeaderboardPointSum()) {
                bitField0_ |= 0x2000;
                leaderboardPointSum_ = other.leaderboardPointSum_;
            }
            if (other.hasLeaderboardBestHand()) {
                bitField0_ |= 0x8000;
                leaderboardBestHand_ = other.leaderboardBestHand_;
            }
            if (other.hasLeaderboardRoyalties()) {
                bitField0_ |= 0x80000;
                leaderboardRoyalties_ = other.leaderboardRoyalties_;
            }
            if (other.hasLeaderboardPointsPerOppPerGame()) {
                bitField0_ |= 0x4000;
                leaderboardPointsPerOppPerGame_ = other.leaderboardPointsPerOppPerGame_;
            }
            gameBestHandKey_.addAll(other.getGameBestHandKeyList());
            if (other.hasGameBestHand()) {
                bitField0_ |= 0x800;
                gameBestHand_ = other.gameBestHand_;
            }
            gameWorstHandKey_.addAll(other.getGameWorstHandKeyList());
            if (other.hasGameWorstHand()) {
                bitField0_ |= 0x1000;
                gameWorstHand_ = other.gameWorstHand_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageStatistics parsedMessage = null;
            try {
                parsedMessage = (ServerMessageStatistics) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageStatistics) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasGamesPlayed() {
            return (bitField0_ & 0x2) == 0x2;
        }

        public int getGamesPlayed() {
            return gamesPlayed_;
        }

        public Builder setGamesPlayed(int value) {
            bitField0_ |= 0x2;
            gamesPlayed_ = value;
            return this;
        }

        public Builder clearGamesPlayed() {
            bitField0_ &= ~0x2;
            gamesPlayed_ = 0;
            return this;
        }

        public boolean hasGamesWon() {
            return (bitField0_ & 0x4) == 0x4;
        }

        public int getGamesWon() {
            return gamesWon_;
        }

        public Builder setGamesWon(int value) {
            bitField0_ |= 0x4;
            gamesWon_ = value;
            return this;
        }

        public Builder clearGamesWon() {
            bitField0_ &= ~0x4;
            gamesWon_ = 0;
            return this;
        }

        public boolean hasGamesTied() {
            return (bitField0_ & 0x8) == 0x8;
        }

        public int getGamesTied() {
            return gamesTied_;
        }

        public Builder setGamesTied(int value) {
            bitField0_ |= 0x8;
            gamesTied_ = value;
            return this;
        }

        public Builder clearGamesTied() {
            bitField0_ &= ~0x8;
            gamesTied_ = 0;
            return this;
        }

        public boolean hasGamesCancelled() {
            return (bitField0_ & 0x40) == 0x40;
        }

        public int getGamesCancelled() {
            return gamesCancelled_;
        }

        public Builder setGamesCancelled(int value) {
            bitField0_ |= 0x40;
            gamesCancelled_ = value;
            return this;
        }

        public Builder clearGamesCancelled() {
            bitField0_ &= ~0x40;
            gamesCancelled_ = 0;
            return this;
        }

        public boolean hasGamesFouled() {
            return (bitField0_ & 0x20) == 0x20;
        }

        public int getGamesFouled() {
            return gamesFouled_;
        }

        public Builder setGamesFouled(int value) {
            bitField0_ |= 0x20;
            gamesFouled_ = value;
            return this;
        }

        public Builder clearGamesFouled() {
            bitField0_ &= ~0x20;
            gamesFouled_ = 0;
            return this;
        }

        public boolean hasGamesRowsWon() {
            return (bitField0_ & 0x80) == 0x80;
        }

        public int getGamesRowsWon() {
            return gamesRowsWon_;
        }

        public Builder setGamesRowsWon(int value) {
            bitField0_ |= 0x80;
            gamesRowsWon_ = value;
            return this;
        }

        public Builder clearGamesRowsWon() {
            bitField0_ &= ~0x80;
            gamesRowsWon_ = 0;
            return this;
        }

        public boolean hasGamesScooped() {
            return (bitField0_ & 0x10) == 0x10;
        }

        public int getGamesScooped() {
            return gamesScooped_;
        }

        public Builder setGamesScooped(int value) {
            bitField0_ |= 0x10;
            gamesScooped_ = value;
            return this;
        }

        public Builder clearGamesScooped() {
            bitField0_ &= ~0x10;
            gamesScooped_ = 0;
            return this;
        }

        public boolean hasPointsSum() {
            return (bitField0_ & 0x200) == 0x200;
        }

        public int getPointsSum() {
            return pointsSum_;
        }

        public Builder setPointsSum(int value) {
            bitField0_ |= 0x200;
            pointsSum_ = value;
            return this;
        }

        public Builder clearPointsSum() {
            bitField0_ &= ~0x200;
            pointsSum_ = 0;
            return this;
        }

        public boolean hasRoyaltiesAchieved() {
            return (bitField0_ & 0x100) == 0x100;
        }

        public int getRoyaltiesAchieved() {
            return royaltiesAchieved_;
        }

        public Builder setRoyaltiesAchieved(int value) {
            bitField0_ |= 0x100;
            royaltiesAchieved_ = value;
            return this;
        }

        public Builder clearRoyaltiesAchieved() {
            bitField0_ &= ~0x100;
            royaltiesAchieved_ = 0;
            return this;
        }

        public boolean hasPointsPerOppSum() {
            return (bitField0_ & 0x400) == 0x400;
        }

        public float getPointsPerOppSum() {
            return pointsPerOppSum_;
        }

        public Builder setPointsPerOppSum(float value) {
            bitField0_ |= 0x400;
            pointsPerOppSum_ = value;
            return this;
        }

        public Builder clearPointsPerOppSum() {
            bitField0_ &= ~0x400;
            pointsPerOppSum_ = 0.0F;
            return this;
        }

        public boolean hasRulesName() {
            return (bitField0_ & 0x1) == 0x1;
        }

        public String getRulesName() {
            Object ref = rulesName_;
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        public ByteString getRulesNameBytes() {
            Object ref = rulesName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public Builder setRulesName(String value) {
            bitField0_ |= 0x1;
            rulesName_ = value;
            return this;
        }

        public Builder clearRulesName() {
            bitField0_ &= ~0x1;
            rulesName_ = "";
            return this;
        }

        public boolean hasLeaderboardGamesPlayed() {
            return (bitField0_ & 0x10000) == 0x10000;
        }

        public int getLeaderboardGamesPlayed() {
            return leaderboardGamesPlayed_;
        }

        public Builder setLeaderboardGamesPlayed(int value) {
            bitField0_ |= 0x10000;
            leaderboardGamesPlayed_ = value;
            return this;
        }

        public Builder clearLeaderboardGamesPlayed() {
            bitField0_ &= ~0x10000;
            leaderboardGamesPlayed_ = 0;
            return this;
        }

        public boolean hasLeaderboardGamesWon() {
            return (bitField0_ & 0x20000) == 0x20000;
        }

        public int getLeaderboardGamesWon() {
            return leaderboardGamesWon_;
        }

        public Builder setLeaderboardGamesWon(int value) {
            bitField0_ |= 0x20000;
            leaderboardGamesWon_ = value;
            return this;
        }

        public Builder clearLeaderboardGamesWon() {
            bitField0_ &= ~0x20000;
            leaderboardGamesWon_ = 0;
            return this;
        }

        public boolean hasLeaderboardGamesScooped() {
            return (bitField0_ & 0x40000) == 0x40000;
        }

        public int getLeaderboardGamesScooped() {
            return leaderboardGamesScooped_;
        }

        public Builder setLeaderboardGamesScooped(int value) {
            bitField0_ |= 0x40000;
            leaderboardGamesScooped_ = value;
            return this;
        }

        public Builder clearLeaderboardGamesScooped() {
            bitField0_ &= ~0x40000;
            leaderboardGamesScooped_ = 0;
            return this;
        }

        public boolean hasLeaderboardPointSum() {
            return (bitField0_ & 0x2000) == 0x2000;
        }

        public int getLeaderboardPointSum() {
            return leaderboardPointSum_;
        }

        public Builder setLeaderboardPointSum(int value) {
            bitField0_ |= 0x2000;
            leaderboardPointSum_ = value;
            return this;
        }

        public Builder clearLeaderboardPointSum() {
            bitField0_ &= ~0x2000;
            leaderboardPointSum_ = 0;
            return this;
        }

        public boolean hasLeaderboardBestHand() {
            return (bitField0_ & 0x8000) == 0x8000;
        }

        public int getLeaderboardBestHand() {
            return leaderboardBestHand_;
        }

        public Builder setLeaderboardBestHand(int value) {
            bitField0_ |= 0x8000;
            leaderboardBestHand_ = value;
            return this;
        }

        public Builder clearLeaderboardBestHand() {
            bitField0_ &= ~0x8000;
            leaderboardBestHand_ = 0;
            return this;
        }

        public boolean hasLeaderboardRoyalties() {
            return (bitField0_ & 0x80000) == 0x80000;
        }

        public int getLeaderboardRoyalties() {
            return leaderboardRoyalties_;
        }

        public Builder setLeaderboardRoyalties(int value) {
            bitField0_ |= 0x80000;
            leaderboardRoyalties_ = value;
            return this;
        }

        public Builder clearLeaderboardRoyalties() {
            bitField0_ &= ~0x80000;
            leaderboardRoyalties_ = 0;
            return this;
        }

        public boolean hasLeaderboardPointsPerOppPerGame() {
            return (bitField0_ & 0x4000) == 0x4000;
        }

        public int getLeaderboardPointsPerOppPerGame() {
            return leaderboardPointsPerOppPerGame_;
        }

        public Builder setLeaderboardPointsPerOppPerGame(int value) {
            bitField0_ |= 0x4000;
            leaderboardPointsPerOppPerGame_ = value;
            return this;
        }

        public Builder clearLeaderboardPointsPerOppPerGame() {
            bitField0_ &= ~0x4000;
            leaderboardPointsPerOppPerGame_ = 0;
            return this;
        }

        public List<Long> getGameBestHandKeyList() {
            return java.util.Collections.unmodifiableList(gameBestHandKey_);
        }

        public int getGameBestHandKeyCount() {
            return gameBestHandKey_.size();
        }

        public long getGameBestHandKey(int index) {
            return gameBestHandKey_.get(index);
        }

        public Builder addGameBestHandKey(long value) {
            gameBestHandKey_.add(value);
            return this;
        }

        public Builder addAllGameBestHandKey(Iterable<? extends Long> values) {
            for (Long value : values) {
                gameBestHandKey_.add(value);
            }
            return this;
        }

        public Builder clearGameBestHandKey() {
            gameBestHandKey_ = new java.util.ArrayList<Long>();
            return this;
        }

        public boolean hasGameBestHand() {
            return (bitField0_ & 0x800) == 0x800;
        }

        public int getGameBestHand() {
            return gameBestHand_;
        }

        public Builder setGameBestHand(int value) {
            bitField0_ |= 0x800;
            gameBestHand_ = value;
            return this;
        }

        public Builder clearGameBestHand() {
            bitField0_ &= ~0x800;
            gameBestHand_ = 0;
            return this;
        }

        public List<Long> getGameWorstHandKeyList() {
            return java.util.Collections.unmodifiableList(gameWorstHandKey_);
        }

        public int getGameWorstHandKeyCount() {
            return gameWorstHandKey_.size();
        }

        public long getGameWorstHandKey(int index) {
            return gameWorstHandKey_.get(index);
        }

        public Builder addGameWorstHandKey(long value) {
            gameWorstHandKey_.add(value);
            return this;
        }

        public Builder addAllGameWorstHandKey(Iterable<? extends Long> values) {
            for (Long value : values) {
                gameWorstHandKey_.add(value);
            }
            return this;
        }

        public Builder clearGameWorstHandKey() {
            gameWorstHandKey_ = new java.util.ArrayList<Long>();
            return this;
        }

        public boolean hasGameWorstHand() {
            return (bitField0_ & 0x1000) == 0x1000;
        }

        public int getGameWorstHand() {
            return gameWorstHand_;
        }

        public Builder setGameWorstHand(int value) {
            bitField0_ |= 0x1000;
            gameWorstHand_ = value;
            return this;
        }

        public Builder clearGameWorstHand() {
            bitField0_ &= ~0x1000;
            gameWorstHand_ = 0;
            return this;
        }
    }
}

/**
 * Repeated fields read as empty lists when absent, and each index getter needs 0 <= index < count.
 */
public interface ServerMessageTableInformationOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasCurrentActivePlayerIndex();

    int getCurrentActivePlayerIndex();

    List<String> getPlayerNamesList();

    int getPlayerNamesCount();

    String getPlayerNames(int index);

    /**
     * Reads the same entry as getPlayerNames, as raw UTF-8 bytes.
     */
    ByteString getPlayerNamesBytes(int index);

    List<Long> getPlayerIdsList();

    int getPlayerIdsCount();

    long getPlayerIds(int index);

    List<Integer> getScoresForTableList();

    int getScoresForTableCount();

    int getScoresForTable(int index);

    List<Boolean> getPlayerTimedOutList();

    int getPlayerTimedOutCount();

    boolean getPlayerTimedOut(int index);

    boolean hasCurrentGame();

    /**
     * When hasCurrentGame is false this reads the default instance, not null.
     */
    ServerMessageGameData getCurrentGame();

    boolean hasNewGame();

    ServerMessageGameData getNewGame();

    boolean hasTimePerMove();

    long getTimePerMove();

    boolean hasTimeUntilCurrentPlayerTimesOut();

    long getTimeUntilCurrentPlayerTimesOut();

    boolean hasTableId();

    long getTableId();

    boolean hasRulesID();

    long getRulesID();

    boolean hasMaximumNumberOfGames();

    int getMaximumNumberOfGames();

    boolean hasNumberOfGamesPlayed();

    int getNumberOfGamesPlayed();

    boolean hasTableClosed();

    boolean getTableClosed();

    boolean hasUseDefaultRules();

    boolean getUseDefaultRules();
}

/**
 * Immutable table-state message. Scalar and sub-message presence is kept as bits in bitField0_;
 * the repeated fields have no presence bit and are simply empty when absent.
 */
public static final class ServerMessageTableInformation extends GeneratedMessageLite implements ServerMessageTableInformationOrBuilder {
    /**
     * Presence bits: 1 tableId, 2 maximumNumberOfGames, 4 numberOfGamesPlayed, 8 tableClosed, 16
     * currentActivePlayerIndex, 32 timeUntilCurrentPlayerTimesOut, 64 timePerMove, 128
     * currentGame, 256 newGame, 512 useDefaultRules, 1024 rulesID. A has-method tests only its
     * bit, so a field explicitly set to 0 still reports present.
     */
    int bitField0_;
    public static final int TABLEID_FIELD_NUMBER = 1;
    long tableId_;
    public static final int MAXIMUMNUMBEROFGAMES_FIELD_NUMBER = 2;
    int maximumNumberOfGames_;
    public static final int NUMBEROFGAMESPLAYED_FIELD_NUMBER = 3;
    int numberOfGamesPlayed_;
    public static final int TABLECLOSED_FIELD_NUMBER = 4;
    boolean tableClosed_;
    public static final int PLAYERIDS_FIELD_NUMBER = 5;
    List playerIds_;
    /**
     * Byte length of the packed playerIds payload, without tag or length prefix. getSerializedSize
     * sets it and writeTo writes it as the length prefix. It stays -1 until sizes are computed.
     */
    private int playerIdsMemoizedSerializedSize;
    public static final int PLAYERNAMES_FIELD_NUMBER = 6;
    LazyStringList playerNames_;
    public static final int PLAYERTIMEDOUT_FIELD_NUMBER = 7;
    List playerTimedOut_;
    private int playerTimedOutMemoizedSerializedSize;
    public static final int CURRENTACTIVEPLAYERINDEX_FIELD_NUMBER = 8;
    int currentActivePlayerIndex_;
    public static final int TIMEUNTILCURRENTPLAYERTIMESOUT_FIELD_NUMBER = 9;
    long timeUntilCurrentPlayerTimesOut_;
    public static final int TIMEPERMOVE_FIELD_NUMBER = 10;
    long timePerMove_;
    public static final int CURRENTGAME_FIELD_NUMBER = 11;
    ServerMessageGameData currentGame_;
    public static final int NEWGAME_FIELD_NUMBER = 12;
    ServerMessageGameData newGame_;
    public static final int USEDEFAULTRULES_FIELD_NUMBER = 13;
    boolean useDefaultRules_;
    public static final int RULESID_FIELD_NUMBER = 14;
    long rulesID_;
    public static final int SCORESFORTABLE_FIELD_NUMBER = 15;
    List scoresForTable_;
    private int scoresForTableMemoizedSerializedSize;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0;
    public static Parser<ServerMessageTableInformation> PARSER;
    private static final ServerMessageTableInformation defaultInstance;
    
    /**
     * Parsing constructor. Repeated scalar fields are accepted in both the unpacked form (one tag
     * per element) and the packed form (one length-delimited block), and the two may be mixed in
     * one stream.
     */
    private ServerMessageTableInformation(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        super();
        this.playerIdsMemoizedSerializedSize = -1;
        this.playerTimedOutMemoizedSerializedSize = -1;
        this.scoresForTableMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int done = 0;
        // Bits mark which repeated fields got a mutable list while parsing.
        int mutableBits = 0;
        try {
            while(done == 0) {
                // A tag is the field number shifted left by 3, ORed with the wire type. For
                // example 8 is field 1 as a varint, and 42 is field 5 (5<<3|2) as a
                // length-delimited block. A tag of 0 means the input has ended.
                int tag = stream.readTag();
                switch(tag) {
                    case 0: {
                        done = 1;
                        break;
                    }
                    case 8: {
                        this.bitField0_ |= 1;
                        this.tableId_ = stream.readInt64();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 2;
                        this.maximumNumberOfGames_ = stream.readInt32();
                        break;
                    }
                    case 24: {
                        this.bitField0_ |= 4;
                        this.numberOfGamesPlayed_ = stream.readInt32();
                        break;
                    }
                    case 32: {
                        this.bitField0_ |= 8;
                        this.tableClosed_ = stream.readBool();
                        break;
                    }
                    case 40: {
                        // The first element replaces the shared empty list set by initFields,
                        // which cannot be added to.
                        if((mutableBits & 16) != 16) {
                            this.playerIds_ = new ArrayList();
                            mutableBits |= 16;
                        }
                        
                        this.playerIds_.add(Long.valueOf(stream.readInt64()));
                        break;
                    }
                    case 42: {
                        // Packed form. The varint length bounds the inner loop, and popLimit
                        // restores the outer limit so later fields are read normally.
                        int limit = stream.pushLimit(stream.readRawVarint32());
                        // The list is allocated only when the block is non-empty, so a zero-length
                        // packed field leaves the empty default in place.
                        if((mutableBits & 16) != 16 && stream.getBytesUntilLimit() > 0) {
                            this.playerIds_ = new ArrayList();
                            mutableBits |= 16;
                        }
                        
                        while(stream.getBytesUntilLimit() > 0) {
                            this.playerIds_.add(Long.valueOf(stream.readInt64()));
                        }
                        
                        stream.popLimit(limit);
                        break;
                    }
                    case 50: {
                        if((mutableBits & 32) != 32) {
                            this.playerNames_ = new LazyStringArrayList();
                            mutableBits |= 32;
                        }
                        
                        this.playerNames_.add(stream.readBytes());
                        break;
                    }
                    case 56: {
                        if((mutableBits & 64) != 64) {
                            this.playerTimedOut_ = new ArrayList();
                            mutableBits |= 64;
                        }
                        
                        this.playerTimedOut_.add(Boolean.valueOf(stream.readBool()));
                        break;
                    }
                    case 58: {
                        int limit = stream.pushLimit(stream.readRawVarint32());
                        if((mutableBits & 64) != 64 && stream.getBytesUntilLimit() > 0) {
                            this.playerTimedOut_ = new ArrayList();
                            mutableBits |= 64;
                        }
                        
                        while(stream.getBytesUntilLimit() > 0) {
                            this.playerTimedOut_.add(Boolean.valueOf(stream.readBool()));
                        }
                        
                        stream.popLimit(limit);
                        break;
                    }
                    case 64: {
                        this.bitField0_ |= 16;
                        this.currentActivePlayerIndex_ = stream.readInt32();
                        break;
                    }
                    case 72: {
                        this.bitField0_ |= 32;
                        this.timeUntilCurrentPlayerTimesOut_ = stream.readInt64();
                        break;
                    }
                    case 80: {
                        this.bitField0_ |= 64;
                        this.timePerMove_ = stream.readInt64();
                        break;
                    }
                    case 90: {
                        ServerMessageGameData.Builder subBuilder = null;
                        // A repeated occurrence of field 11 is merged into the earlier value
                        // rather than replacing it. Later set sub-fields win, and repeated
                        // sub-fields are appended.
                        if((this.bitField0_ & 128) == 128) {
                            subBuilder = this.currentGame_.toBuilder();
                        }
                        
                        this.currentGame_ = (ServerMessageGameData)stream.readMessage(ServerMessageGameData.PARSER, registry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.currentGame_);
                            this.currentGame_ = subBuilder.buildPartial();
                        }
                        
                        this.bitField0_ |= 128;
                        break;
                    }
                    case 98: {
                        ServerMessageGameData.Builder subBuilder = null;
                        if((this.bitField0_ & 256) == 256) {
                            subBuilder = this.newGame_.toBuilder();
                        }
                        
                        this.newGame_ = (ServerMessageGameData)stream.readMessage(ServerMessageGameData.PARSER, registry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.newGame_);
                            this.newGame_ = subBuilder.buildPartial();
                        }
                        
                        this.bitField0_ |= 256;
                        break;
                    }
                    case 104: {
                        this.bitField0_ |= 512;
                        this.useDefaultRules_ = stream.readBool();
                        break;
                    }
                    case 112: {
                        this.bitField0_ |= 1024;
                        this.rulesID_ = stream.readInt64();
                        break;
                    }
                    case 120: {
                        if((mutableBits & 16384) != 16384) {
                            this.scoresForTable_ = new ArrayList();
                            mutableBits |= 16384;
                        }
                        
                        this.scoresForTable_.add(Integer.valueOf(stream.readInt32()));
                        break;
                    }
                    case 122: {
                        int limit = stream.pushLimit(stream.readRawVarint32());
                        if((mutableBits & 16384) != 16384 && stream.getBytesUntilLimit() > 0) {
                            this.scoresForTable_ = new ArrayList();
                            mutableBits |= 16384;
                        }
                        
                        while(stream.getBytesUntilLimit() > 0) {
                            this.scoresForTable_.add(Integer.valueOf(stream.readInt32()));
                        }
                        
                        stream.popLimit(limit);
                        break;
                    }
                    default: {
                        // Unknown fields are skipped. A false return marks an end-group tag, which
                        // also ends this message.
                        if(!this.parseUnknownField(stream, registry, tag)) {
                            done = 1;
                        }
                        break;
                    }
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            // The partly filled message is attached so a caller can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            if((mutableBits & 16) == 16) {
                this.playerIds_ = Collections.unmodifiableList(this.playerIds_);
            }
            
            if((mutableBits & 32) == 32) {
                // The string list is wrapped rather than copied, so names stay in the lazy
                // byte/string form.
                this.playerNames_ = new UnmodifiableLazyStringList(this.playerNames_);
            }
            
            if((mutableBits & 64) == 64) {
                this.playerTimedOut_ = Collections.unmodifiableList(this.playerTimedOut_);
            }
            
            if((mutableBits & 16384) == 16384) {
                this.scoresForTable_ = Collections.unmodifiableList(this.scoresForTable_);
            }
            
            this.makeExtensionsImmutable();
        }
    }
    
    public Parser getParserForType() {
        return ServerMessageTableInformation.PARSER;
    }
    
    /**
     * Memo fields start at -1 here as well, so sizes and the initialization check are computed on
     * first use for each instance.
     */
    private ServerMessageTableInformation(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.playerIdsMemoizedSerializedSize = -1;
        this.playerTimedOutMemoizedSerializedSize = -1;
        this.scoresForTableMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * The static initializer uses this to build the default instance, then calls initFields.
     * Without that call the list and sub-message fields would be null.
     */
    private ServerMessageTableInformation(boolean noInit) {
        super();
        this.playerIdsMemoizedSerializedSize = -1;
        this.playerTimedOutMemoizedSerializedSize = -1;
        this.scoresForTableMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static ServerMessageTableInformation getDefaultInstance() {
        return ServerMessageTableInformation.defaultInstance;
    }
    
    public ServerMessageTableInformation getDefaultInstanceForType() {
        return ServerMessageTableInformation.defaultInstance;
    }
    
    public boolean hasTableId() {
        return (this.bitField0_ & 1) == 1;
    }
    
    public long getTableId() {
        return this.tableId_;
    }
    
    public boolean hasMaximumNumberOfGames() {
        return (this.bitField0_ & 2) == 2;
    }
    
    public int getMaximumNumberOfGames() {
        return this.maximumNumberOfGames_;
    }
    
    public boolean hasNumberOfGamesPlayed() {
        return (this.bitField0_ & 4) == 4;
    }
    
    public int getNumberOfGamesPlayed() {
        return this.numberOfGamesPlayed_;
    }
    
    public boolean hasTableClosed() {
        return (this.bitField0_ & 8) == 8;
    }
    
    public boolean getTableClosed() {
        return this.tableClosed_;
    }
    
    /**
     * After parsing, this is either an unmodifiable list or the shared empty list, so callers must
     * not add to it.
     */
    public List getPlayerIdsList() {
        return this.playerIds_;
    }
    
    public int getPlayerIdsCount() {
        return this.playerIds_.size();
    }
    
    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
     */
    public long getPlayerIds(int index) {
        return ((Long)this.playerIds_.get(index)).longValue();
    }
    
    public List getPlayerNamesList() {
        return this.playerNames_;
    }
    
    public int getPlayerNamesCount() {
        return this.playerNames_.size();
    }
    
    /**
     * The element is cast to String. getPlayerNamesBytes gives the raw bytes instead.
     */
    public String getPlayerNames(int index) {
        return (String)this.playerNames_.get(index);
    }
    
    public ByteString getPlayerNamesBytes(int index) {
        return this.playerNames_.getByteString(index);
    }
    
    public List getPlayerTimedOutList() {
        return this.playerTimedOut_;
    }
    
    public int getPlayerTimedOutCount() {
        return this.playerTimedOut_.size();
    }
    
    public boolean getPlayerTimedOut(int index) {
        return ((Boolean)this.playerTimedOut_.get(index)).booleanValue();
    }
    
    public boolean hasCurrentActivePlayerIndex() {
        return (this.bitField0_ & 16) == 16;
    }
    
    public int getCurrentActivePlayerIndex() {
        return this.currentActivePlayerIndex_;
    }
    
    public boolean hasTimeUntilCurrentPlayerTimesOut() {
        return (this.bitField0_ & 32) == 32;
    }
    
    public long getTimeUntilCurrentPlayerTimesOut() {
        return this.timeUntilCurrentPlayerTimesOut_;
    }
    
    public boolean hasTimePerMove() {
        return (this.bitField0_ & 64) == 64;
    }
    
    public long getTimePerMove() {
        return this.timePerMove_;
    }
    
    public boolean hasCurrentGame() {
        return (this.bitField0_ & 128) == 128;
    }
    
    /**
     * Never null. When hasCurrentGame is false this is the GameData default instance.
     */
    public ServerMessageGameData getCurrentGame() {
        return this.currentGame_;
    }
    
    public boolean hasNewGame() {
        return (this.bitField0_ & 256) == 256;
    }
    
    public ServerMessageGameData getNewGame() {
        return this.newGame_;
    }
    
    public boolean hasUseDefaultRules() {
        return (this.bitField0_ & 512) == 512;
    }
    
    public boolean getUseDefaultRules() {
        return this.useDefaultRules_;
    }
    
    public boolean hasRulesID() {
        return (this.bitField0_ & 1024) == 1024;
    }
    
    public long getRulesID() {
        return this.rulesID_;
    }
    
    public List getScoresForTableList() {
        return this.scoresForTable_;
    }
    
    public int getScoresForTableCount() {
        return this.scoresForTable_.size();
    }
    
    public int getScoresForTable(int index) {
        return ((Integer)this.scoresForTable_.get(index)).intValue();
    }
    
    private void initFields() {
        this.tableId_ = 0;
        this.maximumNumberOfGames_ = 0;
        this.numberOfGamesPlayed_ = 0;
        this.tableClosed_ = false;
        // These are shared immutable empties. The parser swaps in its own list on the first
        // element.
        this.playerIds_ = Collections.emptyList();
        this.playerNames_ = LazyStringArrayList.EMPTY;
        this.playerTimedOut_ = Collections.emptyList();
        this.currentActivePlayerIndex_ = 0;
        this.timeUntilCurrentPlayerTimesOut_ = 0;
        this.timePerMove_ = 0;
        this.currentGame_ = ServerMessageGameData.getDefaultInstance();
        this.newGame_ = ServerMessageGameData.getDefaultInstance();
        this.useDefaultRules_ = false;
        this.rulesID_ = 0;
        this.scoresForTable_ = Collections.emptyList();
    }
    
    /**
     * Required fields are tableId, maximumNumberOfGames, numberOfGamesPlayed, tableClosed,
     * currentActivePlayerIndex, timeUntilCurrentPlayerTimesOut, timePerMove, useDefaultRules and
     * rulesID. The two sub-messages are checked only when present. The result is cached, because
     * the message does not change after construction.
     */
    public final boolean isInitialized() {
        boolean initialized = true;
        byte memoized = this.memoizedIsInitialized;
        if(memoized != -1) {
            if(memoized != 1) {
                initialized = false;
            }
        }
        else if(!this.hasTableId()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasMaximumNumberOfGames()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasNumberOfGamesPlayed()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasTableClosed()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasCurrentActivePlayerIndex()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasTimeUntilCurrentPlayerTimesOut()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasTimePerMove()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasUseDefaultRules()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(!this.hasRulesID()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(this.hasCurrentGame() && !this.getCurrentGame().isInitialized()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else if(this.hasNewGame() && !this.getNewGame().isInitialized()) {
            this.memoizedIsInitialized = 0;
            initialized = false;
        }
        else {
            this.memoizedIsInitialized = 1;
        }
        
        return initialized;
    }
    
    public void writeTo(CodedOutputStream output) throws IOException {
        // This is called for its side effect: it fills the three packed-length memo fields used
        // below. Without it, writeTo would emit -1 as a length prefix.
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.tableId_);
        }
        
        if((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.maximumNumberOfGames_);
        }
        
        if((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.numberOfGamesPlayed_);
        }
        
        if((this.bitField0_ & 8) == 8) {
            output.writeBool(4, this.tableClosed_);
        }
        
        if(this.getPlayerIdsList().size() > 0) {
            // 42 is field 5 with wire type 2. The length and the values follow with no per-element
            // tags. Nothing is written for an empty list.
            output.writeRawVarint32(42);
            output.writeRawVarint32(this.playerIdsMemoizedSerializedSize);
        }
        
        int index;
        for(index = 0; index < this.playerIds_.size(); ++index) {
            output.writeInt64NoTag(((Long)this.playerIds_.get(index)).longValue());
        }
        
        // Names are not packed. Each one gets its own tag for field 6 plus a length prefix.
        for(index = 0; index < this.playerNames_.size(); ++index) {
            output.writeBytes(6, this.playerNames_.getByteString(index));
        }
        
        if(this.getPlayerTimedOutList().size() > 0) {
            // 58 is field 7 (7<<3|2) in packed form.
            output.writeRawVarint32(58);
            output.writeRawVarint32(this.playerTimedOutMemoizedSerializedSize);
        }
        
        for(index = 0; index < this.playerTimedOut_.size(); ++index) {
            output.writeBoolNoTag(((Boolean)this.playerTimedOut_.get(index)).booleanValue());
        }
        
        if((this.bitField0_ & 16) == 16) {
            output.writeInt32(8, this.currentActivePlayerIndex_);
        }
        
        if((this.bitField0_ & 32) == 32) {
            output.writeInt64(9, this.timeUntilCurrentPlayerTimesOut_);
        }
        
        if((this.bitField0_ & 64) == 64) {
            output.writeInt64(10, this.timePerMove_);
        }
        
        if((this.bitField0_ & 128) == 128) {
            output.writeMessage(11, this.currentGame_);
        }
        
        if((this.bitField0_ & 256) == 256) {
            output.writeMessage(12, this.newGame_);
        }
        
        if((this.bitField0_ & 512) == 512) {
            output.writeBool(13, this.useDefaultRules_);
        }
        
        if((this.bitField0_ & 1024) == 1024) {
            output.writeInt64(14, this.rulesID_);
        }
        
        if(this.getScoresForTableList().size() > 0) {
            // 122 is field 15 (15<<3|2) in packed form.
            output.writeRawVarint32(122);
            output.writeRawVarint32(this.scoresForTableMemoizedSerializedSize);
        }
        
        for(index = 0; index < this.scoresForTable_.size(); ++index) {
            output.writeInt32NoTag(((Integer)this.scoresForTable_.get(index)).intValue());
        }
    }
    
    /**
     * The size is computed once and cached, along with the per-list payload lengths that writeTo
     * depends on. It is not recomputed after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }
        
        size = 0;
        if((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.tableId_);
        }
        
        if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.maximumNumberOfGames_);
        }
        
        if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.numberOfGamesPlayed_);
        }
        
        if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(4, this.tableClosed_);
        }
        
        int dataSize = 0;
        int index;
        for(index = 0; index < this.playerIds_.size(); ++index) {
            // Each int64 varint takes 1 to 10 bytes. For example, 1 takes 1 byte, 300 takes 2, and
            // any negative id takes 10.
            dataSize += CodedOutputStream.computeInt64SizeNoTag(((Long)this.playerIds_.get(index)).longValue());
        }
        
        size = size + dataSize;
        if(!this.getPlayerIdsList().isEmpty()) {
            // One byte for the tag, since tags 42, 58 and 122 each fit in a single varint byte.
            // Example: playerIds [1, 300] gives a 3-byte payload, plus 1 tag byte and 1 length
            // byte, for 5 bytes in total.
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        
        // Saved so writeTo can emit the same length prefix without summing again.
        this.playerIdsMemoizedSerializedSize = dataSize;
        dataSize = 0;
        for(index = 0; index < this.playerNames_.size(); ++index) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.playerNames_.getByteString(index));
        }
        
        // computeBytesSizeNoTag already includes each name's length prefix. The extra 1 per name
        // is its single-byte tag 50.
        size = size + dataSize + this.getPlayerNamesList().size() * 1;
        // Every packed bool is exactly one byte. For example, 3 entries give a 3-byte payload,
        // plus 1 tag byte and 1 length byte, for 5 bytes.
        int timedOutSize = this.getPlayerTimedOutList().size() * 1;
        size += timedOutSize;
        if(!this.getPlayerTimedOutList().isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(timedOutSize);
        }
        
        this.playerTimedOutMemoizedSerializedSize = timedOutSize;
        if((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(8, this.currentActivePlayerIndex_);
        }
        
        if((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt64Size(9, this.timeUntilCurrentPlayerTimesOut_);
        }
        
        if((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt64Size(10, this.timePerMove_);
        }
        
        if((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(11, this.currentGame_);
        }
        
        if((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeMessageSize(12, this.newGame_);
        }
        
        if((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeBoolSize(13, this.useDefaultRules_);
        }
        
        if((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeInt64Size(14, this.rulesID_);
        }
        
        dataSize = 0;
        for(index = 0; index < this.scoresForTable_.size(); ++index) {
            // An int32 is written as a sign-extended varint, so a negative score costs 10 bytes. A
            // score of 5 costs 1 byte.
            dataSize += CodedOutputStream.computeInt32SizeNoTag(((Integer)this.scoresForTable_.get(index)).intValue());
        }
        
        size = size + dataSize;
        if(!this.getScoresForTableList().isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        
        this.scoresForTableMemoizedSerializedSize = dataSize;
        this.memoizedSerializedSize = size;
        return size;
    }
    
    /**
     * Java serialization of this object goes through the superclass's replacement form.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    public static ServerMessageTableInformation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ServerMessageTableInformation.PARSER.parseFrom(data);
    }
    
    public static ServerMessageTableInformation parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ServerMessageTableInformation.PARSER.parseFrom(data, registry);
    }
    
    public static ServerMessageTableInformation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ServerMessageTableInformation.PARSER.parseFrom(data);
    }
    
    public static ServerMessageTableInformation parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ServerMessageTableInformation.PARSER.parseFrom(data, registry);
    }
    
    public static ServerMessageTableInformation parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ServerMessageTableInformation.PARSER.parseFrom(input);
    }
    
    public static ServerMessageTableInformation parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ServerMessageTableInformation.PARSER.parseFrom(input, registry);
    }
    
    /**
     * This reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static ServerMessageTableInformation parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return ServerMessageTableInformation.PARSER.parseDelimitedFrom(input);
    }
    
    public static ServerMessageTableInformation parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ServerMessageTableInformation.PARSER.parseDelimitedFrom(input, registry);
    }
    
    public static ServerMessageTableInformation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ServerMessageTableInformation.PARSER.parseFrom(input);
    }
    
    public static ServerMessageTableInformation parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ServerMessageTableInformation.PARSER.parseFrom(input, registry);
    }
    
    public static ServerMessageTableInformation.Builder newBuilder() {
        return ServerMessageTableInformation.Builder.create();
    }
    
    public ServerMessageTableInformation.Builder newBuilderForType() {
        return ServerMessageTableInformation.newBuilder();
    }
    
    public static ServerMessageTableInformation.Builder newBuilder(ServerMessageTableInformation prototype) {
        // This copies the prototype's fields into a fresh builder through mergeFrom. The prototype
        // itself is not changed.
        return ServerMessageTableInformation.newBuilder().mergeFrom(prototype);
    }
    
    public ServerMessageTableInformation.Builder toBuilder() {
        return ServerMessageTableInformation.newBuilder(this);
    }
    
    static {
        // PARSER is assigned before the default instance is built. Code reached from this
        // initializer that reads PARSER therefore sees it set.
        ServerMessageTableInformation.PARSER = new AbstractParser<ServerMessageTableInformation>() {
            public ServerMessageTableInformation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ServerMessageTableInformation(input, extensionRegistry);
            }
        };
        defaultInstance = new ServerMessageTableInformation(true);
        // The default instance carries the initFields values and no presence bits, so every
        // has-method on it returns false.
        ServerMessageTableInformation.defaultInstance.initFields();
    }
    /**
     * Mutable form of ServerMessageTableInformation; build() checks the required fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessageTableInformation, Builder>
            implements ServerMessageTableInformationOrBuilder {
        private int bitField0_;
        private int currentActivePlayerIndex_ = 0;
        private java.util.List<String> playerNames_ = new java.util.ArrayList<String>();
        private java.util.List<Long> playerIds_ = new java.util.ArrayList<Long>();
        private java.util.List<Integer> scoresForTable_ = new java.util.ArrayList<Integer>();
        private java.util.List<Boolean> playerTimedOut_ = new java.util.ArrayList<Boolean>();
        private ServerMessageGameData currentGame_ = ServerMessageGameData.getDefaultInstance();
        private ServerMessageGameData newGame_ = ServerMessageGameData.getDefaultInstance();
        private long timePerMove_ = 0;
        private long timeUntilCurrentPlayerTimesOut_ = 0;
        private long tableId_ = 0;
        private long rulesID_ = 0;
        private int maximumNumberOfGames_ = 0;
        private int numberOfGamesPlayed_ = 0;
        private boolean tableClosed_ = false;
        private boolean useDefaultRules_ = false;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            currentActivePlayerIndex_ = 0;
            playerNames_ = new java.util.ArrayList<String>();
            playerIds_ = new java.util.ArrayList<Long>();
            scoresForTable_ = new java.util.ArrayList<Integer>();
            playerTimedOut_ = new java.util.ArrayList<Boolean>();
            currentGame_ = ServerMessageGameData.getDefaultInstance();
            newGame_ = ServerMessageGameData.getDefaultInstance();
            timePerMove_ = 0;
            timeUntilCurrentPlayerTimesOut_ = 0;
            tableId_ = 0;
            rulesID_ = 0;
            maximumNumberOfGames_ = 0;
            numberOfGamesPlayed_ = 0;
            tableClosed_ = false;
            useDefaultRules_ = false;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServerMessageTableInformation getDefaultInstanceForType() {
            return ServerMessageTableInformation.getDefaultInstance();
        }

        public ServerMessageTableInformation build() {
            ServerMessageTableInformation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ServerMessageTableInformation buildPartial() {
            ServerMessageTableInformation result = new ServerMessageTableInformation(this);
            result.bitField0_ = bitField0_;
            result.currentActivePlayerIndex_ = currentActivePlayerIndex_;
            result.playerNames_ = new UnmodifiableLazyStringList(new LazyStringArrayList(playerNames_));
            result.playerIds_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<Long>(playerIds_));
            result.scoresForTable_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<Integer>(scoresForTable_));
            result.playerTimedOut_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<Boolean>(playerTimedOut_));
            result.currentGame_ = currentGame_;
            result.newGame_ = newGame_;
            result.timePerMove_ = timePerMove_;
            result.timeUntilCurrentPlayerTimesOut_ = timeUntilCurrentPlayerTimesOut_;
            result.tableId_ = tableId_;
            result.rulesID_ = rulesID_;
            result.maximumNumberOfGames_ = maximumNumberOfGames_;
            result.numberOfGamesPlayed_ = numberOfGamesPlayed_;
            result.tableClosed_ = tableClosed_;
            result.useDefaultRules_ = useDefaultRules_;
            return result;
        }

        @Override
        public Builder mergeFrom(ServerMessageTableInformation other) {
            if (other.hasCurrentActivePlayerIndex()) {
                bitField0_ |= 16;
                currentActivePlayerIndex_ = other.currentActivePlayerIndex_;
            }
            playerNames_.addAll(other.getPlayerNamesList());
            playerIds_.addAll(other.getPlayerIdsList());
            scoresForTable_.addAll(other.getScoresForTableList());
            playerTimedOut_.addAll(other.getPlayerTimedOutList());
            if (other.hasCurrentGame()) {
                bitField0_ |= 128;
                currentGame_ = other.currentGame_;
            }
            if (other.hasNewGame()) {
                bitField0_ |= 256;
                newGame_ = other.newGame_;
            }
            if (other.hasTimePerMove()) {
                bitField0_ |= 64;
                timePerMove_ = other.timePerMove_;
            }
            if (other.hasTimeUntilCurrentPlayerTimesOut()) {
                bitField0_ |= 32;
                timeUntilCurrentPlayerTimesOut_ = other.timeUntilCurrentPlayerTimesOut_;
            }
            if (other.hasTableId()) {
                bitField0_ |= 1;
                tableId_ = other.tableId_;
            }
            if (other.hasRulesID()) {
                bitField0_ |= 1024;
                rulesID_ = other.rulesID_;
            }
            if (other.hasMaximumNumberOfGames()) {
                bitField0_ |= 2;
                maximumNumberOfGames_ = other.maximumNumberOfGames_;
            }
            if (other.hasNumberOfGamesPlayed()) {
                bitField0_ |= 4;
                numberOfGamesPlayed_ = other.numberOfGamesPlayed_;
            }
            if (other.hasTableClosed()) {
                bitField0_ |= 8;
                tableClosed_ = other.tableClosed_;
            }
            if (other.hasUseDefaultRules()) {
                bitField0_ |= 512;
                useDefaultRules_ = other.useDefaultRules_;
            }
            return this;
        }

        public final boolean isInitialized() {
            return buildPartial().isInitialized();
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ServerMessageTableInformation parsedMessage = null;
            try {
                parsedMessage = (ServerMessageTableInformation) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServerMessageTableInformation) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasCurrentActivePlayerIndex() {
            return (bitField0_ & 16) == 16;
        }

        public int getCurrentActivePlayerIndex() {
            return currentActivePlayerIndex_;
        }

        public Builder setCurrentActivePlayerIndex(int value) {
            bitField0_ |= 16;
            currentActivePlayerIndex_ = value;
            return this;
        }

        public Builder clearCurrentActivePlayerIndex() {
            bitField0_ &= ~16;
            currentActivePlayerIndex_ = 0;
            return this;
        }

        public List<String> getPlayerNamesList() {
            return java.util.Collections.unmodifiableList(playerNames_);
        }

        public int getPlayerNamesCount() {
            return playerNames_.size();
        }

        public String getPlayerNames(int index) {
            return playerNames_.get(index);
        }

        public ByteString getPlayerNamesBytes(int index) {
            return ByteString.copyFromUtf8(playerNames_.get(index));
        }

        public Builder addPlayerNames(String value) {
            playerNames_.add(value);
            return this;
        }

        public Builder addAllPlayerNames(Iterable<? extends String> values) {
            for (String value : values) {
                playerNames_.add(value);
            }
            return this;
        }

        public Builder clearPlayerNames() {
            playerNames_ = new java.util.ArrayList<String>();
            return this;
        }

        public List<Long> getPlayerIdsList() {
            return java.util.Collections.unmodifiableList(playerIds_);
        }

        public int getPlayerIdsCount() {
            return playerIds_.size();
        }

        public long getPlayerIds(int index) {
            return playerIds_.get(index);
        }

        public Builder addPlayerIds(long value) {
            playerIds_.add(value);
            return this;
        }

        public Builder addAllPlayerIds(Iterable<? extends Long> values) {
            for (Long value : values) {
                playerIds_.add(value);
            }
            return this;
        }

        public Builder clearPlayerIds() {
            playerIds_ = new java.util.ArrayList<Long>();
            return this;
        }

        public List<Integer> getScoresForTableList() {
            return java.util.Collections.unmodifiableList(scoresForTable_);
        }

        public int getScoresForTableCount() {
            return scoresForTable_.size();
        }

        public int getScoresForTable(int index) {
            return scoresForTable_.get(index);
        }

        public Builder addScoresForTable(int value) {
            scoresForTable_.add(value);
            return this;
        }

        public Builder addAllScoresForTable(Iterable<? extends Integer> values) {
            for (Integer value : values) {
                scoresForTable_.add(value);
            }
            return this;
        }

        public Builder clearScoresForTable() {
            scoresForTable_ = new java.util.ArrayList<Integer>();
            return this;
        }

        public List<Boolean> getPlayerTimedOutList() {
            return java.util.Collections.unmodifiableList(playerTimedOut_);
        }

        public int getPlayerTimedOutCount() {
            return playerTimedOut_.size();
        }

        public boolean getPlayerTimedOut(int index) {
            return playerTimedOut_.get(index);
        }

        public Builder addPlayerTimedOut(boolean value) {
            playerTimedOut_.add(value);
            return this;
        }

        public Builder addAllPlayerTimedOut(Iterable<? extends Boolean> values) {
            for (Boolean value : values) {
                playerTimedOut_.add(value);
            }
            return this;
        }

        public Builder clearPlayerTimedOut() {
            playerTimedOut_ = new java.util.ArrayList<Boolean>();
            return this;
        }

        public boolean hasCurrentGame() {
            return (bitField0_ & 128) == 128;
        }

        public ServerMessageGameData getCurrentGame() {
            return currentGame_;
        }

        public Builder setCurrentGame(ServerMessageGameData value) {
            bitField0_ |= 128;
            currentGame_ = value;
            return this;
        }

        public Builder clearCurrentGame() {
            bitField0_ &= ~128;
            currentGame_ = ServerMessageGameData.getDefaultInstance();
            return this;
        }

        public boolean hasNewGame() {
            return (bitField0_ & 256) == 256;
        }

        public ServerMessageGameData getNewGame() {
            return newGame_;
        }

        public Builder setNewGame(ServerMessageGameData value) {
            bitField0_ |= 256;
            newGame_ = value;
            return this;
        }

        public Builder clearNewGame() {
            bitField0_ &= ~256;
            newGame_ = ServerMessageGameData.getDefaultInstance();
            return this;
        }

        public boolean hasTimePerMove() {
            return (bitField0_ & 64) == 64;
        }

        public long getTimePerMove() {
            return timePerMove_;
        }

        public Builder setTimePerMove(long value) {
            bitField0_ |= 64;
            timePerMove_ = value;
            return this;
        }

        public Builder clearTimePerMove() {
            bitField0_ &= ~64;
            timePerMove_ = 0;
            return this;
        }

        public boolean hasTimeUntilCurrentPlayerTimesOut() {
            return (bitField0_ & 32) == 32;
        }

        public long getTimeUntilCurrentPlayerTimesOut() {
            return timeUntilCurrentPlayerTimesOut_;
        }

        public Builder setTimeUntilCurrentPlayerTimesOut(long value) {
            bitField0_ |= 32;
            timeUntilCurrentPlayerTimesOut_ = value;
            return this;
        }

        public Builder clearTimeUntilCurrentPlayerTimesOut() {
            bitField0_ &= ~32;
            timeUntilCurrentPlayerTimesOut_ = 0;
            return this;
        }

        public boolean hasTableId() {
            return (bitField0_ & 1) == 1;
        }

        public long getTableId() {
            return tableId_;
        }

        public Builder setTableId(long value) {
            bitField0_ |= 1;
            tableId_ = value;
            return this;
        }

        public Builder clearTableId() {
            bitField0_ &= ~1;
            tableId_ = 0;
            return this;
        }

        public boolean hasRulesID() {
            return (bitField0_ & 1024) == 1024;
        }

        public long getRulesID() {
            return rulesID_;
        }

        public Builder setRulesID(long value) {
            bitField0_ |= 1024;
            rulesID_ = value;
            return this;
        }

        public Builder clearRulesID() {
            bitField0_ &= ~1024;
            rulesID_ = 0;
            return this;
        }

        public boolean hasMaximumNumberOfGames() {
            return (bitField0_ & 2) == 2;
        }

        public int getMaximumNumberOfGames() {
            return maximumNumberOfGames_;
        }

        public Builder setMaximumNumberOfGames(int value) {
            bitField0_ |= 2;
            maximumNumberOfGames_ = value;
            return this;
        }

        public Builder clearMaximumNumberOfGames() {
            bitField0_ &= ~2;
            maximumNumberOfGames_ = 0;
            return this;
        }

        public boolean hasNumberOfGamesPlayed() {
            return (bitField0_ & 4) == 4;
        }

        public int getNumberOfGamesPlayed() {
            return numberOfGamesPlayed_;
        }

        public Builder setNumberOfGamesPlayed(int value) {
            bitField0_ |= 4;
            numberOfGamesPlayed_ = value;
            return this;
        }

        public Builder clearNumberOfGamesPlayed() {
            bitField0_ &= ~4;
            numberOfGamesPlayed_ = 0;
            return this;
        }

        public boolean hasTableClosed() {
            return (bitField0_ & 8) == 8;
        }

        public boolean getTableClosed() {
            return tableClosed_;
        }

        public Builder setTableClosed(boolean value) {
            bitField0_ |= 8;
            tableClosed_ = value;
            return this;
        }

        public Builder clearTableClosed() {
            bitField0_ &= ~8;
            tableClosed_ = false;
            return this;
        }

        public boolean hasUseDefaultRules() {
            return (bitField0_ & 512) == 512;
        }

        public boolean getUseDefaultRules() {
            return useDefaultRules_;
        }

        public Builder setUseDefaultRules(boolean value) {
            bitField0_ |= 512;
            useDefaultRules_ = value;
            return this;
        }

        public Builder clearUseDefaultRules() {
            bitField0_ &= ~512;
            useDefaultRules_ = false;
            return this;
        }
    }
}
}
