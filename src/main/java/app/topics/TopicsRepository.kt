package app.topics

import adtopics.DefaultTopicsClient
import adtopics.TopicsQuery
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.future.asCompletableFuture
import org.jetbrains.annotations.NotNull
import topicsapi.TopicsClient

class TopicsRepository(mTopicsManager: DefaultTopicsClient) {
    val topicsManager: TopicsClient = mTopicsManager

    /**
     * The request runs as a coroutine in a scope on the main-thread dispatcher, and its outcome is
     * exposed as a CompletableFuture.
     */
    @NotNull
    fun fetchTopics(@NotNull request: TopicsQuery): CompletableFuture<Any?> {
        val dispatcher: CoroutineDispatcher = Dispatchers.Default
        return (
            CoroutineScope(Dispatchers.Main).async(
                block = TopicsCoroutine(this, request, null) as suspend CoroutineScope.() -> Any?
            )
        ).asCompletableFuture()
    }
}
