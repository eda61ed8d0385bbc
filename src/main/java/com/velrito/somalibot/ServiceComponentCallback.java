package com.velrito.somalibot;

import androidx.appcompat.widget.j4_2;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// Shared callback; the type selects the component to create or how an error is handled.
public final class ServiceComponentCallback implements com.android.volley.Response.ErrorListener, com.android.volley.Response.Listener, n7.f_2 {
    public final int type;

    public ServiceComponentCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onResponse(Object response) {
        // A response that is not valid JSON or lacks "success" only prints a stack trace.
        String json = (String) response;
        try {
            // The status is read but not acted on.
            "done".equals(new JSONObject(json).getString("success"));
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        // Types 1, 4, 9, 12, 13, 14 and 16 print the error; every other type drops it silently.
        // break and return behave the same, since nothing follows the switch.
        switch (type) {
            case 0:
                return;
            case 1:
                error.printStackTrace();
                return;
            case 2:
            case 3:
                break;
            case 4:
                error.printStackTrace();
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                return;
            case 9:
                error.printStackTrace();
                return;
            case 10:
            case 11:
                return;
            case 12:
            case 13:
            case 14:
            case 16:
                error.printStackTrace();
                return;
            default:
                return;
        }
    }

    @Override
    public final Object a(j4_2 container) {
        // Types 0 to 2 each return a different executor from the registrar; 4 to 6 build their
        // component from the container.
        switch (type) {
            case 0:
                return ExecutorsRegistrar.a.get();
            case 1:
                return ExecutorsRegistrar.c.get();
            case 2:
                return ExecutorsRegistrar.b.get();
            case 3:
                return o7.j_2.INSTANCE;
            case 4:
                return TransportRegistrar.a(container);
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 6:
                return FirebaseMessagingRegistrar.a(container);
            default:
                {
                    Set<d8.a_2> dependencies = container.g(d8.a_2.class);
                    d8.c_2 holder = d8.c_2.c;
                    // The holder is created lazily and shared by all callers.
                    if (holder == null) {
                        synchronized (d8.c_2.class) {
                            holder = d8.c_2.c;
                            // Checked again under the class lock so a holder created by another
                            // thread meanwhile is reused, not replaced.
                            if (holder == null) {
                                holder = new d8.c_2(0, 0);
                                d8.c_2.c = holder;
                            }
                        }
                    }
                    return new d8.b_2(dependencies, holder);
                }
        }
    }
}
