/*
 * Checks that CommitContentInputConnection hands committed content to its listener and returns the
 * listener's answer.
 */
package inputmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommitContentTest {
    @Test
    public void handsCommittedContentToItsListener() {
        // A one-slot array lets the lambda store what it receives, because captured locals must be
        // effectively final.
        InputContentInfoCompat[] received = new InputContentInfoCompat[1];
        CommitContentInputConnection connection = new CommitContentInputConnection(null, (info, flags, opts) -> {
            received[0] = info;
            return true;
        });
        Uri uri = Uri.parse("content://media/image/1");
        // A platform InputContentInfo goes in and the listener gets an InputContentInfoCompat, so
        // the URI is compared through that wrapper.
        assertTrue(connection.commitContent(new InputContentInfo(uri, new ClipDescription("image", new String[] {"image/png"})), 0, null));
        assertEquals(uri, received[0].getContentUri());
    }
}
