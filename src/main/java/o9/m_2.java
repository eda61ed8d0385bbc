package o9;

public final class m_2 {
    public static final n_2 a;

    static {
        n_2 factory = null;
        try {
            // Looked up by name so this class still works without the full reflection library. a
            // is never null afterwards.
            factory = (n_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            // Full reflection is not available; the basic factory is used instead.
        }
        a = factory == null ? new n_2() : factory;
    }

    public static d_2 a(Class cls) {
        a.getClass();
        return new d_2(cls);
    }
}
