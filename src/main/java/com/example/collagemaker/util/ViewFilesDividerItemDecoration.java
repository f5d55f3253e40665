/*
 * Draws a light grey line under each laid-out row except the last one. The line spans the list's
 * width inside its left and right padding.
 */
package com.example.collagemaker.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a thin line between the rows of the saved files list.
 */
public class ViewFilesDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    /**
     * Setting the stroke width to the display density gives a line one dp thick; on a screen with
     * density 2.0, for example, it is 2 px.
     */
    public ViewFilesDividerItemDecoration(Context context) {
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Stopping at child count minus one leaves no line under the last child. Because the
        // drawing happens in onDraw, each line sits beneath the rows' own content.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            float y = child.getBottom();
            canvas.drawLine(parent.getPaddingLeft(), y, parent.getWidth() - parent.getPaddingRight(), y, paint);
        }
    }
}
