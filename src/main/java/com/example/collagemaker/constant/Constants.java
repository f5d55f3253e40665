/*
 * Shared constants: request codes, the folder paths where images are saved, and keys for intent
 * extras.
 */
package com.example.collagemaker.constant;

import android.os.Environment;

public interface Constants {

    interface REQCODES {
        int REQ_MAKETHUMB = 1;
        int REQ_FREESTYLE = 2;
        int REQ_COVERMAKER = 3;
        int REQ_MYPROIJECTS = 4;
        int REQ_MATTISE = 5;
        int REQ_MATTISE_PHOTO = 6;
        int REQ_MATTISE_demo = 7;
        int REQ_PHOTOEDITOR = 8;
    }

    /**
     * Both paths are fixed once, when the interface is first loaded, from the external storage
     * root at that moment.
     */
    interface PATH {
        /**
         * The app's folder under the storage root.
         */
        String BASE_Editor_FOLDER = Environment.getExternalStorageDirectory() +
                "/ThumNail Maker";
        /**
         * The editor's saved images, inside the app's folder.
         */
        String Editor_IMAGES = BASE_Editor_FOLDER + "/Images";
    }


    String EXTRA_INPUT_TEXT = "extra_input_text";
    String EXTRA_COLOR_CODE = "extra_color_code";

}
