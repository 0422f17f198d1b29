package com.elvezo.protocolbuffers;

/**
 * Protobuf type {@code ServerMessageEstablishSessionResult}
 */
public final class Messages$ServerMessageEstablishSessionResult extends
    com.google.protobuf.GeneratedMessageLite
    implements Messages$ServerMessageEstablishSessionResultOrBuilder {
  // Use Messages$ServerMessageEstablishSessionResult.newBuilder() to construct.
  private Messages$ServerMessageEstablishSessionResult(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  /**
   * Builds an instance with no field setup. Only the static block uses it, and it calls initFields
   * right after.
   */
  private Messages$ServerMessageEstablishSessionResult(boolean noInit) {}

  public static com.google.protobuf.Parser PARSER = new Messages$ServerMessageEstablishSessionResult$1();

  private static final Messages$ServerMessageEstablishSessionResult defaultInstance;
  public static Messages$ServerMessageEstablishSessionResult getDefaultInstance() {
    return defaultInstance;
  }

  public Messages$ServerMessageEstablishSessionResult getDefaultInstanceForType() {
    return defaultInstance;
  }

  private Messages$ServerMessageEstablishSessionResult(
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
            Messages$ServerMessageEstablishSessionResult$SESSION_REASON value =
                Messages$ServerMessageEstablishSessionResult$SESSION_REASON.valueOf(input.readEnum());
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
  Messages$ServerMessageEstablishSessionResult$SESSION_REASON result_;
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
  public Messages$ServerMessageEstablishSessionResult$SESSION_REASON getResult() {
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
    result_ = Messages$ServerMessageEstablishSessionResult$SESSION_REASON.UNKNOWN_VALUE;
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

  public static Messages$ServerMessageEstablishSessionResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageEstablishSessionResult)PARSER.parseFrom(data);
  }
  public static Messages$ServerMessageEstablishSessionResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageEstablishSessionResult)PARSER.parseFrom(data, extensionRegistry);
  }
  public static Messages$ServerMessageEstablishSessionResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageEstablishSessionResult)PARSER.parseFrom(data);
  }
  public static Messages$ServerMessageEstablishSessionResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageEstablishSessionResult)PARSER.parseFrom(data, extensionRegistry);
  }
  public static Messages$ServerMessageEstablishSessionResult parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageEstablishSessionResult)PARSER.parseFrom(input);
  }
  public static Messages$ServerMessageEstablishSessionResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageEstablishSessionResult)PARSER.parseFrom(input, extensionRegistry);
  }
  public static Messages$ServerMessageEstablishSessionResult parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageEstablishSessionResult)PARSER.parseDelimitedFrom(input);
  }
  public static Messages$ServerMessageEstablishSessionResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageEstablishSessionResult)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Messages$ServerMessageEstablishSessionResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageEstablishSessionResult)PARSER.parseFrom(input);
  }
  public static Messages$ServerMessageEstablishSessionResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageEstablishSessionResult)PARSER.parseFrom(input, extensionRegistry);
  }

  public static Messages$ServerMessageEstablishSessionResult$Builder newBuilder() { return Messages$ServerMessageEstablishSessionResult$Builder.create(); }
  public Messages$ServerMessageEstablishSessionResult$Builder newBuilderForType() { return newBuilder(); }
  public static Messages$ServerMessageEstablishSessionResult$Builder newBuilder(Messages$ServerMessageEstablishSessionResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Messages$ServerMessageEstablishSessionResult$Builder toBuilder() { return newBuilder(this); }

  static {
    // No presence bits are set here, so the default instance reports hasResult false and fails
    // isInitialized.
    defaultInstance = new Messages$ServerMessageEstablishSessionResult(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:ServerMessageEstablishSessionResult)
}
