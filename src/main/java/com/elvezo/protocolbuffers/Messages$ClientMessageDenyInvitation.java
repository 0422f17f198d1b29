package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lite message with one required string field, invitationId, carried as field number 1.
 */
public final class Messages$ClientMessageDenyInvitation extends GeneratedMessageLite
  implements Messages$ClientMessageDenyInvitationOrBuilder
{
  private Messages$ClientMessageDenyInvitation(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }
  
  private Messages$ClientMessageDenyInvitation(boolean noInit) {}
  
  public static Messages$ClientMessageDenyInvitation getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public Messages$ClientMessageDenyInvitation getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Reads tags until end of input or an end-group tag. Unknown fields go through parseUnknownField
   * instead of failing.
   */
  private Messages$ClientMessageDenyInvitation(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      initFields();
      int i = 0;
      for (;;)
      {
        if (i != 0)
        {
          makeExtensionsImmutable();
          return;
        }
        try
        {
          try
          {
            int tag = input.readTag();
            switch (tag)
            {
            // A tag of 0 means the input is exhausted.
            case 0: 
              i = 1;
              break;
            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
            case 10: 
              this.bitField0_ |= 0x1;
              // Stored as raw bytes; decoding to a String waits until getInvitationId is called.
              this.invitationId_ = input.readBytes();
              break;
            default: 
              // False here means an end-group tag closed this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                i = 1;
              }
              break;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // Attaches the partly parsed message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
          }
          catch (IOException e)
          {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          }
        }
        catch (Throwable e)
        {
          // Extensions are made immutable on every exit, failures included.
          makeExtensionsImmutable();
          throw e;
        }
      }
    }
    catch (Throwable thrown)
    {
      // Lets checked exceptions pass out without a throws clause on the constructor.
      throw rethrow$(thrown);
    }
  }
  
  public Parser getParserForType()
  {
    return PARSER;
  }
  
  public boolean hasInvitationId()
  {
    boolean bool = false;
    if ((this.bitField0_ & 0x1) == 1) {
      bool = true;
    }
    return bool;
  }
  
  /**
   * invitationId_ holds either a String or a ByteString, and each accessor swaps in the form it
   * returns.
   */
  public String getInvitationId()
  {
    Object value = this.invitationId_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String s = bytes.toStringUtf8();
    // Invalid UTF-8 is not cached, so the raw bytes are kept and every call decodes them again.
    if (bytes.isValidUtf8()) {
      this.invitationId_ = s;
    }
    return s;
  }
  
  public ByteString getInvitationIdBytes()
  {
    Object value = this.invitationId_;
    if ((value instanceof String))
    {
      // Replacing the cached String with bytes means the next getInvitationId decodes again.
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.invitationId_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }
  
  private void initFields()
  {
    // Default when the field is absent; hasInvitationId tells absent from sent.
    this.invitationId_ = "";
  }
  
  public final boolean isInitialized()
  {
    int i = this.memoizedIsInitialized;
    boolean bool = true;
    if (i != -1)
    {
      if (i != 1) {
        bool = false;
      }
    }
    else if (!hasInvitationId())
    {
      // invitationId is required, so a message without it never counts as initialized.
      this.memoizedIsInitialized = 0;
      bool = false;
    }
    else
    {
      this.memoizedIsInitialized = 1;
    }
    return bool;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getInvitationIdBytes());
    }
  }
  
  public int getSerializedSize()
  {
    int j = this.memoizedSerializedSize;
    int i = j;
    if (j == -1)
    {
      i = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        // Tag byte, length varint, then data: "abc" gives 1 + 1 + 3 = 5 bytes.
        i = 0 + CodedOutputStream.computeBytesSize(1, getInvitationIdBytes());
      }
      // Computed once; later calls return the cached value.
      this.memoizedSerializedSize = i;
    }
    return i;
  }
  
  protected Object writeReplace()
  {
    return super.writeReplace();
  }
  
  public static Messages$ClientMessageDenyInvitation parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDenyInvitation)PARSER.parseFrom(data);
  }
  
  public static Messages$ClientMessageDenyInvitation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDenyInvitation)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Messages$ClientMessageDenyInvitation parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDenyInvitation)PARSER.parseFrom(data);
  }
  
  public static Messages$ClientMessageDenyInvitation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDenyInvitation)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Messages$ClientMessageDenyInvitation parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDenyInvitation)PARSER.parseFrom(input);
  }
  
  public static Messages$ClientMessageDenyInvitation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDenyInvitation)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Messages$ClientMessageDenyInvitation parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDenyInvitation)PARSER.parseDelimitedFrom(input);
  }
  
  public static Messages$ClientMessageDenyInvitation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDenyInvitation)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static Messages$ClientMessageDenyInvitation parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDenyInvitation)PARSER.parseFrom(input);
  }
  
  public static Messages$ClientMessageDenyInvitation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDenyInvitation)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Messages$ClientMessageDenyInvitation$Builder newBuilder()
  {
    return Messages$ClientMessageDenyInvitation$Builder.create();
  }
  
  public Messages$ClientMessageDenyInvitation$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static Messages$ClientMessageDenyInvitation$Builder newBuilder(Messages$ClientMessageDenyInvitation prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public Messages$ClientMessageDenyInvitation$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  private int memoizedSerializedSize = -1;
  private byte memoizedIsInitialized = -1;
  int bitField0_;
  public static final int INVITATIONID_FIELD_NUMBER = 1;
  Object invitationId_;
  private static final Messages$ClientMessageDenyInvitation defaultInstance;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new Messages$ClientMessageDenyInvitation$1();
  
  static
  {
    // This instance has no presence bit, so hasInvitationId is false for it.
    Messages$ClientMessageDenyInvitation instance = new Messages$ClientMessageDenyInvitation(true);
    defaultInstance = instance;
    instance.initFields();
  }
}
