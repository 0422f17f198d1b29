package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Session options; each constant's wire number is the second constructor argument.
 */
public enum Messages$ClientMessageEstablishSession$SESSION_OPTION
  implements Internal$EnumLite
{
  UNKNOWN_VALUE(0, 0),
  IDENTIFY(1, 1),
  KNOWN_ID(2, 2),
  NOT_REGISTERED(3, 3);
  
  private Messages$ClientMessageEstablishSession$SESSION_OPTION(int index, int value)
  {
    this.value = value;
  }
  
  public final int getNumber()
  {
    return this.value;
  }
  
  public static Messages$ClientMessageEstablishSession$SESSION_OPTION valueOf(int number)
  {
    // Numbers outside 0 to 3 fall through and return null, which callers must handle.
    switch (number)
    {
    case 0:
      return UNKNOWN_VALUE;
    case 1: 
      return IDENTIFY;
    case 2: 
      return KNOWN_ID;
    case 3: 
      return NOT_REGISTERED;
    }
    return null;
  }
  
  /**
   * Shared lookup from wire numbers to constants.
   */
  public static Internal$EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }
  
  private static Internal$EnumLiteMap internalValueMap = new Messages$ClientMessageEstablishSession$SESSION_OPTION$1();
  public static final int UNKNOWN_VALUE_VALUE = 0;
  public static final int IDENTIFY_VALUE = 1;
  public static final int KNOWN_ID_VALUE = 2;
  public static final int NOT_REGISTERED_VALUE = 3;
  private final int value;
}
