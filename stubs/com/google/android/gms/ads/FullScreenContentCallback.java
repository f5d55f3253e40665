/*
 * Stand-in for the Google Mobile Ads SDK, which is not served at a version with these APIs. It is an
 * ad service that never fills an ad: loads report failure through the callbacks the code gives.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(AdError adError) {}

  public void onAdShowedFullScreenContent() {}
}
