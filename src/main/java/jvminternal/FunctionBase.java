/*
 * Declares a function object's arity, the number of parameters it takes.
 */
package jvminternal;

public interface FunctionBase {
    int getArity();
}
