package com.elvezo.protocolbuffers;

/**
 * Read-only view implemented by the message. friendId is written packed but read in either form,
 * and friend strings are also available as raw bytes.
 */
public interface Messages$ServerMessageFriendlistOrBuilder extends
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
