// Stand-in for a Google Mobile Ads internal service object held by app.ads.AppServices; only built.
package com.google.android.gms.internal.ads;

public final class zzbyf {
}
