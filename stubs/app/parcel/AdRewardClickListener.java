// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 3.
package app.parcel;

import com.google.android.gms.common.internal.f0_2;

import app.common.RewardInfo;

public final class AdRewardClickListener {
    public final int firstInt;
    public final RewardInfo rewardInfo;
    public final f0_2 f0Value;

    public AdRewardClickListener(int firstInt, RewardInfo rewardInfo, f0_2 f0Value) {
        this.firstInt = firstInt;
        this.rewardInfo = rewardInfo;
        this.f0Value = f0Value;
    }
}
