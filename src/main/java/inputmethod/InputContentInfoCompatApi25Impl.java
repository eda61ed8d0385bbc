/*
 * Backs the compat content-info interface with a platform InputContentInfo held in field a. The
 * URI and description getters and requestPermission forward to it, and getInputContentInfo returns
 * it. One constructor builds a new platform object from URIs and a description; the other adopts
 * an existing one.
 */
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompatApi25Impl implements InputContentInfoCompatImpl {
    public final InputContentInfo a;

    public InputContentInfoCompatApi25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final ClipDescription getDescription() {
        return this.a.getDescription();
    }

    @Override
    public final Object getInputContentInfo() {
        return this.a;
    }

    @Override
    public final Uri getContentUri() {
        return this.a.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.a.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.a.getLinkUri();
    }

    public InputContentInfoCompatApi25Impl(Object info) {
        // Throws ClassCastException unless info is an InputContentInfo.
        this.a = (InputContentInfo) info;
    }
}
