// Stand-in for AndroidX's InputContentInfoCompat.InputContentInfoCompatImpl, which AndroidX keeps
// private.
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoCompatImpl {
    ClipDescription a();

    Object b();

    Uri c();

    void e();

    Uri f();
}
