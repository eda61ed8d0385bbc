/*
 * Serves as one implementation of three callback roles, selected by the type code: Volley response
 * listener, Volley error listener and Firebase component factory. As a response listener it only
 * parses the success field, printing the stack trace when the body is not valid JSON. As an error
 * listener it at most prints the stack trace, and only for types 1, 4, 9, 12, 13, 14 and 16. As a
 * factory it returns a Firebase executor, transport factory, installations, messaging or a
 * user-agent publisher.
 */
package com.velrito.somalibot;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// Shared callback; the type selects the component to create or how an error is handled.
public final class ServiceComponentCallback implements com.android.volley.Response.ErrorListener, com.android.volley.Response.Listener, ComponentFactory {
    public final int type;

    public ServiceComponentCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onResponse(Object response) {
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
        // Every case ends without further work; break and return behave alike here because nothing
        // follows the switch.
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
    public final Object create(ComponentContainer container) {
        // Types 0 to 2 return Firebase's background, blocking and lite executors through get().
        // Type 3 returns the single UI executor instance, and types 4 to 6 delegate to their
        // registrars with the container.
        switch (type) {
            case 0:
                return ExecutorsRegistrar.BG_EXECUTOR.get();
            case 1:
                return ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
            case 2:
                return ExecutorsRegistrar.LITE_EXECUTOR.get();
            case 3:
                return UiExecutor.INSTANCE;
            case 4:
                return TransportRegistrar.createTransportFactory(container);
            case 5:
                return FirebaseInstallationsRegistrar.createInstallations(container);
            case 6:
                return FirebaseMessagingRegistrar.createMessaging(container);
            default:
                {
                    // The publisher receives every LibraryVersion registered in the container,
                    // together with the global registrar.
                    Set<LibraryVersion> dependencies = container.setOf(LibraryVersion.class);
                    GlobalLibraryVersionRegistrar holder = GlobalLibraryVersionRegistrar.INSTANCE;
                    // Double-checked creation: the unlocked read skips the lock once INSTANCE is
                    // set, and the second read inside the lock stops two threads that both saw
                    // null from each creating a registrar.
                    if (holder == null) {
                        synchronized (GlobalLibraryVersionRegistrar.class) {
                            holder = GlobalLibraryVersionRegistrar.INSTANCE;
                            if (holder == null) {
                                holder = new GlobalLibraryVersionRegistrar(0, 0);
                                GlobalLibraryVersionRegistrar.INSTANCE = holder;
                            }
                        }
                    }
                    return new DefaultUserAgentPublisher(dependencies, holder);
                }
        }
    }
}
