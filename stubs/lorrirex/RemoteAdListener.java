// Stand-in for Google Mobile Ads' internal remote ad listener (IAdListener): the ad events a
// search-ad view reports.
package lorrirex;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;

public interface RemoteAdListener {
    void onAdFailedToLoadWithError(AdError error) throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;
}
