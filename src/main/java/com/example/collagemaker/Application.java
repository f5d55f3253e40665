package com.example.collagemaker;

import com.pelvolia.arsenicofficeads.Ads;
import com.pelvolia.arsenicofficeads.managers.AppOpenManager;

/**
 * The app's Application: the ads library's base class sets up prefs and ads, and this class adds
 * the app-open ad manager that the splash screen asks for.
 */
public class Application extends Ads {

    private static Application instance;
    private static AppOpenManager appOpenManager;

    public static Application getInstance() {
        return instance;
    }

    public static AppOpenManager getAdsInstance() {
        return appOpenManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appOpenManager = new AppOpenManager(this);
    }
}
