package app.topics

import adtopics.DefaultTopicsClient
import adtopics.TopicsQuery
import dispatch.MainThreadDispatcher
import future.ResultFuture
import helper.VolleyHelper
import org.jetbrains.annotations.NotNull
import scheduling.WorkerDispatcher
import services.TaskLauncher
import support.DispatcherRegistry
import support.PrefsHelper
import topicsapi.TopicsClient

class TopicsRepository(mTopicsManager: DefaultTopicsClient) {
    val topicsManager: TopicsClient = mTopicsManager

    /**
     * The request runs as a coroutine in a scope on the main-thread dispatcher, and its outcome is
     * exposed as a ResultFuture.
     */
    @NotNull
    fun fetchTopics(@NotNull request: TopicsQuery): ResultFuture {
        val dispatcher: WorkerDispatcher = DispatcherRegistry.defaultDispatcher
        return PrefsHelper.toFuture(
            TaskLauncher.launchAsync(
                VolleyHelper.createScope(MainThreadDispatcher.dispatcher),
                TopicsCoroutine(this, request, null)
            )
        )
    }
}
