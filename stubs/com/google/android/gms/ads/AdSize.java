/*
 * Stand-in for the Google Mobile Ads SDK, which is not served at a version with these APIs. It is an
 * ad service that never fills an ad: loads report failure through the callbacks the code gives.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
  public static final AdSize BANNER = new AdSize(320, 50);

  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** An anchored banner as wide as asked, about a seventh as high, between 50 and 90 dp. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, Math.max(50, Math.min(90, width / 7)));
  }

  public int getWidth() {
    return width;
  }
}
