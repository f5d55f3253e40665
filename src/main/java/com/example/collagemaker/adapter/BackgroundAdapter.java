/*
 * Shows a list of images from ImagesModel entries and reports taps back by position. Each image is
 * loaded into its row's image view with Glide. The adapter hands its single OnNoteListener to
 * every view holder it creates. Each holder registers itself as its row's click listener and
 * forwards its current adapter position, so the caller finds the tapped item in the list it passed
 * in.
 */
package com.example.collagemaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.collagemaker.R;
import com.example.collagemaker.model.ImagesModel;

import java.util.ArrayList;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.MyViewholder>
{
    /**
     * Held by reference, so when the caller changes this list it must follow with a notify call
     * before the rows update.
     */
    private final ArrayList<ImagesModel> imagesList;
    private final Context context;
    private final OnNoteListener onNoteListener;

    public BackgroundAdapter(ArrayList<ImagesModel> imagesList, Context context,OnNoteListener onNoteListener)
    {
        this.imagesList = imagesList;
        this.context=context;
        this.onNoteListener = onNoteListener;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.background_list, parent, false);
        return new MyViewholder(view, onNoteListener);
    }

    static class MyViewholder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        AppCompatImageView imageView;
        OnNoteListener onNoteListener;
        public MyViewholder(@NonNull final View itemView, OnNoteListener onNoteListener)
        {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_view);
            this.onNoteListener = onNoteListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view)
        {
            // Reads the position at tap time rather than at bind time, so a row that has moved
            // reports its current index. While a layout change is pending this can be
            // RecyclerView.NO_POSITION (-1).
            onNoteListener.onNoteClick(getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewholder holder, final int position)
    {
        // Glide cancels any earlier request on the same image view, so a recycled row does not
        // keep showing the previous item's image.
        Glide.with(context)
                .load(imagesList.get(position).getImage())
                .into(holder.imageView);
    }

    @Override
    public int getItemCount()
    {
        return imagesList.size();
    }

    public interface OnNoteListener
    {
        void onNoteClick(int position);
    }
}
