// Stand-in for a OneSignal internal object (its preferences), passed to DispatchCallback's
// kind-21 constructor and read by nothing.
package com.onesignal;

public class OneSignalPreferences {
}
