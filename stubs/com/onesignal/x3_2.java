// Stand-in for a OneSignal internal object under its R8 name (x3), passed to DispatchCallback's
// kind-21 constructor and read by nothing.
package com.onesignal;

public class x3_2 {
}
