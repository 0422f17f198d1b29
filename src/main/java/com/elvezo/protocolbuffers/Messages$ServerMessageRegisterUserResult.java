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
 * Immutable reply to a register-user request carrying one required enum, result (field 1); a
 * parsed message lacking it fails isInitialized.
 */
public final class Messages$ServerMessageRegisterUserResult extends GeneratedMessageLite
        implements Messages$ServerMessageRegisterUserResultOrBuilder
{
   /**
    * Bit 0 records whether result was set; hasResult, writeTo and getSerializedSize all read it.
    */
   int bitField0_;
   // required REGISTER_USER_RESULT result = 1;
   public static final int RESULT_FIELD_NUMBER = 1;
   Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT result_;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private void initFields() {
      // Sets the default before parsing, so an absent field reads as UNKNOWN_VALUE while hasResult
      // stays false.
      result_ = Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT.UNKNOWN_VALUE;
   }
   private Messages$ServerMessageRegisterUserResult(GeneratedMessageLite$Builder<Messages$ServerMessageRegisterUserResult, ?> builder) {
      super(builder);
      // For both memo fields, -1 means not computed yet.
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
   }
   private Messages$ServerMessageRegisterUserResult(boolean noInit) {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
   }
   private static final Messages$ServerMessageRegisterUserResult defaultInstance;
   public static Messages$ServerMessageRegisterUserResult getDefaultInstance() {
      return defaultInstance;
   }
   public Messages$ServerMessageRegisterUserResult getDefaultInstanceForType() {
      return defaultInstance;
   }
   private Messages$ServerMessageRegisterUserResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      initFields();
      boolean done = false;
      try {
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input has ended.
                case 0:
                    done = true;
                    break;
                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
                case 8:
                    Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT value = Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT.valueOf(input.readEnum());
                    // valueOf gives null for an enum number it does not know; that value is
                    // dropped and hasResult stays false.
                    if (value != null) {
                        bitField0_ |= 1;
                        result_ = value;
                    }
                    break;
                default:
                    // A false return, as on an end-group tag, stops parsing.
                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly read message to the exception so a caller can inspect what was
         // parsed.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally { makeExtensionsImmutable(); }
   }
   public Parser<Messages$ServerMessageRegisterUserResult> getParserForType() { return PARSER; }
   public boolean hasResult() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
   }
   public Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT getResult() {
      return result_;
   }
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Cached as 1 for true and 0 for false; the cache holds because fields never change after
      // construction.
      if (isInitialized != -1) return isInitialized == 1;
      if (!hasResult()) {
         memoizedIsInitialized = 0;
         return false;
      }
      memoizedIsInitialized = 1;
      return true;
   }
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
         output.writeEnum(1, result_.getNumber());
      }
   }
   public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
         // One tag byte plus the varint of the number; for example number 2 takes 2 bytes.
         size += CodedOutputStream.computeEnumSize(1, result_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
   }
   private static final long serialVersionUID = 0L;
   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }
   public static Parser<Messages$ServerMessageRegisterUserResult> PARSER = new com.google.protobuf.AbstractParser<Messages$ServerMessageRegisterUserResult>() {
      public Messages$ServerMessageRegisterUserResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
         // Builds without checking required fields; the parseFrom methods check isInitialized and
         // throw when result is missing.
         return new Messages$ServerMessageRegisterUserResult(input, extensionRegistry);
      }
   };
   static {
      // The default instance has result set to UNKNOWN_VALUE and hasResult false, so it is never
      // initialized.
      defaultInstance = new Messages$ServerMessageRegisterUserResult(true);
      defaultInstance.initFields();
   }
   public static Messages$ServerMessageRegisterUserResult parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
   public static Messages$ServerMessageRegisterUserResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
   public static Messages$ServerMessageRegisterUserResult parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
   public static Messages$ServerMessageRegisterUserResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
   public static Messages$ServerMessageRegisterUserResult parseFrom(InputStream input) throws InvalidProtocolBufferException { return PARSER.parseFrom(input); }
   public static Messages$ServerMessageRegisterUserResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry); }
   public static Messages$ServerMessageRegisterUserResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return PARSER.parseDelimitedFrom(input); }
   public static Messages$ServerMessageRegisterUserResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseDelimitedFrom(input, extensionRegistry); }
   public static Messages$ServerMessageRegisterUserResult parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return PARSER.parseFrom(input); }
   public static Messages$ServerMessageRegisterUserResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry); }
   public static Messages$ServerMessageRegisterUserResult$Builder newBuilder() { return Messages$ServerMessageRegisterUserResult$Builder.create(); }
   public Messages$ServerMessageRegisterUserResult$Builder newBuilderForType() { return newBuilder(); }
   /**
    * Copies only the fields set on the prototype into a fresh builder.
    */
   public static Messages$ServerMessageRegisterUserResult$Builder newBuilder(Messages$ServerMessageRegisterUserResult prototype) { return newBuilder().mergeFrom(prototype); }
   public Messages$ServerMessageRegisterUserResult$Builder toBuilder() { return newBuilder(this); }
}
