/*
 * Checks how the app starts. It verifies that the manifest's Application class is in use and that
 * the splash screen hands over to MainActivity only after its delay. It also checks that each main
 * menu button sends the intent its target expects. Everything runs on Robolectric's paused main
 * looper, so delayed work happens only when the test advances the clock.
 */
package com.example.collagemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.collagemaker.Application;
import com.example.collagemaker.R;
import com.example.collagemaker.constant.Constants;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each test builds fresh activities, so no state carries over from one test to the next.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensTheMainMenuAfterItsWait() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
        SplashScreenJava splash = Robolectric.buildActivity(SplashScreenJava.class).setup().get();
        // At 3.1 s nothing has started and the splash is not finishing, so its wait must end after
        // this point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // After 100 ms more, 3.2 s in total, MainActivity has started and the splash has finished
        // itself, which places the delay between 3.1 and 3.2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainMenuButtonsSendTheirIntents() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);

        main.findViewById(R.id.photEditorBtn).performClick();
        // The photo editor button must ask for a single image with a request code. The true
        // default on EXTRA_ALLOW_MULTIPLE means the check passes only if the extra is explicitly
        // false.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Constants.REQCODES.REQ_PHOTOEDITOR, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        assertFalse(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));

        main.findViewById(R.id.makeCollage).performClick();
        pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Here the default is false, so the collage pick passes only if it sets multiple selection
        // to true.
        assertTrue(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        main.findViewById(R.id.viewFiles).performClick();
        assertEquals(ViewFiles.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.shareAppBtn).performClick();
        // Sharing is wrapped in a chooser. The inner ACTION_SEND carries text that names the app
        // and contains a store link with the package id.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(main.getString(R.string.app_name)));
        assertTrue(text.contains("details?id=com.example.collagemaker"));
    }
}
