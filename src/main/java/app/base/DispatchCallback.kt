/*
 * Routes several unrelated callbacks (menu hover and selection, a Volley string response, a
 * dependency provider, a Task continuation and a transport backend factory) through one class.
 * Each instance has a fixed kind and one shared target object. Every interface method casts target
 * to the type it needs: CascadingPopup, Toolbar, RequestData, ContextProvider, Uri or
 * CreationContext. A caller must therefore build the instance with a target that matches the
 * interface it will be used through, or that method throws ClassCastException. Volley responses go
 * from onResponse to handleResponse, which picks a login or registration branch by kind.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.MenuItemHoverListener
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.android.datatransport.runtime.backends.BackendFactory
import com.google.android.datatransport.runtime.backends.CreationContext
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.internal.GenericIdpActivity
import com.velrito.somalibot.ConnectMobileActivity
import com.velrito.somalibot.LoginResultHandler
import com.velrito.somalibot.LoginActivity
import com.velrito.somalibot.MobileActivity
import com.velrito.somalibot.R
import com.velrito.somalibot.RegistrationRequest
import com.velrito.somalibot.ServiceComponentCallback
import com.velrito.somalibot.SplashActivity
import com.onesignal.OneSignalPreferences
import compat.HandlerApi28
import config.ConfigFactory
import config.DefaultConfig
import network.VolleyHelper
import inject.ValueProvider
import menu.CascadingPopup
import menu.HoverRunnable
import menu.MenuInfo
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy
import org.json.JSONArray
import org.json.JSONException
import provider.ContextProvider
import callbacks.RequestData
import util.PrefsHelper
import util.RuntimeChecks
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CopyOnWriteArrayList

class DispatchCallback : MenuItemHoverListener, MenuBuilder.Callback, ValueProvider, BackendFactory, Continuation<Any?, Any?>, ConfigFactory, Response.Listener<String> {
    /**
     * Set once by a constructor; the one-argument constructor uses it to build target, and
     * handleResponse uses it to pick a branch, while the other methods ignore it.
     */
    @JvmField
    val kind: Int
    /**
     * The object every interface method casts before use; in this class only the constructors
     * assign it.
     */
    @JvmField
    var target: Any?

    constructor(kind: Int) {
        this.kind = kind
        if (kind == 6) {
            // Asynchronous handler on the main looper
            val mainLooper = Looper.getMainLooper()
            val handler: Handler
            // From API 28 a helper builds the asynchronous handler; below that, reflection calls
            // Handler's hidden (Looper, Callback, boolean) constructor with async true, so its
            // messages are not held back by sync barriers.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = HandlerApi28.createAsync(mainLooper)
            } else {
                handler = try {
                    Handler::class.java
                        .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                        .newInstance(mainLooper, null, true)
                } catch (e: IllegalAccessException) {
                    // If reflection cannot reach the constructor, a plain main-looper Handler is
                    // used after a warning, so construction still succeeds without the
                    // asynchronous flag.
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(mainLooper)
                } catch (e: InstantiationException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(mainLooper)
                } catch (e: NoSuchMethodException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(mainLooper)
                } catch (e: InvocationTargetException) {
                    // InvocationTargetException wraps whatever the Handler constructor itself
                    // threw; RuntimeExceptions and Errors are rethrown unchanged and any checked
                    // cause is wrapped in a RuntimeException.
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    if (cause is Error) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
            }
            target = handler
        } else if (kind == 15) {
            // Kind 15 leaves target null, and every kind other than 6 and 15 gets a new empty
            // ArrayList.
            target = null
        } else {
            target = ArrayList<Any?>()
        }
    }

    constructor(preferences: OneSignalPreferences) {
        // This constructor always fixes kind 21 and stores the given OneSignalPreferences as target.
        this.kind = 21
        this.target = preferences
    }

    /**
     * Stores target and kind as given, with no kind-based setup.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // Schedules hover handling for the menu shown after the hovered one
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(null)
        // Linear search for the showing menu whose menu is the hovered one by identity; index ends
        // as -1 if none matches.
        val size: Int = (target as CascadingPopup).showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (target as CascadingPopup).showingMenus[index].menu) {
                break
            }
            index++
        }
        // A hovered menu that is not among the showing menus schedules nothing, and the pending
        // hovers cleared above stay cleared.
        if (index == -1) {
            return
        }
        // Moves to the entry after the hovered menu: with three menus showing, a hover in index 1
        // passes the entry at index 2, and a hover in index 2 passes null.
        index++
        val next: MenuInfo? = if (index < (target as CascadingPopup).showingMenus.size) {
            (target as CascadingPopup).showingMenus[index]
        } else {
            null
        }
        val runnable = HoverRunnable(this, next, item, menu, 0)
        // The post uses the menu as its token, so onItemHoverExit() can cancel just this menu's pending hover.
        // Every call to onItemHoverEnter() first clears all pending hovers.
        val uptimeMillis: Long = SystemClock.uptimeMillis() + 200L
        (target as CascadingPopup).handler.postAtTime(runnable, menu, uptimeMillis)
    }

    /**
     * Each branch reads every JSON field before it writes any preference, so a missing key or an
     * empty array throws JSONException before anything is saved.
     */
    private fun handleResponse(response: String?) {
        when (kind) {
            // Login from ConnectMobileActivity
            18 -> {
                try {
                    // Only the first object of the response array is read; any further elements
                    // are ignored.
                    val jsonObject = JSONArray(response).getJSONObject(0)
                    val activePlan: String = jsonObject.getString("active_plan")
                    val emailOrPhone: String = jsonObject.getString("email_or_phone")
                    val activity = (target as RequestData).activity as ConnectMobileActivity
                    PrefsHelper.saveString(activity, "email_or_phone", emailOrPhone)
                    PrefsHelper.saveString(activity, "active_plan", activePlan)
                    Toast.makeText(
                        activity,
                        "" + activity.resources.getString(R.string.welcome_back),
                        Toast.LENGTH_SHORT
                    ).show()
                    activity.hideProgress()
                    // The logged-in flag is written after the account fields and the toast.
                    PrefsHelper.saveString(activity, "is_logged_in", "login")
                    // SplashActivity is started with CLEAR_TOP, and finishAffinity then closes
                    // this activity and the ones below it in the same affinity.
                    val intent = Intent(activity, SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                    activity.finishAffinity()
                    activity.finish()
                } catch (e: JSONException) {
                    ((target as RequestData).activity as ConnectMobileActivity).hideProgress()
                    Log.e("Error ", e.message!!)
                    e.printStackTrace()
                }
                return
            }
            // Registration from LoginActivity
            19 -> {
                try {
                    val jsonObject = JSONArray(response).getJSONObject(0)
                    val activePlan: String = jsonObject.getString("active_plan")
                    val emailOrPhone: String = jsonObject.getString("email_or_phone")
                    val name: String = jsonObject.getString("name")
                    val id: String = jsonObject.getString("id")
                    // This branch does not navigate. It queues a welcome-email request that
                    // LoginResultHandler(activity, 2) and ServiceComponentCallback(5) handle; a refusal or
                    // a JSON failure there hides the progress and shows the message.
                    val activity = (target as RequestData).activity as LoginActivity
                    PrefsHelper.saveString(activity, "email_or_phone", emailOrPhone)
                    // In this branch and the default one, the response's id field is stored under
                    // player_id.
                    PrefsHelper.saveString(activity, "player_id", id)
                    PrefsHelper.saveString(activity, "active_plan", activePlan)
                    Toast.makeText(
                        activity,
                        "" + activity.resources.getString(R.string.registered),
                        Toast.LENGTH_SHORT
                    ).show()
                    PrefsHelper.saveString(activity, "is_logged_in", "login")
                    val appName: String = activity.getString(R.string.app_name)
                    val auth: FirebaseAuth = LoginActivity.auth
                    val request: Request<*> = RegistrationRequest(
                        activity,
                        "https://admin.example/public/api/send/welcome/email",
                        LoginResultHandler(activity, 2),
                        ServiceComponentCallback(5),
                        name,
                        appName,
                        emailOrPhone,
                        3
                    )
                    val queue: RequestQueue = VolleyHelper.getRequestQueue(activity)
                    // Each attempt of the welcome request gets a 10000 ms timeout, with Volley's
                    // default retry count and backoff multiplier.
                    request.retryPolicy = DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
                    queue.add(request)
                } catch (e: JSONException) {
                    // In this branch a parse failure only logs, and preferences keep their earlier
                    // values.
                    Log.e("Error ", e.message!!)
                    e.printStackTrace()
                }
                return
            }
            // Login from MobileActivity
            else -> {
                try {
                    val jsonObject = JSONArray(response).getJSONObject(0)
                    val id: String = jsonObject.getString("id")
                    val name: String = jsonObject.getString("name")
                    val activePlan: String = jsonObject.getString("active_plan")
                    val emailOrPhone: String = jsonObject.getString("email_or_phone")
                    val activity = (target as RequestData).activity as MobileActivity
                    PrefsHelper.saveString(activity, "player_id", id)
                    PrefsHelper.saveString(activity, "email_or_phone", emailOrPhone)
                    PrefsHelper.saveString(activity, "active_plan", activePlan)
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.welcome_back) + " " + name + ".",
                        Toast.LENGTH_LONG
                    ).show()
                    activity.dismissProgress()
                    PrefsHelper.saveString(activity, "is_logged_in", "login")
                    val intent = Intent(activity, SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                    activity.finishAffinity()
                    activity.finish()
                } catch (e: JSONException) {
                    ((target as RequestData).activity as MobileActivity).dismissProgress()
                    Log.e("Error ", e.message!!)
                    e.printStackTrace()
                }
                return
            }
        }
    }

    /**
     * Cancels only the hover that onItemHoverEnter posted with this menu as its token, so pending
     * hovers for other menus stay queued.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun onResponse(result: String?) {
        // Volley's default delivery calls this on the main thread, so the toasts and activity
        // changes in handleResponse run there.
        handleResponse(result)
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        // The cast only checks that target is a Toolbar; returning false leaves the selection
        // unhandled here.
        target as Toolbar
        return false
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        // The toolbar holds no menu providers, so there is nothing to prepare whether or not its
        // overflow menu is showing.
        (target as Toolbar).isOverflowMenuShowing
    }

    override fun providePackageName(): Any {
        val packageName: String? = ((target as ContextProvider).provideContext() as Context).packageName
        // A null package name is turned into a NullPointerException instead of being returned.
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    override fun createDefaultConfig(): Any {
        // Each call returns a new DefaultConfig instance.
        return DefaultConfig()
    }

    override fun then(task: Task<Any?>): Any? {
        val uri = target as Uri
        GenericIdpActivity.lastStartMillis
        val builder: Uri.Builder = uri.buildUpon()
        if (task.isSuccessful) {
            RuntimeChecks.failCast(task.result)
            throw NullPointerException()
        }
        Log.e(
            "GenericIdpActivity",
            "Unexpected error getting App Check token: " + task.exception!!.message
        )
        // The failure path returns a builder made from target with no changes, so the result
        // equals the target Uri.
        return builder.build()
    }

    override fun createBackend(): Any {
        // The backend is built from the application context of the CreationContext held as target.
        val context: Context = (target as CreationContext).getApplicationContext()
        return CctTransportBackend(context)
    }
}
