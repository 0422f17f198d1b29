package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Maps wire numbers through valueOf, so unknown numbers give null.
 */
class Messages$ClientMessageEstablishSession$SESSION_OPTION$1
  implements Internal$EnumLiteMap
{
  public Messages$ClientMessageEstablishSession$SESSION_OPTION findValueByNumber(int number)
  {
    return Messages$ClientMessageEstablishSession$SESSION_OPTION.valueOf(number);
  }
}
