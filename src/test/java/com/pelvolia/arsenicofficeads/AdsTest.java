/*
 * Robolectric tests check the ad module as the app's screens use it. The first test opens
 * UploadToYoutubeActivity from MainActivity's recorded intent. It then checks that the banner in
 * bannerLy tracks the static Ads.enableAds switch only until that screen is destroyed. The other
 * tests check that InterstitialHelper.showAd, with nothing loaded, calls its listener exactly
 * once, and that startup sets AppOpenManager's loadCallback while no ad becomes available. The
 * last test inflates every ad layout through its view binding.
 */
package com.pelvolia.arsenicofficeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.startup.InitializationProvider;

import com.example.collagemaker.Application;
import com.example.collagemaker.R;
import com.example.collagemaker.TestImages;
import com.example.collagemaker.activity.MainActivity;
import com.example.collagemaker.thumbnail.activites.UploadToYoutubeActivity;
import com.google.android.gms.ads.AdView;
import com.pelvolia.arsenicofficeads.databinding.DialogBackPressBinding;
import com.pelvolia.arsenicofficeads.databinding.LayoutGenericDefaultContentBinding;
import com.pelvolia.arsenicofficeads.databinding.LayoutGenericLargeContentBinding;
import com.pelvolia.arsenicofficeads.databinding.LayoutGenericNativeCardViewBinding;
import com.pelvolia.arsenicofficeads.databinding.LayoutGenericNativeDefaultContentoldBinding;
import com.pelvolia.arsenicofficeads.databinding.LayoutGenericNativeDefaultViewBinding;
import com.pelvolia.arsenicofficeads.databinding.LayoutGenericSmallContentBinding;
import com.pelvolia.arsenicofficeads.databinding.LayoutNativeAdBinding;
import com.pelvolia.arsenicofficeads.databinding.LayoutNativeAdItemBinding;
import com.pelvolia.arsenicofficeads.databinding.LayoutNativeBigBinding;
import com.pelvolia.arsenicofficeads.databinding.LayoutNativeSmallBinding;
import com.pelvolia.arsenicofficeads.managers.AppOpenManager;
import com.pelvolia.arsenicofficeads.managers.InterstitialHelper;
import com.pelvolia.arsenicofficeads.views.AdaptiveBannerView;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerFollowsEnableAdsBothWays() throws Exception {
        // The PNG is written to the cache directory first, so UploadToYoutubeActivity.start gets
        // the path of an image that exists.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.png");
        TestImages.writePng(photo);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UploadToYoutubeActivity.start(main, photo.getAbsolutePath());
        // Under Robolectric, start() only records the intent, so the screen is built from that
        // intent and gets the extras exactly as the app set them.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<UploadToYoutubeActivity> screen = Robolectric.buildActivity(UploadToYoutubeActivity.class, intent).setup();
        UploadToYoutubeActivity upload = screen.get();

        // The AdaptiveBannerView is expected to be the first child of the bannerLy container.
        FrameLayout container = upload.findViewById(R.id.bannerLy);
        AdaptiveBannerView banner = (AdaptiveBannerView) container.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        AdView adView = (AdView) banner.getChildAt(0);
        float density = upload.getResources().getDisplayMetrics().density;
        // The expected width is the screen width in dp, truncated to an int. For example, 720 px
        // at density 2.0 gives 360, so getAdSize().getWidth() must return 360.
        assertEquals((int) (upload.getResources().getDisplayMetrics().widthPixels / density), adView.getAdSize().getWidth());
        try {
            // Ads.enableAds is static and outlives this test, so the finally block sets it back to
            // true even when the assertion fails.
            Ads.enableAds.setValue(false);
            assertEquals(View.GONE, banner.getVisibility());
        } finally {
            Ads.enableAds.setValue(true);
        }
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Still one child after re-enabling, so turning ads back on does not add a second AdView.
        assertEquals(1, banner.getChildCount());

        // Once its screen is destroyed the banner stops observing, so the switch holds no reference.
        screen.destroy();
        try {
            Ads.enableAds.setValue(false);
            // The banner stays VISIBLE rather than turning GONE, which is the evidence that it
            // stopped reacting to the switch.
            assertEquals(View.VISIBLE, banner.getVisibility());
        } finally {
            Ads.enableAds.setValue(true);
        }
    }

    @Test
    public void showAdWithoutALoadedAdRunsTheListenerOnce() {
        // An AtomicInteger lets the method reference count calls, which a local int captured by a
        // lambda could not.
        AtomicInteger closed = new AtomicInteger();
        InterstitialHelper.showAd(closed::incrementAndGet);
        // Idling five seconds of main-looper time runs posted and delayed tasks, so a late second
        // call of the listener would also be counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, closed.get());
    }

    @Test
    public void appOpenManagerFetchesOnStartAndStaysUnavailable() throws Exception {
        AppOpenManager manager = Application.getAdsInstance();
        // The private loadCallback on the shared instance is cleared through reflection, so a
        // callback left by app start or an earlier test cannot pass the later assertion.
        Field loadCallback = AppOpenManager.class.getDeclaredField("loadCallback");
        loadCallback.setAccessible(true);
        loadCallback.set(manager, null);

        // Running the androidx startup provider, whose authority is the app id plus
        // ".androidx-startup", and then starting MainActivity is the sequence expected to trigger
        // the fetch.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.example.collagemaker.androidx-startup");
        Robolectric.buildActivity(MainActivity.class).setup();
        // One second of idling lets main-thread posts run, including a load failure that is
        // delivered by a post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // A non-null loadCallback shows a load was started, and isAdAvailable must still be false
        // because no ad was delivered.
        assertNotNull(loadCallback.get(manager));
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void everyAdLayoutInflatesThroughItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Each non-null field shows that the layout inflated and contains a view with that id.
        assertNotNull(DialogBackPressBinding.inflate(inflater).btnYes);
        assertNotNull(LayoutGenericNativeCardViewBinding.inflate(inflater).nativeView);
        assertNotNull(LayoutGenericNativeDefaultViewBinding.inflate(inflater).nativeView);
        assertNotNull(LayoutNativeAdBinding.inflate(inflater).adStars);
        assertNotNull(LayoutNativeAdItemBinding.inflate(inflater).viewIcon);
        assertNotNull(LayoutNativeBigBinding.inflate(inflater).adMedia);
        assertNotNull(LayoutNativeSmallBinding.inflate(inflater).cvIcon);
        // The four content layouts are <merge> layouts that inflate into a parent.
        assertNotNull(LayoutGenericDefaultContentBinding.inflate(inflater, new ConstraintLayout(inflater.getContext())).starRatingView);
        assertNotNull(LayoutGenericLargeContentBinding.inflate(inflater, new ConstraintLayout(inflater.getContext())).mediaView);
        assertNotNull(LayoutGenericSmallContentBinding.inflate(inflater, new ConstraintLayout(inflater.getContext())).ivAd);
        assertNotNull(LayoutGenericNativeDefaultContentoldBinding.inflate(inflater, new FrameLayout(inflater.getContext())).storeView);
    }
}
