package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder. has methods report whether a field was
 * set, and get methods return the default value for an unset field; lists may be empty.
 */
public interface Messages$ServerMessageInvitationOrBuilder extends MessageLiteOrBuilder {
    List getRecipientsList();
    
    int getRecipientsCount();
    
    long getRecipients(int index);
    
    List getRecipientsAcceptedList();
    
    int getRecipientsAcceptedCount();
    
    boolean getRecipientsAccepted(int index);
    
    boolean hasId();
    
    String getId();
    
    ByteString getIdBytes();
    
    boolean hasSender();
    
    long getSender();
    
    boolean hasSenderName();
    
    String getSenderName();
    
    ByteString getSenderNameBytes();
    
    boolean hasNumberOfGames();
    
    int getNumberOfGames();
    
    List getRecipientNamesList();
    
    int getRecipientNamesCount();
    
    String getRecipientNames(int index);
    
    ByteString getRecipientNamesBytes(int index);
    
    boolean hasUseDefaultRules();
    
    boolean getUseDefaultRules();
    
    boolean hasRulesID();
    
    long getRulesID();
}
