/*
 * Shows the splash layout and, once the activity has stayed resumed for 3200 ms, runs one
 * runnable. That runnable either shows an app-level ad through the Application's ads instance or
 * hands off to the interstitial helper, whose callback opens MainActivity and finishes the splash.
 * The delay is armed in onResume and cancelled in onPause, so leaving and returning restarts the
 * full wait.
 */
package com.example.collagemaker.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvolia.arsenicofficeads.managers.InterstitialHelper;
import com.example.collagemaker.Application;
import com.example.collagemaker.R;
import com.example.collagemaker.util.ToastUtil;

public class SplashScreenJava extends AppCompatActivity {
    private final Handler handler = new Handler();
    /**
     * Only the else branch navigates: the first branch shows the ad but neither starts
     * MainActivity nor finishes this activity here.
     */
    private final Runnable runnable = () -> {
        if (Application.getAdsInstance().isAdAvailable() && !(getLocalClassName().equalsIgnoreCase("com.example.collagemaker.activity.SplashScreenJava"))) {
            ToastUtil.showInfoLog("splash", "inside ad condition");
            Application.getAdsInstance().showAdIfAvailable();
        } else {
            InterstitialHelper.showAd(() -> {
                ToastUtil.showInfoLog("splash", "Outside Ad condition !!");
                MainActivity.Companion.start(this);
                finish();
            });
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        ToastUtil.showInfoLog("splash", "onPausedCalled");
        // Without this, the pending runnable could still fire while the activity is in the
        // background.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ToastUtil.showInfoLog("splash", "onResume");

        handler.postDelayed(runnable, 3200);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen_java);
        ToastUtil.showInfoLog("activity", "Current Activity : " + getLocalClassName());
    }

    private void setWinFlag() {
        View view = getWindow().getDecorView();
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        view.setSystemUiVisibility(flag);
    }
}
