package o9;

import java.io.Serializable;

/**
 * Mutable object holder. It prints null while nothing is set.
 */
public final class l_2 implements Serializable {
    public Object a;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
