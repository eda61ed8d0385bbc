package com.velrito.somalibot;

import helpers.UpdateCheck;
import prefs.PrefsHelper;

public final class ForceUpdateChecker extends UpdateCheck {
    public final MainActivity activity;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final int getForceLevel() {
        String forceUpdate = PrefsHelper.get(activity, "force_update");
        // Only the exact string "1" forces level 1; anything else, including "true", gives 0.
        return (!forceUpdate.equals("1")) ? 0 : 1;
    }

    public ForceUpdateChecker(MainActivity activity) {
        this.activity = activity;
    }
}
