/*
 * Keeps one shared interstitial ad. init creates it only while enableAds is true and then requests
 * a load. showAd shows the ad if it has loaded and requests a fresh load afterwards. The listener
 * runs when the ad closes, or at once when nothing can be shown.
 */
package com.pelvolia.arsenicofficeads.managers;

import android.annotation.SuppressLint;

import com.pelvolia.arsenicofficeads.Ads;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import timber.log.Timber;

/**
 * Has no constants; the enum only holds static members.
 */
public enum InterstitialHelper {
  ;

@SuppressLint("StaticFieldLeak")
  private static InterstitialAd mInterstitialAd;

  public static synchronized void init() {

    Boolean enabled = Ads.enableAds.getValue();
    if (enabled != null && enabled) {

      // The ad is created once, so later calls only request a new load.
      if (mInterstitialAd==null) {
        mInterstitialAd = new InterstitialAd(Ads.context);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      }
    }

    loadAd();
  }

  private static void loadAd() {
    Boolean enabled = Ads.enableAds.getValue();
    Timber.i("Enable ads : %s", Ads.enableAds.getValue());

    if (enabled != null && enabled && mInterstitialAd != null) {
      mInterstitialAd.loadAd(Ads.getRequest());
    }
  }

  public interface AdCloseListener {
    void onAdClosed();
  }

  public static void showAd(AdCloseListener listener) {
    if (mInterstitialAd == null) {
      init();
      // With no ad yet, a first load is started and the caller is not kept waiting.
      notifyAdClosed(listener);
    } else {

      if (mInterstitialAd.isLoaded()) {

        mInterstitialAd.setAdListener(new AdListener() {
          @Override
          public void onAdClosed() {
            notifyAdClosed(listener);
          }
        });

        mInterstitialAd.show();
      } else {
        if (listener != null) listener.onAdClosed();
      }
      loadAd();
    }
  }

  private static void notifyAdClosed(AdCloseListener listener) {
    if (listener != null) listener.onAdClosed();
  }

  public static void showAd() {
    showAd(null);
  }
}
