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
import java.io.ObjectStreamException;

/**
 * Immutable protobuf-lite message. bitField0_ records which fields were present: bit 1 sessionKey,
 * 2 sessionOption, 4 username, 8 userId, 16 pwhash. Only sessionKey and sessionOption are required
 * by isInitialized.
 */
public final class Messages$ClientMessageEstablishSession extends GeneratedMessageLite
    implements Messages$ClientMessageEstablishSessionOrBuilder
{
  /**
   * Reads fields until tag 0 (end of input) or an end-group tag. A field seen twice keeps its last
   * value.
   */
  private Messages$ClientMessageEstablishSession(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    initFields();
    int i = 0;
    try
    {
      for (;;)
      {
        if (i != 0) {
          return;
        }
        int j = paramCodedInputStream.readTag();
        // A tag is field number * 8 + wire type: 10 is field 1 length-delimited, 16 is field 2
        // varint, 26 is field 3, 32 is field 4 varint, and 42 is field 5. Renumbering a field
        // means changing this case, getSerializedSize, writeTo and its *_FIELD_NUMBER constant
        // together.
        switch (j)
        {
        default: 
          // parseUnknownField returns false on an end-group tag, which ends this message.
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, j)) {
            i = 1;
          }
          break;
        case 0: 
          i = 1;
          break;
        case 10: 
          bitField0_ |= 1;
          sessionKey_ = paramCodedInputStream.readBytes();
          break;
        case 16: 
          Messages$ClientMessageEstablishSession$SESSION_OPTION localSESSION_OPTION = Messages$ClientMessageEstablishSession$SESSION_OPTION.valueOf(paramCodedInputStream.readEnum());
          // valueOf gives null for an enum number it does not map. That value is then dropped and
          // hasSessionOption stays false, so isInitialized fails.
          if (localSESSION_OPTION != null)
          {
            bitField0_ |= 2;
            sessionOption_ = localSESSION_OPTION;
          }
          break;
        case 26: 
          bitField0_ |= 4;
          username_ = paramCodedInputStream.readBytes();
          break;
        case 32: 
          bitField0_ |= 8;
          userId_ = paramCodedInputStream.readInt64();
          break;
        case 42: 
          bitField0_ |= 16;
          pwhash_ = paramCodedInputStream.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Attaches the partly parsed message so a caller can see what was read before the error.
      // rethrow$ lets the checked exception leave a constructor that declares none.
      throw rethrow$(localInvalidProtocolBufferException.setUnfinishedMessage(this));
    }
    catch (IOException localIOException)
    {
      // Plain I/O failures surface as InvalidProtocolBufferException, so callers handle a single
      // exception type.
      throw rethrow$(new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      // Runs whether parsing finished or threw.
      makeExtensionsImmutable();
    }
  }
  
  private Messages$ClientMessageEstablishSession(GeneratedMessageLite$Builder paramBuilder)
  {
    super(paramBuilder);
  }
  
  /**
   * Used only for defaultInstance, whose fields stay null until the static block calls initFields.
   */
  private Messages$ClientMessageEstablishSession(boolean paramBoolean) {}
  
  public static Messages$ClientMessageEstablishSession getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private void initFields()
  {
    sessionKey_ = ByteString.EMPTY;
    sessionOption_ = Messages$ClientMessageEstablishSession$SESSION_OPTION.UNKNOWN_VALUE;
    username_ = "";
    userId_ = 0L;
    pwhash_ = ByteString.EMPTY;
  }
  
  public static Messages$ClientMessageEstablishSession$Builder newBuilder()
  {
    return Messages$ClientMessageEstablishSession$Builder.create();
  }
  
  public static Messages$ClientMessageEstablishSession$Builder newBuilder(Messages$ClientMessageEstablishSession paramClientMessageEstablishSession)
  {
    return newBuilder().mergeFrom(paramClientMessageEstablishSession);
  }
  
  public static Messages$ClientMessageEstablishSession parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageEstablishSession)PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static Messages$ClientMessageEstablishSession parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageEstablishSession)PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static Messages$ClientMessageEstablishSession parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageEstablishSession)PARSER.parseFrom(paramByteString);
  }
  
  public static Messages$ClientMessageEstablishSession parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageEstablishSession)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static Messages$ClientMessageEstablishSession parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageEstablishSession)PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static Messages$ClientMessageEstablishSession parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageEstablishSession)PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static Messages$ClientMessageEstablishSession parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageEstablishSession)PARSER.parseFrom(paramInputStream);
  }
  
  public static Messages$ClientMessageEstablishSession parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageEstablishSession)PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static Messages$ClientMessageEstablishSession parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageEstablishSession)PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static Messages$ClientMessageEstablishSession parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageEstablishSession)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public Messages$ClientMessageEstablishSession getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public ByteString getPwhash()
  {
    return pwhash_;
  }
  
  public Parser getParserForType()
  {
    return PARSER;
  }
  
  public ByteString getSessionKey()
  {
    return sessionKey_;
  }
  
  public Messages$ClientMessageEstablishSession$SESSION_OPTION getSessionOption()
  {
    return sessionOption_;
  }
  
  /**
   * -1 means not yet computed, and the cached value is never cleared, so fields must not change
   * after construction. Example: a 16-byte sessionKey costs 1 tag + 1 length + 16 = 18 bytes. A
   * userId of -1 costs 1 + 10 = 11 bytes, because negative int64 values take 10-byte varints.
   */
  public int getSerializedSize()
  {
    int i = memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    int j = 0;
    if ((0x1 & bitField0_) == 1) {
      j = 0 + CodedOutputStream.computeBytesSize(1, sessionKey_);
    }
    if ((0x2 & bitField0_) == 2) {
      j += CodedOutputStream.computeEnumSize(2, sessionOption_.getNumber());
    }
    if ((0x4 & bitField0_) == 4) {
      j += CodedOutputStream.computeBytesSize(3, getUsernameBytes());
    }
    if ((0x8 & bitField0_) == 8) {
      j += CodedOutputStream.computeInt64Size(4, userId_);
    }
    if ((0x10 & bitField0_) == 16) {
      j += CodedOutputStream.computeBytesSize(5, pwhash_);
    }
    memoizedSerializedSize = j;
    return j;
  }
  
  /**
   * The String replaces the stored bytes only when they are valid UTF-8. Invalid input is kept
   * byte-for-byte, so re-serializing reproduces it.
   */
  public String getUsername()
  {
    Object localObject = username_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      username_ = str;
    }
    return str;
  }
  
  /**
   * Encodes once and caches the bytes, which getSerializedSize and writeTo then reuse.
   */
  public ByteString getUsernameBytes()
  {
    Object localObject = username_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      username_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public long getUserId()
  {
    return userId_;
  }
  
  /**
   * memoizedIsInitialized is -1 for unknown, 0 for false and 1 for true.
   */
  public final boolean isInitialized()
  {
    byte b = memoizedIsInitialized;
    boolean bool1;
    if (b == 1)
    {
      bool1 = true;
      return bool1;
    }
    if (b == 0)
    {
      bool1 = false;
      return bool1;
    }
    if (!hasSessionKey())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSessionOption())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public boolean hasPwhash()
  {
    return (0x10 & bitField0_) == 16;
  }
  
  public boolean hasSessionKey()
  {
    return (0x1 & bitField0_) == 1;
  }
  
  public boolean hasSessionOption()
  {
    return (0x2 & bitField0_) == 2;
  }
  
  public boolean hasUserId()
  {
    return (0x8 & bitField0_) == 8;
  }
  
  public boolean hasUsername()
  {
    return (0x4 & bitField0_) == 4;
  }
  
  public Messages$ClientMessageEstablishSession$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public Messages$ClientMessageEstablishSession$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Writes fields in ascending field-number order, each only when its has-bit is set, mirroring
   * getSerializedSize so the output length matches the computed size. A field explicitly set to
   * its default value is still written.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called first so the size is memoized and username_ is already in byte form before any write.
    getSerializedSize();
    if ((0x1 & bitField0_) == 1) {
      paramCodedOutputStream.writeBytes(1, sessionKey_);
    }
    if ((0x2 & bitField0_) == 2) {
      paramCodedOutputStream.writeEnum(2, sessionOption_.getNumber());
    }
    if ((0x4 & bitField0_) == 4) {
      paramCodedOutputStream.writeBytes(3, getUsernameBytes());
    }
    if ((0x8 & bitField0_) == 8) {
      paramCodedOutputStream.writeInt64(4, userId_);
    }
    if ((0x10 & bitField0_) == 16) {
      paramCodedOutputStream.writeBytes(5, pwhash_);
    }
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  public static final int PWHASH_FIELD_NUMBER = 5;
  public static final int SESSIONKEY_FIELD_NUMBER = 1;
  public static final int SESSIONOPTION_FIELD_NUMBER = 2;
  public static final int USERID_FIELD_NUMBER = 4;
  public static final int USERNAME_FIELD_NUMBER = 3;
  /**
   * PARSER and defaultInstance are initialized before the static block, so defaultInstance has
   * null fields until that block runs.
   */
  public static Parser PARSER = new Messages$ClientMessageEstablishSession$1();
  private static final Messages$ClientMessageEstablishSession defaultInstance = new Messages$ClientMessageEstablishSession(true);
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0_;
  ByteString pwhash_;
  ByteString sessionKey_;
  Messages$ClientMessageEstablishSession$SESSION_OPTION sessionOption_;
  Object username_;
  long userId_;
  
  static
  {
    defaultInstance.initFields();
  }
}
