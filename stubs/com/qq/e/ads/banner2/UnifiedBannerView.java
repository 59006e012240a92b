// Stand-in for the Tencent GDT ad SDK's UnifiedBannerView (ad service: not rebuilt): a banner that shows no ad; its price is what was set.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int ecpm = -1;
    public String ecpmLevel;

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
