/*
 * Boots the app under Robolectric in launch order. It then walks from the launcher activity
 * through every activity that each screen starts next, printing the visible texts of each screen.
 * The startup provider is set up before any activity, so initializers registered under the
 * androidx-startup authority have already run. Each screen gets 3.2 s of main-looper time for its
 * delayed work before its texts are read and its next started intent is taken; the walk ends when
 * a screen starts nothing.
 */
package com.example.collagemaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does (`mvn -B test -Dtest=StartApp`): the manifest's Application, its
 * providers, then the launcher activity; it follows each screen the app opens and prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The authority is the package name plus .androidx-startup and must match the one the
        // manifest declares for InitializationProvider.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The class is loaded by name from the intent's component; asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // 3.2 s lets timed posts fire before the next intent is read, such as the splash
            // delay, which AppStartTest places between 3.1 and 3.2 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
            StringBuilder texts = new StringBuilder();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("Screen: " + screen.getName() + texts);
            // This returns null when the screen started nothing new, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Walks the views depth first, parent before children. A view that is not VISIBLE cuts off its
     * whole subtree, and an empty text is skipped. Each text is appended on its own indented line,
     * in quotes.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
