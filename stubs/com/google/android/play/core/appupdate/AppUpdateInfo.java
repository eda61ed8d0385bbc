// Stand-in for Play Core's AppUpdateInfo: whether an update is available and which update types
// it allows.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;
    private final boolean immediateAllowed;
    private final boolean flexibleAllowed;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, boolean immediateAllowed, boolean flexibleAllowed) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.immediateAllowed = immediateAllowed;
        this.flexibleAllowed = flexibleAllowed;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        if (updateAvailability != UpdateAvailability.UPDATE_AVAILABLE) {
            return false;
        }
        return appUpdateType == AppUpdateType.IMMEDIATE ? immediateAllowed : flexibleAllowed;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return isUpdateTypeAllowed(options.appUpdateType());
    }
}
