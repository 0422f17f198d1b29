package com.elvezo.protocolbuffers;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to friendId; hasFriendId separates absent from zero.
 */
public abstract interface Messages$ClientMessageDeleteFriendOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasFriendId();
  
  public abstract long getFriendId();
}
