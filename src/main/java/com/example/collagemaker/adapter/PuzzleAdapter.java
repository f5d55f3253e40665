/*
 * Lists previews of collage layouts, each drawn in a square puzzle view filled with the same set
 * of bitmaps, and highlights one selected row. refreshData supplies the layouts and bitmaps; until
 * it is called both lists are empty and no rows show. A tap does something only when a listener is
 * set: it moves the highlight from the old row to the tapped one, then passes the layout and its
 * theme number to the listener.
 */
package com.example.collagemaker.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.collagemaker.R;
import com.example.collagemaker.layout.slant.NumberSlantLayout;
import com.example.collagemaker.layout.straight.NumberStraightLayout;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.util.ArrayList;
import java.util.List;

public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {
    private List<PuzzleLayout> layoutData = new ArrayList<>();
    private List<Bitmap> bitmapData = new ArrayList<>();

    private OnItemClickListener onItemClickListener;
    /**
     * Index of the highlighted row. It starts at 0, so the first layout shows as selected before
     * any tap.
     */
    int selected_position = 0;

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_puzzle, parent, false);
        return new PuzzleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PuzzleViewHolder holder, final int position) {
        final PuzzleLayout layout = layoutData.get(position);
        // These settings and the layout are reapplied on every bind because the holder may have
        // been recycled from another row.
        holder.puzzleView.setNeedDrawLine(true);
        holder.puzzleView.setNeedDrawOuterLine(true);
        holder.puzzleView.setTouchEnable(false);
        holder.puzzleView.setPuzzleLayout(layout);

        // The selected row gets the blue background and every other row is set transparent, so a
        // recycled view never keeps an old highlight.
        if (selected_position == position)
            holder.itemView.setBackgroundColor(Color.parseColor("#257AFD"));
        else
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        // The lambda captures the bind-time position. Notifying both the old and the new row makes
        // each rebind with the right background.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                notifyItemChanged(selected_position);
                selected_position = position;
                notifyItemChanged(position);
                // Only the two numbered layout types carry a theme; any other layout reports 0.
                int theme = 0;
                if (layout instanceof NumberSlantLayout) {
                    theme = ((NumberSlantLayout) layout).getTheme();
                } else if (layout instanceof NumberStraightLayout) {
                    theme = ((NumberStraightLayout) layout).getTheme();
                }
                onItemClickListener.onItemClick(layout, theme);
            }
        });
        if (bitmapData == null) {
            return;
        }
        int size = bitmapData.size();
        // When the layout has more areas than there are bitmaps, the bitmaps are reused in turn:
        // with 5 areas and 2 bitmaps the pieces are bitmaps 0, 1, 0, 1, 0. Otherwise the whole
        // list is added at once, even if it is longer than the area count.
        if (layout.getAreaCount() > size) {
            for (int i = 0; i < layout.getAreaCount(); i++) {
                holder.puzzleView.addPiece(bitmapData.get(i % size));
            }
        } else {
            holder.puzzleView.addPieces(bitmapData);
        }
    }

    @Override
    public int getItemCount() {
        // Null-checked because refreshData stores whatever list it receives, including null.
        return layoutData == null ? 0 : layoutData.size();
    }

    /**
     * Replaces both lists by reference and redraws every row. The selected index is kept, not
     * reset.
     */
    public void refreshData(List<PuzzleLayout> layoutData, List<Bitmap> bitmapData) {
        this.layoutData = layoutData;
        this.bitmapData = bitmapData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        SquarePuzzleView puzzleView;
        FrameLayout masterLy;

        public PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = itemView.findViewById(R.id.puzzle);
            masterLy = itemView.findViewById(R.id.masterLy);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(PuzzleLayout puzzleLayout, int theme);
    }
}
