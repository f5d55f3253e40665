/*
 * Lists every PhotoFilter constant, in declaration order, as a text row and reports the tapped one
 * to the listener given at construction.
 */
package com.example.collagemaker.thumbnail.filters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.collagemaker.R;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * One row for each of PhotoEditor's filters, labelled with its name; a tap reports that filter.
 */
public class FilterViewAdapter extends RecyclerView.Adapter<FilterViewAdapter.ViewHolder> {

    private final PhotoFilter[] filters = PhotoFilter.values();
    private final FilterListener filterListener;

    public FilterViewAdapter(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, because it is cast here.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_filter_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Underscores become spaces, so BLACK_WHITE shows as BLACK WHITE.
        holder.name.setText(filters[position].name().replace('_', ' '));
    }

    @Override
    public int getItemCount() {
        return filters.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(TextView itemView) {
            super(itemView);
            name = itemView;
            // The listener is called without a null check, so the constructor needs a non-null
            // one; the filter is read by the row's current position.
            itemView.setOnClickListener(v -> filterListener.onFilterSelected(filters[getAdapterPosition()]));
        }
    }
}
