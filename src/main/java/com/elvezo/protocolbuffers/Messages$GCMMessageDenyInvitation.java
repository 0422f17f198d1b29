package com.elvezo.protocolbuffers;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Message with one required string field, invitationId. The field holds either a String or a
 * ByteString, depending on which accessor ran last.
 */
public final class Messages$GCMMessageDenyInvitation extends
		GeneratedMessageLite implements
		Messages$GCMMessageDenyInvitationOrBuilder {
	// Use newBuilder() to construct.
	private Messages$GCMMessageDenyInvitation(
			GeneratedMessageLite$Builder builder) {
		super(builder);

	}

	/**
	 * Used only for the default instance. It skips field setup so the static block can call
	 * initFields itself.
	 */
	private Messages$GCMMessageDenyInvitation(boolean noInit) {
	}

	private static final Messages$GCMMessageDenyInvitation defaultInstance;
	static {
		defaultInstance = new Messages$GCMMessageDenyInvitation(true);
		defaultInstance.initFields();
	}

	public static Messages$GCMMessageDenyInvitation getDefaultInstance() {
		return defaultInstance;
	}

	public Messages$GCMMessageDenyInvitation getDefaultInstanceForType() {
		return defaultInstance;
	}

	private Messages$GCMMessageDenyInvitation(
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

	public static com.google.protobuf.Parser PARSER = new Messages$GCMMessageDenyInvitation$1();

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
	protected java.lang.Object writeReplace() {
		return super.writeReplace();
	}

	public static Messages$GCMMessageDenyInvitation parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$GCMMessageDenyInvitation) PARSER.parseFrom(data);
	}

	public static Messages$GCMMessageDenyInvitation parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$GCMMessageDenyInvitation) PARSER.parseFrom(data, extensionRegistry);
	}

	public static Messages$GCMMessageDenyInvitation parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$GCMMessageDenyInvitation) PARSER.parseFrom(data);
	}

	public static Messages$GCMMessageDenyInvitation parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$GCMMessageDenyInvitation) PARSER.parseFrom(data, extensionRegistry);
	}

	public static Messages$GCMMessageDenyInvitation parseFrom(
			java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$GCMMessageDenyInvitation) PARSER.parseFrom(input);
	}

	public static Messages$GCMMessageDenyInvitation parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$GCMMessageDenyInvitation) PARSER.parseFrom(input, extensionRegistry);
	}

	public static Messages$GCMMessageDenyInvitation parseDelimitedFrom(
			java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$GCMMessageDenyInvitation) PARSER.parseDelimitedFrom(input);
	}

	public static Messages$GCMMessageDenyInvitation parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$GCMMessageDenyInvitation) PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Messages$GCMMessageDenyInvitation parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$GCMMessageDenyInvitation) PARSER.parseFrom(input);
	}

	public static Messages$GCMMessageDenyInvitation parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$GCMMessageDenyInvitation) PARSER.parseFrom(input, extensionRegistry);
	}

	public static Messages$GCMMessageDenyInvitation$Builder newBuilder() {
		return Messages$GCMMessageDenyInvitation$Builder.create();
	}

	public Messages$GCMMessageDenyInvitation$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Messages$GCMMessageDenyInvitation$Builder newBuilder(
			Messages$GCMMessageDenyInvitation prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Messages$GCMMessageDenyInvitation$Builder toBuilder() {
		return newBuilder(this);
	}
}
