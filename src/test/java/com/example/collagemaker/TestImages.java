/*
 * Writes 40 by 30 pixel PNG files of a single colour and returns file Uris for them, like those a
 * picker result carries.
 */
package com.example.collagemaker;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes the small PNG photos the tests pick. */
public final class TestImages {

    private TestImages() {
    }

    public static Uri writePng(File file, int color) throws IOException {
        // Creates any missing parent folders; the result is ignored, so a failure here only shows
        // up as an exception when the stream is opened.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so every pixel read back keeps the fill colour, and tests rely on
            // this when they check pixel 0,0.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Uses red when no colour is given.
     */
    public static Uri writePng(File file) throws IOException {
        return writePng(file, Color.RED);
    }
}
