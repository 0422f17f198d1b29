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
 * Message with one required string field, invitationId, as field number 1.
 */
public final class Messages$ClientMessageAcceptInvitation extends
        GeneratedMessageLite implements
        Messages$ClientMessageAcceptInvitationOrBuilder {
    public static Parser PARSER;

    // Use Messages$ClientMessageAcceptInvitation.newBuilder() to construct.
    private Messages$ClientMessageAcceptInvitation(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    /**
     * Skips initFields, so invitationId_ stays null until the static block initializes the default
     * instance.
     */
    private Messages$ClientMessageAcceptInvitation(boolean noInit) {
    }

    private static final Messages$ClientMessageAcceptInvitation defaultInstance;

    public static Messages$ClientMessageAcceptInvitation getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Messages$ClientMessageAcceptInvitation getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Reads fields until the end tag or an unknown field that ends the group.
    private Messages$ClientMessageAcceptInvitation(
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
    protected Object writeReplace() {
        return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    public static Messages$ClientMessageAcceptInvitation parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAcceptInvitation) PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageAcceptInvitation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAcceptInvitation) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ClientMessageAcceptInvitation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAcceptInvitation) PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageAcceptInvitation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAcceptInvitation) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ClientMessageAcceptInvitation parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAcceptInvitation) PARSER.parseFrom(input);
    }

    public static Messages$ClientMessageAcceptInvitation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAcceptInvitation) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageAcceptInvitation parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAcceptInvitation) PARSER.parseDelimitedFrom(input);
    }

    public static Messages$ClientMessageAcceptInvitation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAcceptInvitation) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageAcceptInvitation parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAcceptInvitation) PARSER.parseFrom(input);
    }

    public static Messages$ClientMessageAcceptInvitation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageAcceptInvitation) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageAcceptInvitation$Builder newBuilder() {
        return Messages$ClientMessageAcceptInvitation$Builder.create();
    }

    @Override
    public Messages$ClientMessageAcceptInvitation$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Messages$ClientMessageAcceptInvitation$Builder newBuilder(Messages$ClientMessageAcceptInvitation prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Messages$ClientMessageAcceptInvitation$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // PARSER is assigned before the default instance is built. initFields then gives that
        // instance its "" value, which the noInit constructor skipped.
        PARSER = new Messages$ClientMessageAcceptInvitation$1();
        defaultInstance = new Messages$ClientMessageAcceptInvitation(true);
        defaultInstance.initFields();
    }
}
