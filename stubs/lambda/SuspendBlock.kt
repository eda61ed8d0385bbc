// Stand-in for Kotlin's SuspendLambda, which the stdlib keeps internal: the base of a coroutine
// written as a state machine. It is the continuation of the calls it makes: a resume runs
// invokeSuspend again with the value (a failure as its Result) and hands the outcome to completion.
package lambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(obj: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(obj: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(if (result.isFailure) result else result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(outcome)
        }
    }
}
