package com.example.collagemaker.layout.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * A straight collage layout with a number of areas; its theme tells the variants of one count apart.
 */
public class NumberStraightLayout implements PuzzleLayout {

    private final int areaCount;
    private final int theme;

    /**
     * Values are stored unchecked. The collage screen uses 2, 3 and 4 areas with themes 0, 1 and
     * 2.
     */
    public NumberStraightLayout(int areaCount, int theme) {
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
