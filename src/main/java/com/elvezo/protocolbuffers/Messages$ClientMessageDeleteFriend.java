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
 * Lite message with one required int64 field, friendId, carried as field number 1.
 */
public final class Messages$ClientMessageDeleteFriend extends GeneratedMessageLite
  implements Messages$ClientMessageDeleteFriendOrBuilder
{
  private Messages$ClientMessageDeleteFriend(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }
  
  /**
   * Skips field setup; within this class only the static block calls it, to build the default
   * instance.
   */
  private Messages$ClientMessageDeleteFriend(boolean noInit) {}
  
  public static Messages$ClientMessageDeleteFriend getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public Messages$ClientMessageDeleteFriend getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Reads tags until end of input or an end-group tag. Unknown fields go through parseUnknownField
   * instead of failing.
   */
  private Messages$ClientMessageDeleteFriend(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
            // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0.
            case 8: 
              // The presence bit is set even when the value read is 0, so hasFriendId can tell a
              // sent zero from an absent field.
              this.bitField0_ |= 0x1;
              this.friendId_ = input.readInt64();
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
  
  public boolean hasFriendId()
  {
    boolean bool = false;
    if ((this.bitField0_ & 0x1) == 1) {
      bool = true;
    }
    return bool;
  }
  
  public long getFriendId()
  {
    // Returns 0 when the field is absent; check hasFriendId first.
    return this.friendId_;
  }
  
  private void initFields()
  {
    this.friendId_ = 0L;
  }
  
  public final boolean isInitialized()
  {
    // Cache states: -1 not yet computed, 0 false, 1 true.
    int i = this.memoizedIsInitialized;
    boolean bool = true;
    if (i != -1)
    {
      if (i != 1) {
        bool = false;
      }
    }
    else if (!hasFriendId())
    {
      // friendId is required, so a message without it never counts as initialized.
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
      output.writeInt64(1, this.friendId_);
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
        // One tag byte plus the varint: friendId 300 gives 1 + 2 = 3 bytes, and any negative value
        // gives 1 + 10 = 11.
        i = 0 + CodedOutputStream.computeInt64Size(1, this.friendId_);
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
  
  public static Messages$ClientMessageDeleteFriend parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDeleteFriend)PARSER.parseFrom(data);
  }
  
  public static Messages$ClientMessageDeleteFriend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDeleteFriend)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Messages$ClientMessageDeleteFriend parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDeleteFriend)PARSER.parseFrom(data);
  }
  
  public static Messages$ClientMessageDeleteFriend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDeleteFriend)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Messages$ClientMessageDeleteFriend parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDeleteFriend)PARSER.parseFrom(input);
  }
  
  public static Messages$ClientMessageDeleteFriend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDeleteFriend)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Messages$ClientMessageDeleteFriend parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDeleteFriend)PARSER.parseDelimitedFrom(input);
  }
  
  public static Messages$ClientMessageDeleteFriend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDeleteFriend)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static Messages$ClientMessageDeleteFriend parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDeleteFriend)PARSER.parseFrom(input);
  }
  
  public static Messages$ClientMessageDeleteFriend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageDeleteFriend)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Messages$ClientMessageDeleteFriend$Builder newBuilder()
  {
    return Messages$ClientMessageDeleteFriend$Builder.create();
  }
  
  public Messages$ClientMessageDeleteFriend$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static Messages$ClientMessageDeleteFriend$Builder newBuilder(Messages$ClientMessageDeleteFriend prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public Messages$ClientMessageDeleteFriend$Builder toBuilder()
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
  public static final int FRIENDID_FIELD_NUMBER = 1;
  long friendId_;
  private static final Messages$ClientMessageDeleteFriend defaultInstance;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new Messages$ClientMessageDeleteFriend$1();
  
  static
  {
    // This instance keeps friendId 0 with no presence bit, so hasFriendId is false for it.
    Messages$ClientMessageDeleteFriend instance = new Messages$ClientMessageDeleteFriend(true);
    defaultInstance = instance;
    instance.initFields();
  }
}
