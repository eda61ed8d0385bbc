// Stand-in for the property reference that o9.i_2.invoke casts to (R8 name x9.n_2); b is its receiver.
package x9;

public final class n_2 extends o9.i_2 {
    public final Object b;

    public n_2(Object receiver) {
        this.b = receiver;
    }
}
