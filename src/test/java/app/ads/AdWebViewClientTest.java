package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdError;

import lorrirex.RemoteAdListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewClientTest {
    @Test
    public void searchAdClientReportsFailureResizeAndClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdLayerController controller = new AdLayerController(activity, "https://ads.example/");
        controller.adView = new View(activity);
        controller.remoteListener = new RemoteAdListener() {
            public void onAdFailedToLoadWithError(AdError error) { events.add("error " + error.getCode()); }
            public void onAdFailedToLoad(int errorCode) { events.add("failed " + errorCode); }
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdLeftApplication() { events.add("left"); }
        };
        AdWebViewClient client = new AdWebViewClient(controller, 0);
        WebView webView = new WebView(activity);

        // A URL under the controller's own base URL is left to the WebView to load.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://ads.example/page"));
        // noAdLoaded is taken over and collapses the ad view to height 0; the expected events show
        // it reports code 3 through both failure callbacks.
        assertTrue(client.shouldOverrideUrlLoading(webView, "gmsg://noAdLoaded"));
        assertEquals(0, controller.adView.getLayoutParams().height);
        // A page error with null request and error appears in the expected list as code 1 through
        // the AdError callback and 0 through the int one.
        client.onReceivedError(webView, null, null);
        assertTrue(client.shouldOverrideUrlLoading(webView, "gmsg://adResized?height=50"));
        // The resize height is in dp, so 50 becomes 50 times the density, for example 100 pixels
        // at density 2.0.
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        assertEquals(height, controller.adView.getLayoutParams().height);
        // A link to another host is taken over and launched as an ACTION_VIEW intent; the events
        // loaded, clicked and left close the list after the error reports.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://shop.example/item"));
        assertEquals(List.of("error 3", "failed 3", "error 1", "failed 0", "loaded", "clicked", "left"), events);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://shop.example/item", opened.getDataString());
    }
}
