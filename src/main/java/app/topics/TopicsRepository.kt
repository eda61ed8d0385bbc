package app.topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.future.asCompletableFuture
import org.jetbrains.annotations.NotNull

class TopicsRepository(mTopicsManager: TopicsManager) {
    val topicsManager: TopicsManager = mTopicsManager

    /**
     * The request runs as a coroutine in a scope on the main-thread dispatcher, and its outcome is
     * exposed as a CompletableFuture.
     */
    @NotNull
    fun fetchTopics(@NotNull request: GetTopicsRequest): CompletableFuture<Any?> {
        val dispatcher: CoroutineDispatcher = Dispatchers.Default
        return (
            CoroutineScope(Dispatchers.Main).async(
                block = TopicsCoroutine(this, request, null) as suspend CoroutineScope.() -> Any?
            )
        ).asCompletableFuture()
    }
}
