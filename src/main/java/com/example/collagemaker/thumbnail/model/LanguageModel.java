package com.example.collagemaker.thumbnail.model;

import android.graphics.Typeface;

/**
 * A font offered in the text editor: its display name and its typeface.
 */
public class LanguageModel {

    /**
     * Both fields are set only in the constructor and never change.
     */
    private final String name;
    private final Typeface typeface;

    public LanguageModel(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    public String getName() {
        return name;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
