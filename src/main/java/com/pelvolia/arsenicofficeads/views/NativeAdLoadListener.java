/*
 * Callback that receives a native ad once it has loaded.
 */
package com.pelvolia.arsenicofficeads.views;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public interface NativeAdLoadListener {
  void onNativeAdLoaded(UnifiedNativeAd ad);
}
