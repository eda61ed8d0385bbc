// Stand-in for Play Core's FakeAppUpdateManager: no update is available until setUpdateAvailable;
// starting an allowed flow records its type (getTypeForUpdateInProgress) instead of opening the
// Play Store.
package com.google.android.play.core.appupdate.testing;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Unlike Play Core's fake, it has no install-state methods such as downloadStarts or
 * userAcceptsUpdate.
 */
public class FakeAppUpdateManager implements AppUpdateManager {
    private int updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
    private Integer typeInProgress;

    public FakeAppUpdateManager(Context context) {
    }

    /**
     * The version code is ignored here; Play Core's fake reports it as the available version.
     */
    public void setUpdateAvailable(int availableVersionCode) {
        this.updateAvailability = UpdateAvailability.UPDATE_AVAILABLE;
    }

    public void setUpdateNotAvailable() {
        this.updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
        this.typeInProgress = null;
    }

    public Integer getTypeForUpdateInProgress() {
        return typeInProgress;
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        boolean available = updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
        return Tasks.forResult(new AppUpdateInfo(updateAvailability, available, available));
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions options, int requestCode) {
        if (!appUpdateInfo.isUpdateTypeAllowed(options) || typeInProgress != null) {
            return false;
        }
        typeInProgress = options.appUpdateType();
        return true;
    }
}
