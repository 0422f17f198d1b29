package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the message and its builder. has-methods report presence, not
 * non-default values.
 */
public abstract interface Messages$ClientMessageMakeMoveOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract ByteString getCards();
  
  public abstract long getGameId();
  
  public abstract ByteString getRows();
  
  public abstract int getStartIndex();
  
  public abstract boolean hasCards();
  
  public abstract boolean hasGameId();
  
  public abstract boolean hasRows();
  
  public abstract boolean hasStartIndex();
}
