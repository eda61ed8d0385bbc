// Stand-in for an appcompat-internal class, the type of a volley.ResponseHolder constructor
// parameter; only the type is used.
package androidx.appcompat.widget;

public final class InternalWidget {
}
