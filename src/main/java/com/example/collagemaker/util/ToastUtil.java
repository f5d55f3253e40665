package com.example.collagemaker.util;

import android.util.Log;
import android.widget.Toast;

import com.example.collagemaker.Application;

/**
 * Short toasts on the application context, and the app's info and error logs.
 */
public class ToastUtil {

    /**
     * The only instance; the constructor is private.
     */
    public static final ToastUtil INSTANCE = new ToastUtil();

    private ToastUtil() {
    }

    public void showToast(String message) {
        // Uses the application instance, not an activity, so a toast can be shown from code that
        // holds no screen.
        Toast.makeText(Application.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showInfoLog(String tag, String message) {
        Log.i(tag, message);
    }

    public static void showErrorLog(String tag, String message) {
        Log.e(tag, message);
    }
}
