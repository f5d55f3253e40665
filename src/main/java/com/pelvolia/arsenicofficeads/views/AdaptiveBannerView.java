package com.pelvolia.arsenicofficeads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pelvolia.arsenicofficeads.Ads;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import timber.log.Timber;

/**
 * Banner container whose visibility follows Ads.enableAds. It creates its adaptive AdView lazily.
 */
public class AdaptiveBannerView extends FrameLayout {

  private Context context;
  private AdView adView;
  private Observer<Boolean> observer;

  public AdaptiveBannerView(@NonNull Context context) {
    this(context, null);
  }

  public AdaptiveBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AdaptiveBannerView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    init();
  }

  /**
   * Shows or hides the banner whenever the ads setting changes.
   */
  public void init() {

    // Not bound to a lifecycle owner; the view removes it when detached from its window and adds
    // it again when attached. If a value is already set, it is delivered immediately.
    observer = enabled -> {
      Timber.i("Ads are enabled : %s", enabled);

      if (enabled) {
        showAd();
      } else {
        hideAd();
      }
    };
    Ads.enableAds.observeForever(observer);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Does nothing while the observer is still registered.
    Ads.enableAds.observeForever(observer);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    Ads.enableAds.removeObserver(observer);
  }

  private void loadAd() {

    // The AdView is created and loaded once. Later enables only show it again, and hiding never
    // discards it.
    if (adView == null) {
      adView = new AdView(context);
      adView.setAdSize(getAdSize());
      adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
      LayoutParams params =
          new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
              Gravity.CENTER);
      adView.setLayoutParams(params);
      addView(adView);
      adView.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
        }
      });
      adView.loadAd(Ads.getRequest());
    }
  }

  private void showAd() {
    setVisibility(VISIBLE);
    loadAd();
  }

  private void hideAd() {
    setVisibility(GONE);
  }

  private AdSize getAdSize() {
    // Determine the screen width (less decorations) to use for the ad width.
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // Falls back to the fixed banner size when no WindowManager is available.
    if (windowManager == null) return AdSize.BANNER;
    Display display = windowManager.getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Adaptive sizes take their width in dp. For example, 1080 px at density 2.625 gives 411 dp.
    int adWidth = (int) (widthPixels / density);

    // Get adaptive ad size and return for setting on the ad view.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
  }
}
