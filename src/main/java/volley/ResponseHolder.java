/*
 * Holds one of three result shapes in untyped fields, set by the constructor used: a context,
 * name, widget and flag; a failure with the VolleyError in c; or a result in a with its cache
 * entry in b. Both Volley forms set d to false.
 */
package volley;

import android.content.Context;

import androidx.appcompat.widget.InternalWidget;

import com.android.volley.Cache;
import com.android.volley.VolleyError;

public final class ResponseHolder {
    public final Object a;
    public Object b;
    public Object c;
    public boolean d;

    public ResponseHolder(Context context, String name, InternalWidget widget, boolean flag) {
        this.a = context;
        this.b = name;
        this.c = widget;
        this.d = flag;
    }

    public ResponseHolder(VolleyError error) {
        this.d = false;
        this.a = null;
        this.b = null;
        this.c = error;
    }

    public ResponseHolder(Object result, Cache.Entry entry) {
        this.d = false;
        this.a = result;
        this.b = entry;
        this.c = null;
    }
}
