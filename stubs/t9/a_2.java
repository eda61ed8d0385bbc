// Stand-in for Kotlin's KCallable (R8 name t9.a_2); only the type is used.
package t9;

public interface a_2 {
}
