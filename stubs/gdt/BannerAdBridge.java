// Stand-in for the GroMore mediation's GDT banner adapter (ad service: not rebuilt): mGMAd receives
// the banner's events; the price is what the banner reported.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

public class BannerAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
    public boolean isNotified;
    public UnifiedBannerView bannerView;
    public AdSlotConfig slotConfig;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
