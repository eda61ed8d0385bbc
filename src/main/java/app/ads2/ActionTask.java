package app.ads2;

import android.app.Activity;

import app.helpers.PrefsHelper;

import com.velrito.somalibot.Helpers.AppOpenManager;
import com.velrito.somalibot.R;

import app.base.y_2;

import w3.l_2;

/**
 * One full-screen content callback shared by several ad types. kind selects the branch, and target
 * must be the matching owner type for that kind or the cast fails.
 */
public final class ActionTask extends l_2 {
    public final int kind;
    public final Object target;

    public ActionTask(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        int i = kind;
        Object owner = target;
        switch (i) {
            case 0:
                // After an app-open ad is dismissed, the ad and the showing flag are cleared
                // before the next one is requested.
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                appOpenManager.appOpenAd = null;
                AppOpenManager.isAdShowing = false;
                appOpenManager.loadAd();
                break;
            case 1:
                PrefsHelper.loadInterstitialAd(((InterstitialLoadCallback) owner).context);
                break;
            case 2:
                Activity activity = ((RewardedLoadCallback) owner).activity;
                // Only free-plan users get the second rewarded ad loaded. Its callback uses kind
                // 1, so its own dismissal takes the default branch.
                if (PrefsHelper.getPref(activity, "active_plan").equals("free")) {
                    y_2 builder = new y_2();
                    PrefsHelper.adRequest = new w3.g_2(builder);
                    o4.c_2.load(activity, activity.getString(R.string.admob_rewarded2), PrefsHelper.adRequest, new RewardedLoadCallback(activity, 1));
                }
                break;
            default:
                PrefsHelper.loadRewardedAd(((RewardedLoadCallback) owner).activity);
                break;
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
        switch (kind) {
            case 0:
                // Set while an app-open ad is on screen and cleared again in b().
                AppOpenManager.isAdShowing = true;
                break;
            default:
                break;
        }
    }
}
