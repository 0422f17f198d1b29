package com.elvezo.protocolbuffers;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Message with one required enum field, result, which reads as UNKNOWN_VALUE until set.
 */
public final class Messages$ServerMessageAcceptInvitationResult extends
		GeneratedMessageLite implements
		Messages$ServerMessageAcceptInvitationResultOrBuilder {
	// Use newBuilder() to construct.
	private Messages$ServerMessageAcceptInvitationResult(
			GeneratedMessageLite$Builder builder) {
		super(builder);

	}

	/**
	 * Used only for the default instance. It skips field setup so the static block can call
	 * initFields itself.
	 */
	private Messages$ServerMessageAcceptInvitationResult(boolean noInit) {
	}

	private static final Messages$ServerMessageAcceptInvitationResult defaultInstance;
	static {
		defaultInstance = new Messages$ServerMessageAcceptInvitationResult(true);
		defaultInstance.initFields();
	}

	public static Messages$ServerMessageAcceptInvitationResult getDefaultInstance() {
		return defaultInstance;
	}

	public Messages$ServerMessageAcceptInvitationResult getDefaultInstanceForType() {
		return defaultInstance;
	}

	private Messages$ServerMessageAcceptInvitationResult(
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
					Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT value = Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT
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

	public static com.google.protobuf.Parser PARSER = new Messages$ServerMessageAcceptInvitationResult$1();

	@java.lang.Override
	public com.google.protobuf.Parser getParserForType() {
		return PARSER;
	}

	int bitField0_;
	public static final int RESULT_FIELD_NUMBER = 1;
	Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT result_;

	public boolean hasResult() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT getResult() {
		return result_;
	}

	private void initFields() {
		result_ = Messages$ServerMessageAcceptInvitationResult$INVITATION_ACCEPT_RESULT.UNKNOWN_VALUE;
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
	protected java.lang.Object writeReplace() {
		return super.writeReplace();
	}

	public static Messages$ServerMessageAcceptInvitationResult parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$ServerMessageAcceptInvitationResult) PARSER.parseFrom(data);
	}

	public static Messages$ServerMessageAcceptInvitationResult parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$ServerMessageAcceptInvitationResult) PARSER.parseFrom(data, extensionRegistry);
	}

	public static Messages$ServerMessageAcceptInvitationResult parseFrom(
			byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$ServerMessageAcceptInvitationResult) PARSER.parseFrom(data);
	}

	public static Messages$ServerMessageAcceptInvitationResult parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$ServerMessageAcceptInvitationResult) PARSER.parseFrom(data, extensionRegistry);
	}

	public static Messages$ServerMessageAcceptInvitationResult parseFrom(
			java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$ServerMessageAcceptInvitationResult) PARSER.parseFrom(input);
	}

	public static Messages$ServerMessageAcceptInvitationResult parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$ServerMessageAcceptInvitationResult) PARSER.parseFrom(input, extensionRegistry);
	}

	public static Messages$ServerMessageAcceptInvitationResult parseDelimitedFrom(
			java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$ServerMessageAcceptInvitationResult) PARSER.parseDelimitedFrom(input);
	}

	public static Messages$ServerMessageAcceptInvitationResult parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$ServerMessageAcceptInvitationResult) PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Messages$ServerMessageAcceptInvitationResult parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$ServerMessageAcceptInvitationResult) PARSER.parseFrom(input);
	}

	public static Messages$ServerMessageAcceptInvitationResult parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return (Messages$ServerMessageAcceptInvitationResult) PARSER.parseFrom(input, extensionRegistry);
	}

	public static Messages$ServerMessageAcceptInvitationResult$Builder newBuilder() {
		return Messages$ServerMessageAcceptInvitationResult$Builder.create();
	}

	public Messages$ServerMessageAcceptInvitationResult$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Messages$ServerMessageAcceptInvitationResult$Builder newBuilder(
			Messages$ServerMessageAcceptInvitationResult prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Messages$ServerMessageAcceptInvitationResult$Builder toBuilder() {
		return newBuilder(this);
	}
}
