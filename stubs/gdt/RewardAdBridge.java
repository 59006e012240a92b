// Stand-in for the GroMore mediation's GDT reward-video adapter (ad service: not rebuilt).
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
    public int rewardAmount;
    public String rewardName;

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
