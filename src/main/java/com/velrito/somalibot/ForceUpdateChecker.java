/*
 * Supplies Play in-app update options whose update type comes from the stored force_update pref:
 * exactly "1" gives an immediate update and any other value a flexible one, while asset pack
 * deletion is never allowed.
 */
package com.velrito.somalibot;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import util.PrefsHelper;

public final class ForceUpdateChecker extends AppUpdateOptions {
    public final MainActivity activity;

    @Override
    public final boolean allowAssetPackDeletion() {
        return false;
    }

    @Override
    public final int appUpdateType() {
        String forceUpdate = PrefsHelper.getString(activity, "force_update");
        return (!forceUpdate.equals("1")) ? AppUpdateType.FLEXIBLE : AppUpdateType.IMMEDIATE;
    }

    public ForceUpdateChecker(MainActivity activity) {
        this.activity = activity;
    }
}
