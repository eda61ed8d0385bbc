// Stand-in for Play Core's AppUpdateOptions: the update type of an update flow and whether asset
// packs may be deleted.
package com.google.android.play.core.appupdate;

public abstract class AppUpdateOptions {
    public abstract int appUpdateType();

    public abstract boolean allowAssetPackDeletion();

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return newBuilder(appUpdateType).build();
    }

    public static Builder newBuilder(int appUpdateType) {
        return new Builder(appUpdateType);
    }

    public static final class Builder {
        private final int appUpdateType;
        private boolean allowAssetPackDeletion;

        Builder(int appUpdateType) {
            this.appUpdateType = appUpdateType;
        }

        public Builder setAllowAssetPackDeletion(boolean allow) {
            allowAssetPackDeletion = allow;
            return this;
        }

        public AppUpdateOptions build() {
            final int type = appUpdateType;
            final boolean allow = allowAssetPackDeletion;
            return new AppUpdateOptions() {
                @Override
                public int appUpdateType() {
                    return type;
                }

                @Override
                public boolean allowAssetPackDeletion() {
                    return allow;
                }
            };
        }
    }
}
