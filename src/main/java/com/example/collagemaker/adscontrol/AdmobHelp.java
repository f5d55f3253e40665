/*
 * Shows one adaptive banner at a time in the calling screen's bannerLy container.
 */
package com.example.collagemaker.adscontrol;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.example.collagemaker.R;
import com.pelvolia.arsenicofficeads.views.AdaptiveBannerView;

/**
 * Places the ads library's adaptive banner in a screen's bannerLy container.
 */
public class AdmobHelp {

    private static final AdmobHelp INSTANCE = new AdmobHelp();

    public static AdmobHelp getInstance() {
        return INSTANCE;
    }

    public void loadAdaptiveBanner(Context context, Activity activity) {
        // The activity's layout must hold a FrameLayout with id bannerLy; clearing it first keeps
        // repeated calls from stacking banners.
        FrameLayout container = activity.findViewById(R.id.bannerLy);
        container.removeAllViews();
        container.addView(new AdaptiveBannerView(context));
    }
}
