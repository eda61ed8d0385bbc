package jvminternal;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.PackageReference;

import org.junit.Test;

public class CallableReferenceTest {
    private static CallableReferenceBase reference(boolean isTopLevel) {
        return new CallableReferenceBase(null, String.class, "length", "length()I", isTopLevel) {
            @Override
            public KCallable a() {
                return this;
            }
        };
    }

    @Test
    public void reportsItsOwner() {
        assertEquals(String.class, ((ClassReference) reference(false).b()).getJClass());
        assertEquals(String.class, ((PackageReference) reference(true).b()).getJClass());
        assertEquals("String", new BoundPropertyReference("text").invoke());
    }
}
