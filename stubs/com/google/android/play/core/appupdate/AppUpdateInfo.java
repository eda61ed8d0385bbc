// Stand-in for Play Core's AppUpdateInfo: whether an update is available and which update types
// it allows.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Unlike Play Core's AppUpdateInfo, this stub has a public constructor and reports only
 * availability and allowed types.
 */
public class AppUpdateInfo {
    private final int updateAvailability;
    private final boolean immediateAllowed;
    private final boolean flexibleAllowed;

    public AppUpdateInfo(int updateAvailability, boolean immediateAllowed, boolean flexibleAllowed) {
        this.updateAvailability = updateAvailability;
        this.immediateAllowed = immediateAllowed;
        this.flexibleAllowed = flexibleAllowed;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        if (updateAvailability != UpdateAvailability.UPDATE_AVAILABLE) {
            return false;
        }
        return options.appUpdateType() == AppUpdateType.IMMEDIATE ? immediateAllowed : flexibleAllowed;
    }
}
