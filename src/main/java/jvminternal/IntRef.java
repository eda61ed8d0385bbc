/*
 * Mutable int box shared by reference; toString prints the bare value.
 */
package jvminternal;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
