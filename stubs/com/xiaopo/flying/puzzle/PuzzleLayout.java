/*
 * Stand-in for the puzzle view library, which is not served: only the members the app calls. It
 * draws the pieces side by side, one equal strip per area of the layout.
 */
package com.xiaopo.flying.puzzle;

public interface PuzzleLayout {
  int getAreaCount();
}
