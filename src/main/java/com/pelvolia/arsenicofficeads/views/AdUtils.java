/*
 * Initializes the Mobile Ads SDK with the shared Ads context and applies a request configuration
 * that lists the added test device.
 */
package com.pelvolia.arsenicofficeads.views;

import com.pelvolia.arsenicofficeads.Ads;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;

public class AdUtils {
  private static ArrayList<String> testDevices = new ArrayList<>();

  public static void addTestDevices() {

    MobileAds.initialize(Ads.context);
    // Each call appends the ID again, so repeated calls leave duplicates in the list.
    testDevices.add("EFA2060E3F1E761C0E06624336C25ED8");
    MobileAds.setRequestConfiguration(getRequestConfig());

  }

  private static RequestConfiguration getRequestConfig() {
    // The default configuration with the test devices added above.
    return new RequestConfiguration.Builder().setTestDeviceIds(testDevices).build();
  }
}
