package com.elvezo.protocolbuffers;

/**
 * Read-only view implemented by the message. getResult yields UNKNOWN_VALUE whenever hasResult is
 * false.
 */
public interface Messages$ServerMessageEstablishSessionResultOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>required .SESSION_REASON result = 1 [default = UNKNOWN_VALUE];</code>
   */
  boolean hasResult();
  /**
   * <code>required .SESSION_REASON result = 1 [default = UNKNOWN_VALUE];</code>
   */
  Messages$ServerMessageEstablishSessionResult$SESSION_REASON getResult();

  /**
   * <code>optional int64 userId = 2;</code>
   */
  boolean hasUserId();
  /**
   * <code>optional int64 userId = 2;</code>
   */
  long getUserId();
}
