package com.example.collagemaker.prefrence;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * The text editor's chosen font, stored as its position in the font list ("0" to "25").
 */
public class SharedPref {

    private static final String FONT_FAMILY = "font_family";

    public static void setFontTypeFace(String value) {
        // The position is stored as the caller gives it, without a range check.
        Prefs.putString(FONT_FAMILY, value);
    }

    public static String getFontFamily() {
        // With nothing stored yet, this returns "0", the first font.
        return Prefs.getString(FONT_FAMILY, "0");
    }
}
