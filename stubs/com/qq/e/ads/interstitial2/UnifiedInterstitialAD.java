// Stand-in for the Tencent GDT ad SDK's UnifiedInterstitialAD (ad service: not rebuilt): an interstitial that shows no ad.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
