/*
 * Stand-in for the Google Mobile Ads SDK, which is not served at a version with these APIs. It is an
 * ad service that never fills an ad: loads report failure through the callbacks the code gives.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

  public static void initialize(Context context) {}

  public static void setRequestConfiguration(RequestConfiguration configuration) {
    requestConfiguration = configuration;
  }
}
