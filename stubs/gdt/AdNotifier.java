// Stand-in for the GroMore mediation's GDT adapter notifier (ad service: not rebuilt): it records what
// the adapter reports; no ad is shown.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class AdNotifier {
    public boolean clientBidding;
    public boolean multiBidding;
    public int clicks;
    public int shows;
    public BannerAdBridge loadedBridge;
    public int failCode;
    public String failMessage;

    public void notifyOnClickAd() {
        clicks++;
    }

    public void notifyOnShowAd() {
        shows++;
    }

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public void notifyAdSuccess(BannerAdBridge bridge, Function<SparseArray<Object>, Object> gmAd) {
        loadedBridge = bridge;
    }

    public void notifyAdFailed(int code, String message) {
        failCode = code;
        failMessage = message;
    }
}
