package com.elvezo.protocolbuffers;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Messages$ServerMessageRegisterUserResultOrBuilder extends MessageLiteOrBuilder {

   // required REGISTER_USER_RESULT result = 1;
   boolean hasResult();
   /**
    * On the message, this reads UNKNOWN_VALUE when hasResult is false.
    */
   Messages$ServerMessageRegisterUserResult$REGISTER_USER_RESULT getResult();
}
