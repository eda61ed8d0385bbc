package jvminternal;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory a;

    static {
        ReflectionFactory factory = null;
        try {
            // Looked up by name so this class still works without the full reflection library. a
            // is never null afterwards.
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            // Full reflection is not available; the basic factory is used instead.
        }
        a = factory == null ? new ReflectionFactory() : factory;
    }

    public static ClassReference a(Class cls) {
        a.getClass();
        return new ClassReference(cls);
    }
}
