/*
 * Stand-in for the puzzle view library, which is not served: only the members the app calls. It
 * draws the pieces side by side, one equal strip per area of the layout.
 */
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A view as high as it is wide that shows a layout's areas filled with the added pieces. */
public class SquarePuzzleView extends View {
  private final List<Bitmap> pieces = new ArrayList<>();
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Rect area = new Rect();
  private PuzzleLayout puzzleLayout;
  private boolean needDrawLine;
  private boolean needDrawOuterLine;
  private boolean touchEnable = true;

  public SquarePuzzleView(Context context) {
    this(context, null);
  }

  public SquarePuzzleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    linePaint.setColor(Color.WHITE);
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeWidth(4);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
  }

  /** A new layout starts with no pieces. */
  public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
    this.puzzleLayout = puzzleLayout;
    pieces.clear();
    invalidate();
  }

  public PuzzleLayout getPuzzleLayout() {
    return puzzleLayout;
  }

  public void addPiece(Bitmap piece) {
    pieces.add(piece);
    invalidate();
  }

  public void addPieces(List<Bitmap> pieces) {
    this.pieces.addAll(pieces);
    invalidate();
  }

  public List<Bitmap> getPieces() {
    return pieces;
  }

  public void setNeedDrawLine(boolean needDrawLine) {
    this.needDrawLine = needDrawLine;
    invalidate();
  }

  public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
    this.needDrawOuterLine = needDrawOuterLine;
    invalidate();
  }

  public void setTouchEnable(boolean touchEnable) {
    this.touchEnable = touchEnable;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return touchEnable && super.onTouchEvent(event);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (puzzleLayout == null || puzzleLayout.getAreaCount() <= 0) {
      return;
    }
    int count = puzzleLayout.getAreaCount();
    int width = getWidth();
    int height = getHeight();
    for (int i = 0; i < count; i++) {
      // The library gives each area its own shape; here area i is the i-th equal strip, so 3 areas
      // on 300 px span 0-100, 100-200, 200-300.
      area.set(i * width / count, 0, (i + 1) * width / count, height);
      if (i < pieces.size()) {
        canvas.drawBitmap(pieces.get(i), null, area, null);
      }
      if (needDrawLine && i > 0) {
        canvas.drawLine(area.left, 0, area.left, height, linePaint);
      }
    }
    if (needDrawOuterLine) {
      canvas.drawRect(0, 0, width, height, linePaint);
    }
  }
}
