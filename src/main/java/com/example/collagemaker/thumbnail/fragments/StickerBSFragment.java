/*
 * Shows a fixed set of drawable stickers in a three-column grid inside a bottom sheet and returns
 * the tapped one as a decoded Bitmap. STICKERS alone supplies the adapter's item count, the image
 * each cell shows and the resource decoded on a tap, so a position always maps to the same
 * drawable. Each view holder installs its click handler once, when it is created, and reads its
 * current adapter position when tapped. After reporting, the sheet dismisses itself whether or not
 * a listener is set.
 */
package com.example.collagemaker.thumbnail.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.collagemaker.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A grid of sticker images; a tap hands that image's bitmap to the listener and closes the sheet.
 */
public class StickerBSFragment extends BottomSheetDialogFragment {

    /**
     * The array order defines the grid positions; for example, position 1 is sticker_square.
     */
    private static final int[] STICKERS = {
            R.drawable.sticker_circle, R.drawable.sticker_square,
            R.drawable.sticker_triangle, R.drawable.sticker_diamond
    };

    /**
     * Null until set; while it is null, a tap only closes the sheet.
     */
    private StickerListener mStickerListener;

    public interface StickerListener {
        void onStickerClick(Bitmap bitmap);
    }

    public void setStickerListener(StickerListener stickerListener) {
        mStickerListener = stickerListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast requires fragment_bottom_grid_dialog to have a RecyclerView as its root view.
        RecyclerView rvSticker = (RecyclerView) inflater.inflate(R.layout.fragment_bottom_grid_dialog, container, false);
        rvSticker.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        rvSticker.setAdapter(new StickerAdapter());
        return rvSticker;
    }

    /**
     * The class is inner rather than static, so its holders can reach the enclosing fragment's
     * listener, getResources and dismiss.
     */
    class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The root of row_sticker must be an ImageView, because the holder keeps it as its
            // sticker view.
            return new ViewHolder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.sticker.setImageResource(STICKERS[position]);
        }

        @Override
        public int getItemCount() {
            return STICKERS.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView sticker;

            ViewHolder(ImageView itemView) {
                super(itemView);
                sticker = itemView;
                // The drawable is decoded again on every tap, so the listener receives a new
                // Bitmap each time.
                itemView.setOnClickListener(v -> {
                    if (mStickerListener != null) {
                        mStickerListener.onStickerClick(BitmapFactory.decodeResource(getResources(), STICKERS[getAdapterPosition()]));
                    }
                    // Dismissal comes after the callback and happens even when there is no
                    // listener.
                    dismiss();
                });
            }
        }
    }
}
