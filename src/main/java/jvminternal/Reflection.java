package jvminternal;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory impl = null;
        try {
            // Looked up by name so this class still works without the full reflection library.
            // factory is never null afterwards.
            impl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            // Full reflection is not available; the basic factory is used instead.
        }
        factory = impl == null ? new ReflectionFactory() : impl;
    }

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }
}
