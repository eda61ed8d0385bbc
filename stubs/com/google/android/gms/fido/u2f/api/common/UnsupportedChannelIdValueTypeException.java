// Stand-in for Google Play services' ChannelIdValue.UnsupportedChannelIdValueTypeException, thrown for a code no ChannelIdValueType constant holds: a checked exception for a value no constant matches.
package com.google.android.gms.fido.u2f.api.common;

public class UnsupportedChannelIdValueTypeException extends Exception {
    public UnsupportedChannelIdValueTypeException(int value) {
        super("Unsupported value " + value);
    }
}
