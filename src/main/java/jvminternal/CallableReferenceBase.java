package jvminternal;

import java.io.Serializable;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PackageReference;

/**
 * Base for callable references. The reflected form in a is transient, so it is not serialized.
 */
public abstract class CallableReferenceBase implements KCallable, Serializable {
    public transient KCallable a;
    public final Object b;
    public final Class c;
    public final String d;
    public final String e;
    public final boolean l;

    public CallableReferenceBase() {
        this(CallableReference.NO_RECEIVER, null, null, null, false);
    }

    /**
     * Returns null when no owner class was given. Otherwise the flag l decides which of the two
     * container forms is built.
     */
    public final ClassBasedDeclarationContainer b() {
        Class cls = this.c;
        if (cls == null) {
            return null;
        }
        if (this.l) {
            Reflection.a.getClass();
            return new PackageReference(cls, "");
        }
        return Reflection.a(cls);
    }

    public CallableReferenceBase(Object target, Class cls, String name, String descriptor, boolean isTopLevel) {
        this.b = target;
        this.c = cls;
        this.d = name;
        this.e = descriptor;
        this.l = isTopLevel;
    }

    public abstract KCallable a();
}
