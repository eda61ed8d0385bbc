// Stand-in for Google Mobile Ads' internal click-URL signal handler: rewrites an ad's click URL.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.zzaqy;

public interface ClickUrlHandler {
    Uri zza(Uri uri, Context context, View view, Activity activity) throws zzaqy;
}
