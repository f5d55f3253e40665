package com.pelvolia.arsenicofficeads;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelvolia.arsenicofficeads";
  public static final String BUILD_TYPE = "release";
  public static final String APP_OPEN_AD_ID = "ca-app-pub-3940256099942544/3419835294";
  public static final String BANNER_AD_ID = "YOUR_BANNER_AD_ID";
  public static final String INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_ID";
  public static final String INTERSTITIAL_VIDEO_AD_ID = "ca-app-pub-3940256099942544/8691691433";
  public static final String NATIVE_AD_ID = "YOUR_NATIVE_AD_ID";
  public static final String NATIVE_VIDEO_AD_ID = "ca-app-pub-3940256099942544/1044960115";
  public static final String REWARDED_VIDEO_AD_ID = "ca-app-pub-0000000000000000/0000000000";
}
