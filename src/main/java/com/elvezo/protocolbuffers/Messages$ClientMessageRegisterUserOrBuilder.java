package com.elvezo.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The String getters return decoded UTF-8 text, while the Bytes getters return the raw form that
 * writeTo serializes.
 */
public interface Messages$ClientMessageRegisterUserOrBuilder extends
        MessageLiteOrBuilder {

    // required string username = 1;
    boolean hasUsername();

    String getUsername();

    ByteString getUsernameBytes();

    // required string email = 2;
    boolean hasEmail();

    String getEmail();

    ByteString getEmailBytes();

    // required bytes pwHash = 3;
    boolean hasPwHash();

    ByteString getPwHash();

    // required string gcm = 4;
    boolean hasGcm();

    String getGcm();

    ByteString getGcmBytes();
}
