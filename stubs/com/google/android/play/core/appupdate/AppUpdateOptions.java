// Stand-in for Play Core's AppUpdateOptions: the update type of an update flow and whether asset
// packs may be deleted (defaultOptions: no).
package com.google.android.play.core.appupdate;

public abstract class AppUpdateOptions {
    public abstract int appUpdateType();

    public abstract boolean allowAssetPackDeletion();

    public static AppUpdateOptions defaultOptions(final int appUpdateType) {
        return new AppUpdateOptions() {
            @Override
            public int appUpdateType() {
                return appUpdateType;
            }

            @Override
            public boolean allowAssetPackDeletion() {
                return false;
            }
        };
    }
}
