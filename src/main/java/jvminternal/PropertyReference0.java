package jvminternal;

import kotlin.jvm.functions.Function0;

public abstract class PropertyReference0 extends PropertyReference implements Function0 {
    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        // Assumes every subclass is BoundPropertyReference. Any other subclass fails the cast here.
        return ((BoundPropertyReference) this).receiver.getClass().getSimpleName();
    }
}
