package com.elvezo.protocolbuffers;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Result codes for deleting a friend. The second constructor argument is the number written on the
 * wire.
 */
public enum Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON
        implements Internal$EnumLite {
    UNKNOWN_VALUE(0, 0),
    SUCCESS(1, 1),
    ALREADY_REMOVED(2, 2),
    ;

    public static final int UNKNOWN_VALUE_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;
    public static final int ALREADY_REMOVED_VALUE = 2;


    /**
     * Always equals the matching *_VALUE constant. This number is what gets written, not
     * ordinal().
     */
    public final int getNumber() { return value; }

    // Returns null for numbers without a constant
    public static Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON valueOf(int value) {
        switch (value) {
            case 0: return UNKNOWN_VALUE;
            case 1: return SUCCESS;
            case 2: return ALREADY_REMOVED;
            default: return null;
        }
    }

    public static Internal$EnumLiteMap<Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal$EnumLiteMap<Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON>
            internalValueMap =
            new Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON$1();

    private final int value;

    /**
     * index is not stored. Only value is kept and returned by getNumber.
     */
    private Messages$ServerMessageDeleteFriendResult$DELETE_FRIEND_REASON(int index, int value) {
        this.value = value;
    }
}
