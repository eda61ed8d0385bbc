// Stand-in for Firebase Auth's GenericIdpActivity (the web sign-in screen); only its static
// start timestamp lastStartMillis, which DispatchCallback's App Check continuation reads, is kept.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class GenericIdpActivity extends Activity {
    public static long lastStartMillis;
}
