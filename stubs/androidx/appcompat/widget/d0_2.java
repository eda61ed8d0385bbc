// Stand-in for an appcompat-internal class under its R8 name (d0_2), the type of a p1.b_2 constructor
// parameter; only the type is used.
package androidx.appcompat.widget;

public final class d0_2 {
}
