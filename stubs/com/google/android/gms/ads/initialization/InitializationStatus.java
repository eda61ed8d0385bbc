// Stand-in for Google Mobile Ads' InitializationStatus: passed to the listener, read by nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
