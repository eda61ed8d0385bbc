package jvminternal;

import java.io.Serializable;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PackageReference;

/**
 * Base for callable references. The reflected form is transient, so it is not serialized.
 */
public abstract class CallableReferenceBase implements KCallable, Serializable {
    public transient KCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReferenceBase() {
        this(CallableReference.NO_RECEIVER, null, null, null, false);
    }

    /**
     * Returns null when no owner class was given. Otherwise isTopLevel decides which of the two
     * container forms is built.
     */
    public final ClassBasedDeclarationContainer getOwner() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            Reflection.factory.getClass();
            return new PackageReference(cls, "");
        }
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public CallableReferenceBase(Object target, Class cls, String name, String descriptor, boolean isTopLevel) {
        this.receiver = target;
        this.owner = cls;
        this.name = name;
        this.signature = descriptor;
        this.isTopLevel = isTopLevel;
    }

    public abstract KCallable computeReflected();
}
