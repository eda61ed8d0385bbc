package o9;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.PackageReference;

import org.junit.Test;

public class CallableReferenceTest {
    private static b_2 reference(boolean isTopLevel) {
        return new b_2(null, String.class, "length", "length()I", isTopLevel) {
            @Override
            public t9.a_2 a() {
                return this;
            }
        };
    }

    @Test
    public void reportsItsOwner() {
        assertEquals(String.class, ((ClassReference) reference(false).b()).getJClass());
        assertEquals(String.class, ((PackageReference) reference(true).b()).getJClass());
        assertEquals("String", new x9.n_2("text").invoke());
    }
}
