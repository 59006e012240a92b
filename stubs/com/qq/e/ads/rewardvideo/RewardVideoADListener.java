// Stand-in for the Tencent GDT ad SDK's RewardVideoADListener (ad service: not rebuilt).
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward(Map map);

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(AdError adError);
}
