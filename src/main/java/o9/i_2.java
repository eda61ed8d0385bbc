package o9;

import kotlin.jvm.functions.Function0;

public abstract class i_2 extends j_2 implements Function0 {
    @Override
    public final t9.a_2 a() {
        m_2.a.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        // Assumes every subclass is x9.n_2. Any other subclass fails the cast here.
        return ((x9.n_2) this).b.getClass().getSimpleName();
    }
}
