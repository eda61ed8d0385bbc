// Stand-in for Kotlin's PropertyReference (R8 name o9.j_2): a callable reference to a property.
package o9;

public abstract class j_2 extends b_2 {
}
