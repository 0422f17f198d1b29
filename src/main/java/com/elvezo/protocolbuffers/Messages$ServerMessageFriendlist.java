package com.elvezo.protocolbuffers;

/**
 * Protobuf type {@code ServerMessageFriendlist}
 */
public final class Messages$ServerMessageFriendlist extends
    com.google.protobuf.GeneratedMessageLite
    implements Messages$ServerMessageFriendlistOrBuilder {
  // Use Messages$ServerMessageFriendlist.newBuilder() to construct.
  private Messages$ServerMessageFriendlist(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  private Messages$ServerMessageFriendlist(boolean noInit) {}

  public static com.google.protobuf.Parser PARSER = new Messages$ServerMessageFriendlist$1();

  private static final Messages$ServerMessageFriendlist defaultInstance;
  public static Messages$ServerMessageFriendlist getDefaultInstance() {
    return defaultInstance;
  }

  public Messages$ServerMessageFriendlist getDefaultInstanceForType() {
    return defaultInstance;
  }

  private Messages$ServerMessageFriendlist(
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

  public static Messages$ServerMessageFriendlist parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageFriendlist)PARSER.parseFrom(data);
  }
  public static Messages$ServerMessageFriendlist parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageFriendlist)PARSER.parseFrom(data, extensionRegistry);
  }
  public static Messages$ServerMessageFriendlist parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageFriendlist)PARSER.parseFrom(data);
  }
  public static Messages$ServerMessageFriendlist parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageFriendlist)PARSER.parseFrom(data, extensionRegistry);
  }
  public static Messages$ServerMessageFriendlist parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageFriendlist)PARSER.parseFrom(input);
  }
  public static Messages$ServerMessageFriendlist parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageFriendlist)PARSER.parseFrom(input, extensionRegistry);
  }
  public static Messages$ServerMessageFriendlist parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageFriendlist)PARSER.parseDelimitedFrom(input);
  }
  public static Messages$ServerMessageFriendlist parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageFriendlist)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Messages$ServerMessageFriendlist parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageFriendlist)PARSER.parseFrom(input);
  }
  public static Messages$ServerMessageFriendlist parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (Messages$ServerMessageFriendlist)PARSER.parseFrom(input, extensionRegistry);
  }

  public static Messages$ServerMessageFriendlist$Builder newBuilder() { return Messages$ServerMessageFriendlist$Builder.create(); }
  public Messages$ServerMessageFriendlist$Builder newBuilderForType() { return newBuilder(); }
  public static Messages$ServerMessageFriendlist$Builder newBuilder(Messages$ServerMessageFriendlist prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Messages$ServerMessageFriendlist$Builder toBuilder() { return newBuilder(this); }

  static {
    // Both lists start as shared empty lists, so the default instance serializes to zero bytes.
    defaultInstance = new Messages$ServerMessageFriendlist(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:ServerMessageFriendlist)
}
