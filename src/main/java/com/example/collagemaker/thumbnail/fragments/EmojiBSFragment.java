/*
 * Bottom sheet that shows the emoji strings from the emojis array resource in a four-column grid.
 * The adapter is an inner class so its rows can reach the fragment's listener and dismiss the
 * sheet. A tap passes the emoji to the listener, if one is set, and then closes the sheet.
 */
package com.example.collagemaker.thumbnail.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.collagemaker.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A grid of emoji; a tap hands the emoji to the listener and closes the sheet.
 */
public class EmojiBSFragment extends BottomSheetDialogFragment {

    /**
     * Optional; without it a tap only closes the sheet.
     */
    private EmojiListener mEmojiListener;

    public interface EmojiListener {
        void onEmojiClick(String emojiUnicode);
    }

    public void setEmojiListener(EmojiListener emojiListener) {
        mEmojiListener = emojiListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root must itself be the RecyclerView, because the inflated view is cast and
        // returned as the sheet's content.
        RecyclerView rvEmoji = (RecyclerView) inflater.inflate(R.layout.fragment_bottom_grid_dialog, container, false);
        rvEmoji.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // The array is read from resources when the view is built and kept by the adapter for the
        // adapter's lifetime.
        rvEmoji.setAdapter(new EmojiAdapter(getResources().getStringArray(R.array.emojis)));
        return rvEmoji;
    }

    class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ViewHolder> {
        private final String[] emojis;

        EmojiAdapter(String[] emojis) {
            this.emojis = emojis;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.row_emoji, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.emoji.setText(emojis[position]);
        }

        @Override
        public int getItemCount() {
            return emojis.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView emoji;

            ViewHolder(TextView itemView) {
                super(itemView);
                emoji = itemView;
                itemView.setOnClickListener(v -> {
                    if (mEmojiListener != null) {
                        // The emoji is taken by the row's current position.
                        mEmojiListener.onEmojiClick(emojis[getAdapterPosition()]);
                    }
                    // Closes the sheet after every tap, whether or not a listener received the
                    // emoji.
                    dismiss();
                });
            }
        }
    }
}
