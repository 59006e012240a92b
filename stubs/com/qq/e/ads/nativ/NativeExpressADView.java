// Stand-in for the Tencent GDT ad SDK's NativeExpressADView (ad service: not rebuilt): an ad view that shows no ad.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
