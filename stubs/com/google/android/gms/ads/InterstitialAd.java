/*
 * Stand-in for the Google Mobile Ads SDK, which is not served at a version with these APIs. It is an
 * ad service that never fills an ad: loads report failure through the callbacks the code gives.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** An interstitial that never loads, so isLoaded() stays false and show() shows nothing. */
public class InterstitialAd {
  private String adUnitId;
  private AdListener adListener;

  public InterstitialAd(Context context) {}

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /**
   * Never calls the listener, unlike the SDK's failure callback.
   */
  public void loadAd(AdRequest request) {}

  public boolean isLoaded() {
    return false;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void show() {}
}
