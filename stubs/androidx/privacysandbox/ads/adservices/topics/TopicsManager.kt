// Stand-in for AndroidX ads-adservices' TopicsManager (the platform service is not reachable
// here): getTopics is its suspending getTopics, returning the response or COROUTINE_SUSPENDED and
// resuming the continuation later.
package androidx.privacysandbox.ads.adservices.topics

import kotlin.coroutines.Continuation

fun interface TopicsManager {
    fun getTopics(request: GetTopicsRequest, continuation: Continuation<Any?>): Any?
}
