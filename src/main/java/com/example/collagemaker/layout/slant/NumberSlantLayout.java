package com.example.collagemaker.layout.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * A slant collage layout with a number of areas; its theme tells the variants of one count apart.
 */
public class NumberSlantLayout implements PuzzleLayout {

    private final int areaCount;
    private final int theme;

    /**
     * Values are stored unchecked. The collage screen uses 2 areas with theme 0 and 3 areas with
     * theme 1.
     */
    public NumberSlantLayout(int areaCount, int theme) {
        this.areaCount = areaCount;
        this.theme = theme;
    }

    @Override
    public int getAreaCount() {
        return areaCount;
    }

    public int getTheme() {
        return theme;
    }
}
