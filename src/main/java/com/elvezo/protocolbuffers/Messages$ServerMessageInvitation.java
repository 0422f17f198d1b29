package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable invitation message in protocol buffer lite form. Presence of scalar fields is tracked
 * in bitField0_. isInitialized requires id, sender, senderName and numberOfGames; all other fields
 * and all three lists are optional.
 */
public final class Messages$ServerMessageInvitation extends GeneratedMessageLite implements Messages$ServerMessageInvitationOrBuilder {
    private static final Messages$ServerMessageInvitation defaultInstance;
    public static Parser PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 id, 2 sender, 4 senderName, 8 numberOfGames, 16 useDefaultRules, 32
     * rulesID. The lists have no bit here, and an empty list counts as absent.
     */
    int bitField0_;
    boolean useDefaultRules_;
    /**
     * Holds either a String or a ByteString. getId and getIdBytes swap in whichever form was last
     * asked for, and senderName_ works the same way.
     */
    Object id_;
    long sender_;
    Object senderName_;
    int numberOfGames_;
    List recipients_;
    LazyStringList recipientNames_;
    long rulesID_;
    List recipientsAccepted_;
    /**
     * Byte count of the packed recipients payload, without tag or length prefix. getSerializedSize
     * fills it and writeTo reads it, so it must be computed before writing.
     */
    private int recipientsMemoizedSerializedSize;
    private int recipientsAcceptedMemoizedSerializedSize;
    /**
     * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means
     * complete.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int SENDER_FIELD_NUMBER = 2;
    public static final int SENDERNAME_FIELD_NUMBER = 3;
    public static final int NUMBEROFGAMES_FIELD_NUMBER = 4;
    public static final int RECIPIENTS_FIELD_NUMBER = 5;
    public static final int RECIPIENTNAMES_FIELD_NUMBER = 6;
    public static final int USEDEFAULTRULES_FIELD_NUMBER = 7;
    public static final int RULESID_FIELD_NUMBER = 8;
    public static final int RECIPIENTSACCEPTED_FIELD_NUMBER = 9;
    
    private Messages$ServerMessageInvitation(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.recipientsMemoizedSerializedSize = -1;
        this.recipientsAcceptedMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Used only for the default instance. Its fields stay null until the static block calls
     * initFields.
     */
    private Messages$ServerMessageInvitation(final boolean noInit) {
        this.recipientsMemoizedSerializedSize = -1;
        this.recipientsAcceptedMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static Messages$ServerMessageInvitation getDefaultInstance() {
        return Messages$ServerMessageInvitation.defaultInstance;
    }
    
    public Messages$ServerMessageInvitation getDefaultInstanceForType() {
        return Messages$ServerMessageInvitation.defaultInstance;
    }
    
    /**
     * Parses one message from the stream. Each tag is the field number times 8 plus the wire type:
     * 10 is field 1 length-delimited, and 16 is field 2 varint. Unknown fields are skipped through
     * parseUnknownField.
     */
    private Messages$ServerMessageInvitation(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.recipientsMemoizedSerializedSize = -1;
        this.recipientsAcceptedMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first, so fields absent from the input still read as empty strings, zero
        // and empty lists.
        this.initFields();
        // Tracks which repeated fields were made mutable while parsing
        int mutableBitField0_ = 0;
        try {
            boolean done = false;
            while(!done) {
                // Tag 0 means the end of input, or the end of the enclosing limit.
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        this.bitField0_ |= 1;
                        this.id_ = input.readBytes();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 2;
                        this.sender_ = input.readInt64();
                        break;
                    }
                    case 26: {
                        this.bitField0_ |= 4;
                        this.senderName_ = input.readBytes();
                        break;
                    }
                    case 32: {
                        this.bitField0_ |= 8;
                        this.numberOfGames_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        // The list starts as the shared empty list, which rejects add, so an
                        // ArrayList replaces it on the first element. In mutableBitField0_, bit 16
                        // marks recipients, 32 recipientNames and 256 recipientsAccepted; these
                        // meanings differ from bitField0_.
                        if((mutableBitField0_ & 16) != 16) {
                            this.recipients_ = new ArrayList();
                            mutableBitField0_ |= 16;
                        }
                        this.recipients_.add(Long.valueOf(input.readInt64()));
                        break;
                    }
                    case 42: {
                        // Tag 42 is the packed form of field 5 and is accepted alongside the
                        // unpacked tag 40; both append to the same list. The limit keeps reads
                        // inside the payload, and popLimit restores the outer bound. A zero-length
                        // payload allocates nothing.
                        int limit = input.pushLimit(input.readRawVarint32());
                        if((mutableBitField0_ & 16) != 16 && input.getBytesUntilLimit() > 0) {
                            this.recipients_ = new ArrayList();
                            mutableBitField0_ |= 16;
                        }
                        while(input.getBytesUntilLimit() > 0) {
                            this.recipients_.add(Long.valueOf(input.readInt64()));
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 50: {
                        if((mutableBitField0_ & 32) != 32) {
                            this.recipientNames_ = new LazyStringArrayList();
                            mutableBitField0_ |= 32;
                        }
                        this.recipientNames_.add(input.readBytes());
                        break;
                    }
                    case 56: {
                        this.bitField0_ |= 16;
                        this.useDefaultRules_ = input.readBool();
                        break;
                    }
                    case 64: {
                        this.bitField0_ |= 32;
                        this.rulesID_ = input.readInt64();
                        break;
                    }
                    case 72: {
                        if((mutableBitField0_ & 256) != 256) {
                            this.recipientsAccepted_ = new ArrayList();
                            mutableBitField0_ |= 256;
                        }
                        this.recipientsAccepted_.add(Boolean.valueOf(input.readBool()));
                        break;
                    }
                    case 74: {
                        // Packed form of field 9, mirroring recipients. Each bool is read as a
                        // varint until the payload is used up.
                        int limit = input.pushLimit(input.readRawVarint32());
                        if((mutableBitField0_ & 256) != 256 && input.getBytesUntilLimit() > 0) {
                            this.recipientsAccepted_ = new ArrayList();
                            mutableBitField0_ |= 256;
                        }
                        while(input.getBytesUntilLimit() > 0) {
                            this.recipientsAccepted_.add(Boolean.valueOf(input.readBool()));
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Returns false on an end-group tag, which ends this message.
                        if(!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can inspect what
            // was read.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on failure too, so even a partial message never exposes a mutable list.
            if((mutableBitField0_ & 16) == 16) {
                this.recipients_ = Collections.unmodifiableList(this.recipients_);
            }
            if((mutableBitField0_ & 32) == 32) {
                this.recipientNames_ = new UnmodifiableLazyStringList(this.recipientNames_);
            }
            if((mutableBitField0_ & 256) == 256) {
                this.recipientsAccepted_ = Collections.unmodifiableList(this.recipientsAccepted_);
            }
            this.makeExtensionsImmutable();
        }
    }
    
    public Parser getParserForType() {
        return Messages$ServerMessageInvitation.PARSER;
    }
    
    public boolean hasId() {
        return (this.bitField0_ & 1) == 1 ? true : false;
    }
    
    /**
     * Decodes lazily and caches the String only for valid UTF-8. For malformed input, getIdBytes
     * still returns the original bytes.
     */
    public String getId() {
        String result;
        Object value = this.id_;
        if((value instanceof String)) {
            result = ((String)value);
        }
        else {
            ByteString bytes = ((ByteString)value);
            result = bytes.toStringUtf8();
            if(bytes.isValidUtf8()) {
                this.id_ = result;
            }
        }
        
        return result;
    }
    
    /**
     * Caches the encoded bytes in place of the String, so repeated serialization encodes only
     * once.
     */
    public ByteString getIdBytes() {
        ByteString bytes;
        Object value = this.id_;
        if((value instanceof String)) {
            bytes = ByteString.copyFromUtf8(((String)value));
            this.id_ = bytes;
        }
        else {
            bytes = ((ByteString)value);
        }
        
        return bytes;
    }
    
    public boolean hasSender() {
        return (this.bitField0_ & 2) == 2 ? true : false;
    }
    
    public long getSender() {
        return this.sender_;
    }
    
    public boolean hasSenderName() {
        return (this.bitField0_ & 4) == 4 ? true : false;
    }
    
    public String getSenderName() {
        String result;
        Object value = this.senderName_;
        if((value instanceof String)) {
            result = ((String)value);
        }
        else {
            ByteString bytes = ((ByteString)value);
            result = bytes.toStringUtf8();
            if(bytes.isValidUtf8()) {
                this.senderName_ = result;
            }
        }
        
        return result;
    }
    
    public ByteString getSenderNameBytes() {
        ByteString bytes;
        Object value = this.senderName_;
        if((value instanceof String)) {
            bytes = ByteString.copyFromUtf8(((String)value));
            this.senderName_ = bytes;
        }
        else {
            bytes = ((ByteString)value);
        }
        
        return bytes;
    }
    
    public boolean hasNumberOfGames() {
        return (this.bitField0_ & 8) == 8 ? true : false;
    }
    
    public int getNumberOfGames() {
        return this.numberOfGames_;
    }
    
    public List getRecipientsList() {
        return this.recipients_;
    }
    
    public int getRecipientsCount() {
        return this.recipients_.size();
    }
    
    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to count minus 1.
     */
    public long getRecipients(final int index) {
        return ((Long) this.recipients_.get(index)).longValue();
    }
    
    public List getRecipientNamesList() {
        return this.recipientNames_;
    }
    
    public int getRecipientNamesCount() {
        return this.recipientNames_.size();
    }
    
    public String getRecipientNames(final int index) {
        return this.recipientNames_.get(index);
    }
    
    public ByteString getRecipientNamesBytes(final int index) {
        return this.recipientNames_.getByteString(index);
    }
    
    public boolean hasUseDefaultRules() {
        return (this.bitField0_ & 16) == 16 ? true : false;
    }
    
    public boolean getUseDefaultRules() {
        return this.useDefaultRules_;
    }
    
    public boolean hasRulesID() {
        return (this.bitField0_ & 32) == 32 ? true : false;
    }
    
    public long getRulesID() {
        return this.rulesID_;
    }
    
    public List getRecipientsAcceptedList() {
        return this.recipientsAccepted_;
    }
    
    public int getRecipientsAcceptedCount() {
        return this.recipientsAccepted_.size();
    }
    
    public boolean getRecipientsAccepted(final int index) {
        return ((Boolean) this.recipientsAccepted_.get(index)).booleanValue();
    }
    
    private void initFields() {
        this.id_ = "";
        this.sender_ = 0;
        this.senderName_ = "";
        this.numberOfGames_ = 0;
        this.recipients_ = Collections.emptyList();
        this.recipientNames_ = LazyStringArrayList.EMPTY;
        this.useDefaultRules_ = false;
        this.rulesID_ = 0;
        this.recipientsAccepted_ = Collections.emptyList();
    }
    
    /**
     * The result is cached because the message cannot change after construction. useDefaultRules,
     * rulesID and the lists are not checked.
     */
    public final boolean isInitialized() {
        boolean initialized = false;
        byte memoized = this.memoizedIsInitialized;
        if(memoized != -1) {
            if(memoized == 1) {
                initialized = true;
            }
        }
        else if(!this.hasId()) {
            this.memoizedIsInitialized = 0;
        }
        else {
            if(!this.hasSender()) {
                this.memoizedIsInitialized = 0;
            }
            else {
                if(!this.hasSenderName()) {
                    this.memoizedIsInitialized = 0;
                }
                else {
                    if(!this.hasNumberOfGames()) {
                        this.memoizedIsInitialized = 0;
                    }
                    else {
                        this.memoizedIsInitialized = 1;
                        initialized = true;
                    }
                }
            }
        }
        
        return initialized;
    }
    
    /**
     * Fields are written in field-number order. The getSerializedSize call must come first,
     * because it fills the memoized packed sizes used as length prefixes below.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        int j;
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.getIdBytes());
        }
        if((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.sender_);
        }
        if((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getSenderNameBytes());
        }
        if((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.numberOfGames_);
        }
        // Packed recipients are written as tag 42, the payload length, then raw varints. For an
        // empty list nothing is written, not even the tag, and the loop below runs zero times.
        if(this.getRecipientsList().size() > 0) {
            output.writeRawVarint32(42);
            output.writeRawVarint32(this.recipientsMemoizedSerializedSize);
        }
        int i = 0;
        while(i < this.recipients_.size()) {
            output.writeInt64NoTag(((Long) this.recipients_.get(i)).longValue());
            ++i;
        }
        j = 0;
        // Names are not packed, so each one carries its own field 6 tag.
        while(j < this.recipientNames_.size()) {
            output.writeBytes(6, this.recipientNames_.getByteString(j));
            ++j;
        }
        if((this.bitField0_ & 16) == 16) {
            output.writeBool(7, this.useDefaultRules_);
        }
        if((this.bitField0_ & 32) == 32) {
            output.writeInt64(8, this.rulesID_);
        }
        // Tag 74 is field 9 in packed form.
        if(this.getRecipientsAcceptedList().size() > 0) {
            output.writeRawVarint32(74);
            output.writeRawVarint32(this.recipientsAcceptedMemoizedSerializedSize);
        }
        i = 0;
        while(i < this.recipientsAccepted_.size()) {
            output.writeBoolNoTag(((Boolean) this.recipientsAccepted_.get(i)).booleanValue());
            ++i;
        }
    }
    
    /**
     * Memoized after the first call, which holds only because the fields never change afterwards.
     * It also records the two packed payload sizes that writeTo relies on.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }
        size = 0;
        if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getIdBytes());
        }
        if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.sender_);
        }
        if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getSenderNameBytes());
        }
        if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.numberOfGames_);
        }
        // Packed recipients: one tag byte plus length prefix
        int recipientsDataSize = 0;
        // An int64 varint takes 1 to 10 bytes, and a negative value always takes 10. For example,
        // recipients 1 and 300 give a payload of 1 + 2 = 3 bytes; adding 1 tag byte and 1 length
        // byte makes 5 in all.
        for(int i = 0; i < this.recipients_.size(); i++) {
            recipientsDataSize += CodedOutputStream.computeInt64SizeNoTag(((Long) this.recipients_.get(i)).longValue());
        }
        size += recipientsDataSize;
        if(!this.getRecipientsList().isEmpty()) {
            // Tag 42 fits in one byte.
            size += 1;
            size += CodedOutputStream.computeInt32SizeNoTag(recipientsDataSize);
        }
        this.recipientsMemoizedSerializedSize = recipientsDataSize;
        int namesDataSize = 0;
        for(int i = 0; i < this.recipientNames_.size(); i++) {
            namesDataSize += CodedOutputStream.computeBytesSizeNoTag(this.recipientNames_.getByteString(i));
        }
        size += namesDataSize;
        // Adds one byte per name for tag 50, which is field 6 length-delimited.
        size += this.getRecipientNamesList().size() * 1;
        if((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(7, this.useDefaultRules_);
        }
        if((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt64Size(8, this.rulesID_);
        }
        // Packed booleans take one byte each
        int acceptedDataSize = this.getRecipientsAcceptedList().size() * 1;
        // For example, three flags give 3 payload bytes; adding tag 74 and a one-byte length makes
        // 5 in all.
        size += acceptedDataSize;
        if(!this.getRecipientsAcceptedList().isEmpty()) {
            size += 1;
            size += CodedOutputStream.computeInt32SizeNoTag(acceptedDataSize);
        }
        this.recipientsAcceptedMemoizedSerializedSize = acceptedDataSize;
        this.memoizedSerializedSize = size;
        return size;
    }
    
    /**
     * Java serialization goes through the superclass replacement rather than this object's fields.
     */
    protected Object writeReplace() {
        return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload delegates to PARSER.
     */
    public static Messages$ServerMessageInvitation parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageInvitation) Messages$ServerMessageInvitation.PARSER.parseFrom(data);
    }
    
    public static Messages$ServerMessageInvitation parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageInvitation) Messages$ServerMessageInvitation.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Messages$ServerMessageInvitation parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageInvitation) Messages$ServerMessageInvitation.PARSER.parseFrom(data);
    }
    
    public static Messages$ServerMessageInvitation parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageInvitation) Messages$ServerMessageInvitation.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Messages$ServerMessageInvitation parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageInvitation) Messages$ServerMessageInvitation.PARSER.parseFrom(input);
    }
    
    public static Messages$ServerMessageInvitation parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageInvitation) Messages$ServerMessageInvitation.PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static Messages$ServerMessageInvitation parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageInvitation) Messages$ServerMessageInvitation.PARSER.parseDelimitedFrom(input);
    }
    
    public static Messages$ServerMessageInvitation parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageInvitation) Messages$ServerMessageInvitation.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static Messages$ServerMessageInvitation parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageInvitation) Messages$ServerMessageInvitation.PARSER.parseFrom(input);
    }
    
    public static Messages$ServerMessageInvitation parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Messages$ServerMessageInvitation) Messages$ServerMessageInvitation.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Messages$ServerMessageInvitation$Builder newBuilder() {
        return Messages$ServerMessageInvitation$Builder.create();
    }
    
    public Messages$ServerMessageInvitation$Builder newBuilderForType() {
        return Messages$ServerMessageInvitation.newBuilder();
    }
    
    /**
     * Returns a builder with prototype's fields merged in through mergeFrom.
     */
    public static Messages$ServerMessageInvitation$Builder newBuilder(final Messages$ServerMessageInvitation prototype) {
        return Messages$ServerMessageInvitation.newBuilder().mergeFrom(prototype);
    }
    
    public Messages$ServerMessageInvitation$Builder toBuilder() {
        return Messages$ServerMessageInvitation.newBuilder(this);
    }
    
    static {
        // PARSER is set before defaultInstance is built. The default instance then holds empty
        // strings, zeros and empty lists, and every has method returns false.
        PARSER = new Messages$ServerMessageInvitation$1();
        defaultInstance = new Messages$ServerMessageInvitation(true);
        defaultInstance.initFields();
    }
}
