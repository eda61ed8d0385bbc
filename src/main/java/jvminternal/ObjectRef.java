package jvminternal;

import java.io.Serializable;

/**
 * Mutable object holder. It prints null while nothing is set.
 */
public final class ObjectRef implements Serializable {
    public Object a;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
