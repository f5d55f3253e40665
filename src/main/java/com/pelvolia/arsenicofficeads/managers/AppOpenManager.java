package com.pelvolia.arsenicofficeads.managers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pelvolia.arsenicofficeads.Ads;
import com.pelvolia.arsenicofficeads.BuildConfig;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import timber.log.Timber;

/** Shows an app open ad when the app moves to foreground. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

  private final Ads adsApp;
  private AppOpenAd appOpenAd = null;
  private AppOpenAd.AppOpenAdLoadCallback loadCallback;
  private Activity currentActivity;

  private static boolean isShowingAd = false;
  private long loadTime = 0;

  /**
   * Constructor
   * @param adsApp Ads
   */
  public AppOpenManager(Ads adsApp) {
    this.adsApp = adsApp;
    // Activity callbacks track the activity to show on. The process lifecycle supplies foreground
    // events.
    this.adsApp.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  /**
   * LifecycleObserver method that shows the app open ad when the app moves to foreground.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    // Tries to show first. When no fresh ad is ready, showAdIfAvailable requests one instead.
    showAdIfAvailable();
    Timber.i("onStart");
  }

  /**
   * Request an ad
   */
  public void fetchAd() {
    // Have unused ad, no need to fetch another.
    if (isAdAvailable()) {
      return;
    }

    // A fresh callback per fetch. A failed load leaves appOpenAd unchanged, so the next foreground
    // simply fetches again.
    loadCallback =
        new AppOpenAd.AppOpenAdLoadCallback() {
          @Override
          public void onAppOpenAdLoaded(AppOpenAd ad) {
            appOpenAd = ad;
            // Epoch milliseconds, compared against the four-hour freshness window.
            loadTime = (new Date()).getTime();
          }

          @Override
          public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
          }
        };
    AdRequest request = Ads.getRequest();
    AppOpenAd.load(
        adsApp, BuildConfig.APP_OPEN_AD_ID,
        request,
        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
        loadCallback);
  }

  /**
   * Shows the ad if one isn't already showing.
   */
  public void showAdIfAvailable() {
    // Only show ad if there is not already an app open ad currently showing
    // and an ad is available.
    if (!isShowingAd && isAdAvailable()) {
      Timber.i("Will show ad.");

      FullScreenContentCallback fullScreenContentCallback =
          new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
              // Set the reference to null so isAdAvailable() returns false.
              appOpenAd = null;
              // The flag is cleared only here, and set only once the ad has actually shown.
              isShowingAd = false;

              // Preloads the next ad right after dismissal so the next foreground can show it.
              fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {}

            @Override
            public void onAdShowedFullScreenContent() {
              isShowingAd = true;
            }
          };
      // currentActivity is whichever activity most recently started or resumed.
      appOpenAd.show(currentActivity, fullScreenContentCallback);

    } else {
      Timber.i("Can not show ad.");
      fetchAd();
    }
  }

  /** ActivityLifecycleCallback methods. */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Cleared on the destruction of any activity, not only the current one.
    currentActivity = null;
  }

  /** Utility method to check if ad was loaded less than n hours ago. */
  private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
    long dateDifference = (new Date()).getTime() - loadTime;
    long numMilliSecondsPerHour = 3600000;
    // With numHours 4 the limit is 14,400,000 ms. An ad exactly that old counts as stale.
    return (dateDifference < (numMilliSecondsPerHour * numHours));
  }

  /** Check if ad exists and can be shown. */
  public boolean isAdAvailable() {
    // Ads older than four hours count as unavailable, so they are refetched rather than shown.
    return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
  }
}
