// Stand-in for AndroidX ads-adservices' TopicsManager: requestTopics is its suspending getTopics,
// returning the response or COROUTINE_SUSPENDED and resuming the continuation later.
package topicsapi

import adtopics.TopicsQuery
import coroutine.SuspendContinuation

fun interface TopicsClient {
    fun requestTopics(request: TopicsQuery, continuation: SuspendContinuation): Any?
}
