/*
 * Mutable object box shared by reference; a null element prints as "null".
 */
package jvminternal;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
