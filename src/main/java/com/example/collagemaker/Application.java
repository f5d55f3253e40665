package com.example.collagemaker;

import com.pelvolia.arsenicofficeads.Ads;
import com.pelvolia.arsenicofficeads.managers.AppOpenManager;

/**
 * The app's Application: the ads library's base class sets up prefs, ads and the app-open ad
 * manager, which this class hands to the splash screen.
 */
public class Application extends Ads {

    private static Application instance;

    public static Application getInstance() {
        return instance;
    }

    /**
     * This is the base class's app-open manager, which the splash screen receives from here.
     */
    public static AppOpenManager getAdsInstance() {
        return appOpenManager;
    }

    @Override
    public void onCreate() {
        // The base class finishes its set-up before this object is published as the instance.
        super.onCreate();
        // This stays null until onCreate runs, so getInstance() called earlier returns null.
        instance = this;
    }
}
