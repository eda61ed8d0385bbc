// Stand-in for the property reference that PropertyReference0.invoke casts to; b is its receiver.
package jvminternal;

public final class BoundPropertyReference extends PropertyReference0 {
    public final Object b;

    public BoundPropertyReference(Object receiver) {
        this.b = receiver;
    }
}
