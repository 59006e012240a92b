// Stand-in for the Tencent GDT ad SDK's RewardVideoAD (ad service: not rebuilt): a reward video that shows no ad.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}
