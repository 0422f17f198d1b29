package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Accessors shared by the message and its builder. On the message, a getter returns its initFields
 * default when the matching has-method is false.
 */
public abstract interface Messages$ClientMessageEstablishSessionOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract ByteString getPwhash();
  
  public abstract ByteString getSessionKey();
  
  public abstract Messages$ClientMessageEstablishSession$SESSION_OPTION getSessionOption();
  
  public abstract long getUserId();
  
  public abstract String getUsername();
  
  public abstract ByteString getUsernameBytes();
  
  public abstract boolean hasPwhash();
  
  public abstract boolean hasSessionKey();
  
  public abstract boolean hasSessionOption();
  
  public abstract boolean hasUserId();
  
  public abstract boolean hasUsername();
}
