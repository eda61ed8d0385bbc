// Stand-in for Kotlin's KCallable; only the type is used.
package jvminternal;

public interface KCallable {
}
