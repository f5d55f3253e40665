/*
 * Application subclass that prepares ad support when the process starts: onCreate stores itself as
 * the static context, configures Prefs under the package name, registers test devices through
 * AdUtils, publishes shouldEnableAds() into the enableAds LiveData, then creates the
 * AppOpenManager and calls InterstitialHelper.init(). getRequest builds a new, empty AdRequest on
 * every call.
 */
package com.pelvolia.arsenicofficeads;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDexApplication;

import com.pelvolia.arsenicofficeads.managers.AppOpenManager;
import com.pelvolia.arsenicofficeads.managers.InterstitialHelper;
import com.pelvolia.arsenicofficeads.views.AdUtils;
import com.google.android.gms.ads.AdRequest;
import com.pixplicity.easyprefs.library.Prefs;

import timber.log.Timber;

public class Ads extends MultiDexApplication {
    public static MutableLiveData<Boolean> enableAds = new MutableLiveData<>();
    public static Context context;
    protected static AppOpenManager appOpenManager;

    static {
        enableAds.setValue(true);
    }

    public static AdRequest getRequest() {
        return new AdRequest.Builder().build();
    }

    public static Context getInstance() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first so the static context is already set when the later setup steps run.
        context = this;
        enableTimber();
        initPrefs(this);


        initAdIds();

        enableAds.setValue(shouldEnableAds());
        Timber.i("Enable ads : %s", enableAds.getValue());

        appOpenManager = new AppOpenManager(this);
        InterstitialHelper.init();

    }

    private void initPrefs(Context context) {
        new Prefs.Builder()
                .setContext(context)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(context.getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }

    private void initAdIds() {
        AdUtils.addTestDevices();
    }


    private void enableTimber() {
    }

    protected boolean shouldEnableAds() {
        return true;
    }

}
