/*
 * Immutable holder for a key, a value and an integer type tag, all set once in the constructor.
 */
package com.velrito.somalibot;

public final class TaggedPair {
    public final String key;
    public final String value;
    public final int type;

    public TaggedPair(int type, String key, String value) {
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
