/*
 * Checks that CallableReferenceBase reports a ClassReference owner when it is not top-level and a
 * PackageReference owner when it is, both over String.class, and what
 * BoundPropertyReference.invoke returns.
 */
package jvminternal;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.PackageReference;

import org.junit.Test;

public class CallableReferenceTest {
    private static CallableReferenceBase reference(boolean isTopLevel) {
        return new CallableReferenceBase(null, String.class, "length", "length()I", isTopLevel) {
            @Override
            public KCallable computeReflected() {
                // Returning itself gives computeReflected a result without any reflection lookup.
                return this;
            }
        };
    }

    @Test
    public void reportsItsOwner() {
        assertEquals(String.class, ((ClassReference) reference(false).getOwner()).getJClass());
        assertEquals(String.class, ((PackageReference) reference(true).getOwner()).getJClass());
        assertEquals("String", new BoundPropertyReference("text").invoke());
    }
}
