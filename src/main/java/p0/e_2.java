package p0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Thin adapter over the platform InputContentInfo, which needs API 25, so callers must check the
 * level first.
 */
public final class e_2 implements f_2 {
    public final InputContentInfo a;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final ClipDescription a() {
        return this.a.getDescription();
    }

    @Override
    public final Object b() {
        return this.a;
    }

    @Override
    public final Uri c() {
        return this.a.getContentUri();
    }

    @Override
    public final void e() {
        this.a.requestPermission();
    }

    @Override
    public final Uri f() {
        return this.a.getLinkUri();
    }

    /**
     * Wraps an existing instance. info must be an InputContentInfo or the cast fails.
     */
    public e_2(Object info) {
        this.a = (InputContentInfo) info;
    }
}
