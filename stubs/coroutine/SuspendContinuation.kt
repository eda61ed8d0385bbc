// Stand-in name (R8) for kotlin.coroutines.Continuation, pointed at the real type.
package coroutine

typealias SuspendContinuation = kotlin.coroutines.Continuation<Any?>
