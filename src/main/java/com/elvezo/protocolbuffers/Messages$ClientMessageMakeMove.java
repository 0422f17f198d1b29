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
 * Immutable protobuf-lite message. bitField0_ bits: 1 gameId, 2 startIndex, 4 cards, 8 rows.
 * isInitialized requires all four.
 */
public final class Messages$ClientMessageMakeMove extends GeneratedMessageLite
    implements Messages$ClientMessageMakeMoveOrBuilder
{
  /**
   * Reads fields until tag 0 or an end-group tag. A repeated occurrence overwrites the earlier
   * value, and unknown fields are skipped.
   */
  private Messages$ClientMessageMakeMove(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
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
        // Tags are field number * 8 + wire type: 8 and 16 are varints for fields 1 and 2, while 26
        // and 34 are length-delimited fields 3 and 4. These must match the *_FIELD_NUMBER
        // constants.
        switch (j)
        {
        default: 
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, j)) {
            i = 1;
          }
          break;
        case 0: 
          i = 1;
          break;
        case 8: 
          bitField0_ |= 1;
          gameId_ = paramCodedInputStream.readInt64();
          break;
        case 16: 
          bitField0_ |= 2;
          // A negative startIndex arrives as a 10-byte sign-extended varint.
          startIndex_ = paramCodedInputStream.readInt32();
          break;
        case 26: 
          bitField0_ |= 4;
          cards_ = paramCodedInputStream.readBytes();
          break;
        case 34: 
          bitField0_ |= 8;
          rows_ = paramCodedInputStream.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Keeps the partial message on the exception. rethrow$ passes the checked exception through
      // this undeclared constructor.
      throw rethrow$(localInvalidProtocolBufferException.setUnfinishedMessage(this));
    }
    catch (IOException localIOException)
    {
      // Wraps plain I/O errors so the parser only ever throws InvalidProtocolBufferException.
      throw rethrow$(new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      // Runs on both success and failure.
      makeExtensionsImmutable();
    }
  }
  
  private Messages$ClientMessageMakeMove(GeneratedMessageLite$Builder paramBuilder)
  {
    super(paramBuilder);
  }
  
  /**
   * Only for defaultInstance. Its fields are filled by the static block, not here.
   */
  private Messages$ClientMessageMakeMove(boolean paramBoolean) {}
  
  public static Messages$ClientMessageMakeMove getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private void initFields()
  {
    gameId_ = 0L;
    startIndex_ = 0;
    cards_ = ByteString.EMPTY;
    rows_ = ByteString.EMPTY;
  }
  
  public static Messages$ClientMessageMakeMove$Builder newBuilder()
  {
    return Messages$ClientMessageMakeMove$Builder.create();
  }
  
  public static Messages$ClientMessageMakeMove$Builder newBuilder(Messages$ClientMessageMakeMove paramClientMessageMakeMove)
  {
    return newBuilder().mergeFrom(paramClientMessageMakeMove);
  }
  
  public static Messages$ClientMessageMakeMove parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageMakeMove)PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static Messages$ClientMessageMakeMove parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageMakeMove)PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static Messages$ClientMessageMakeMove parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageMakeMove)PARSER.parseFrom(paramByteString);
  }
  
  public static Messages$ClientMessageMakeMove parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageMakeMove)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static Messages$ClientMessageMakeMove parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageMakeMove)PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static Messages$ClientMessageMakeMove parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageMakeMove)PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static Messages$ClientMessageMakeMove parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageMakeMove)PARSER.parseFrom(paramInputStream);
  }
  
  public static Messages$ClientMessageMakeMove parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageMakeMove)PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static Messages$ClientMessageMakeMove parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageMakeMove)PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static Messages$ClientMessageMakeMove parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Messages$ClientMessageMakeMove)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public ByteString getCards()
  {
    return cards_;
  }
  
  public Messages$ClientMessageMakeMove getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public long getGameId()
  {
    return gameId_;
  }
  
  public Parser getParserForType()
  {
    return PARSER;
  }
  
  public ByteString getRows()
  {
    return rows_;
  }
  
  /**
   * Cached with -1 as "not computed" and never recomputed. Example: gameId 300 costs 1 + 2 = 3
   * bytes, startIndex -1 costs 1 + 10 = 11, and 3 bytes of cards cost 1 + 1 + 3 = 5, giving 19.
   */
  public int getSerializedSize()
  {
    int i = memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    int j = 0;
    if ((0x1 & bitField0_) == 1) {
      j = 0 + CodedOutputStream.computeInt64Size(1, gameId_);
    }
    if ((0x2 & bitField0_) == 2) {
      j += CodedOutputStream.computeInt32Size(2, startIndex_);
    }
    if ((0x4 & bitField0_) == 4) {
      j += CodedOutputStream.computeBytesSize(3, cards_);
    }
    if ((0x8 & bitField0_) == 8) {
      j += CodedOutputStream.computeBytesSize(4, rows_);
    }
    memoizedSerializedSize = j;
    return j;
  }
  
  public int getStartIndex()
  {
    return startIndex_;
  }
  
  /**
   * Checks presence through has-bits, not values. An explicitly sent gameId of 0 passes, while an
   * omitted one fails. The result is memoized as -1, 0 or 1.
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
    if (!hasGameId())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasStartIndex())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCards())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRows())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public boolean hasCards()
  {
    return (0x4 & bitField0_) == 4;
  }
  
  public boolean hasGameId()
  {
    return (0x1 & bitField0_) == 1;
  }
  
  public boolean hasRows()
  {
    return (0x8 & bitField0_) == 8;
  }
  
  public boolean hasStartIndex()
  {
    return (0x2 & bitField0_) == 2;
  }
  
  public Messages$ClientMessageMakeMove$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public Messages$ClientMessageMakeMove$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Field order and has-bit checks mirror getSerializedSize. Changing one without the other breaks
   * length-prefixed output.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Memoizes the size before writing, and the result is not needed here.
    getSerializedSize();
    if ((0x1 & bitField0_) == 1) {
      paramCodedOutputStream.writeInt64(1, gameId_);
    }
    if ((0x2 & bitField0_) == 2) {
      paramCodedOutputStream.writeInt32(2, startIndex_);
    }
    if ((0x4 & bitField0_) == 4) {
      paramCodedOutputStream.writeBytes(3, cards_);
    }
    if ((0x8 & bitField0_) == 8) {
      paramCodedOutputStream.writeBytes(4, rows_);
    }
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  public static final int CARDS_FIELD_NUMBER = 3;
  public static final int GAMEID_FIELD_NUMBER = 1;
  /**
   * Initialized before defaultInstance. Both precede the static block that fills defaultInstance.
   */
  public static Parser PARSER = new Messages$ClientMessageMakeMove$1();
  private static final Messages$ClientMessageMakeMove defaultInstance = new Messages$ClientMessageMakeMove(true);
  public static final int ROWS_FIELD_NUMBER = 4;
  public static final int STARTINDEX_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0_;
  ByteString cards_;
  long gameId_;
  ByteString rows_;
  int startIndex_;
  
  static
  {
    defaultInstance.initFields();
  }
}
