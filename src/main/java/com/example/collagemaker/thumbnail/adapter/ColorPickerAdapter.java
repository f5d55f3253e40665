/*
 * Backs a list of colour swatches. Each row's background is painted from the COLORS palette by its
 * position. The click handler attached when a row is created looks up the same palette entry on a
 * tap and hands it to whatever listener is set at that moment.
 */
package com.example.collagemaker.thumbnail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.collagemaker.R;

/**
 * A row of colour swatches from a fixed palette; a tap reports that swatch's colour.
 */
public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ViewHolder> {

    /**
     * Twelve swatches; the item count and both lookups use this array, so position n always means
     * COLORS[n].
     */
    private static final int[] COLORS = {
            Color.WHITE, Color.BLACK, Color.RED, Color.parseColor("#FF9800"), Color.YELLOW,
            Color.GREEN, Color.parseColor("#00BCD4"), Color.BLUE, Color.parseColor("#9C27B0"),
            Color.parseColor("#E91E63"), Color.parseColor("#795548"), Color.GRAY
    };

    private final LayoutInflater inflater;
    /**
     * Optional; taps are ignored until it is set.
     */
    private OnColorPickerClickListener onColorPickerClickListener;

    public ColorPickerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.row_color_picker, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setBackgroundColor(COLORS[position]);
    }

    @Override
    public int getItemCount() {
        return COLORS.length;
    }

    public void setOnColorPickerClickListener(OnColorPickerClickListener onColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
            // The listener is read at tap time, so setting it after rows exist still takes effect.
            itemView.setOnClickListener(v -> {
                if (onColorPickerClickListener != null) {
                    // getAdapterPosition gives the row's current position, not the one it was
                    // created for, because holders are reused.
                    onColorPickerClickListener.onColorPickerClickListener(COLORS[getAdapterPosition()]);
                }
            });
        }
    }

    public interface OnColorPickerClickListener {
        void onColorPickerClickListener(int colorCode);
    }
}
