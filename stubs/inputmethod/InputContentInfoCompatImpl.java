// Stand-in for AndroidX's InputContentInfoCompat.InputContentInfoCompatImpl, which AndroidX keeps
// private.
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoCompatImpl {
    ClipDescription getDescription();

    Object getInputContentInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();
}
