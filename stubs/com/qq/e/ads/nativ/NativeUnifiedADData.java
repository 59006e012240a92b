// Stand-in for the Tencent GDT ad SDK's NativeUnifiedADData, one loaded native ad (ad service: not rebuilt).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
