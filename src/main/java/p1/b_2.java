package p1;

import android.content.Context;

import androidx.appcompat.widget.d0_2;

import com.android.volley.Cache;
import com.android.volley.VolleyError;

/**
 * Holds either a result with its entry or an error in c. d starts false in both of those forms.
 */
public final class b_2 {
    public final Object a;
    public Object b;
    public Object c;
    public boolean d;

    public b_2(Context context, String name, d0_2 widget, boolean flag) {
        this.a = context;
        this.b = name;
        this.c = widget;
        this.d = flag;
    }

    public b_2(VolleyError error) {
        this.d = false;
        this.a = null;
        this.b = null;
        this.c = error;
    }

    public b_2(Object result, Cache.Entry entry) {
        this.d = false;
        this.a = result;
        this.b = entry;
        this.c = null;
    }
}
