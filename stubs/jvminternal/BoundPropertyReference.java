// Stand-in for the property reference that PropertyReference0.invoke casts to, holding its
// receiver.
package jvminternal;

public final class BoundPropertyReference extends PropertyReference0 {
    public final Object receiver;

    public BoundPropertyReference(Object receiver) {
        this.receiver = receiver;
    }
}
