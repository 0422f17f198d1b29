package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to invitationId as text or as UTF-8 bytes.
 */
public abstract interface Messages$ClientMessageDenyInvitationOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasInvitationId();
  
  public abstract String getInvitationId();
  
  public abstract ByteString getInvitationIdBytes();
}
