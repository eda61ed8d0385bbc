// Stand-in for AndroidX's InputContentInfoCompat.InputContentInfoCompatImpl (R8 name p0.f_2), which
// AndroidX keeps private.
package p0;

import android.content.ClipDescription;
import android.net.Uri;

public interface f_2 {
    ClipDescription a();

    Object b();

    Uri c();

    void e();

    Uri f();
}
