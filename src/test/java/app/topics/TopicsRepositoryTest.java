/*
 * Checks that fetchTopics turns the client's suspending call into a CompletableFuture that stays
 * open while the call is suspended and completes with exactly the object the client resumes with.
 */
package app.topics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicsRepositoryTest {
    @Test
    public void returnsTheTopicsItsClientGives() throws Exception {
        List<String> topics = Arrays.asList("sports", "news");
        // One-slot array, so the lambda can hand out the continuation it receives.
        Continuation[] pending = new Continuation[1];
        CompletableFuture<Object> future = new TopicsRepository((request, continuation) -> {
            pending[0] = continuation;
            // Returning the suspended marker leaves the call pending until resumeWith below.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }).fetchTopics(new GetTopicsRequest());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(future.isDone());
        pending[0].resumeWith(topics);
        assertSame(topics, future.get());
    }
}
