/*
 * Runs a single suspending getTopics call on the repository's TopicsManager as a hand-written
 * coroutine state machine. The label field records progress. On a first entry (label 0) the code
 * sets label to 1 before the call. If the call suspends, the resumed invokeSuspend reaches the
 * label 1 path and returns the delivered value. Any other label throws. invoke builds a fresh
 * instance through create before running it, so each launch starts at label 0.
 */
package app.topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import lambda.SuspendBlock

class TopicsCoroutine(
    val manager: TopicsRepository,
    val request: GetTopicsRequest,
    completion: Continuation<Any?>?
) : SuspendBlock(completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(obj: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return TopicsCoroutine(manager, request, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as Continuation<Any?>?) as TopicsCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var result: Any? = obj
        val coroutineSuspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            (result as? Result<*>)?.getOrThrow()
        } else {
            (result as? Result<*>)?.getOrThrow()
            val client = manager.topicsManager
            label = 1
            result = client.getTopics(request, this)
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return result
    }
}
