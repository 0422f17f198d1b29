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

// Message sent by the client to the server requesting an account creation.
public final class Messages$ClientMessageRegisterUser extends
        GeneratedMessageLite implements
        Messages$ClientMessageRegisterUserOrBuilder {
    // Use Messages$ClientMessageRegisterUser.newBuilder() to construct.
    private Messages$ClientMessageRegisterUser(
            GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    private Messages$ClientMessageRegisterUser(boolean noInit) {
    }

    private static final Messages$ClientMessageRegisterUser defaultInstance;

    public static Messages$ClientMessageRegisterUser getDefaultInstance() {
        return defaultInstance;
    }

    public Messages$ClientMessageRegisterUser getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses one message. String fields are stored as raw ByteString and decoded only when a
     * String getter is first called.
     */
    private Messages$ClientMessageRegisterUser(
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
            new Messages$ClientMessageRegisterUser$1();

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

    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static Messages$ClientMessageRegisterUser parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRegisterUser) PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageRegisterUser parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRegisterUser) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ClientMessageRegisterUser parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRegisterUser) PARSER.parseFrom(data);
    }

    public static Messages$ClientMessageRegisterUser parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRegisterUser) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Messages$ClientMessageRegisterUser parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRegisterUser) PARSER.parseFrom(input);
    }

    public static Messages$ClientMessageRegisterUser parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRegisterUser) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageRegisterUser parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRegisterUser) PARSER.parseDelimitedFrom(input);
    }

    public static Messages$ClientMessageRegisterUser parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRegisterUser) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageRegisterUser parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRegisterUser) PARSER.parseFrom(input);
    }

    public static Messages$ClientMessageRegisterUser parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Messages$ClientMessageRegisterUser) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Messages$ClientMessageRegisterUser$Builder newBuilder() {
        return Messages$ClientMessageRegisterUser$Builder.create();
    }

    public Messages$ClientMessageRegisterUser$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Messages$ClientMessageRegisterUser$Builder newBuilder(Messages$ClientMessageRegisterUser prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Messages$ClientMessageRegisterUser$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The noInit constructor skips initFields, so it runs here. With no presence bits set, the
        // default instance reports isInitialized false.
        defaultInstance = new Messages$ClientMessageRegisterUser(true);
        defaultInstance.initFields();
    }
}
