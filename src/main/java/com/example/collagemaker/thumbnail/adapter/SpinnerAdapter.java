/*
 * Shows each LanguageModel in a spinner by its name, set in that model's own typeface, both in the
 * closed view and in the drop-down rows.
 */
package com.example.collagemaker.thumbnail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.collagemaker.thumbnail.model.LanguageModel;

import java.util.ArrayList;

/**
 * Font spinner rows: each font's name in its own typeface, closed and dropped down alike.
 */
public class SpinnerAdapter extends ArrayAdapter<LanguageModel> {

    public SpinnerAdapter(Context context, int resource, ArrayList<LanguageModel> list) {
        // ArrayAdapter inflates the resource layout, and its root must be a TextView because
        // styled casts it.
        super(context, resource, list);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return styled(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return styled(position, super.getDropDownView(position, convertView, parent));
    }

    private View styled(int position, View view) {
        TextView textView = (TextView) view;
        // Replaces the text ArrayAdapter put there with the model's name.
        textView.setText(getItem(position).getName());
        textView.setTypeface(getItem(position).getTypeface());
        return textView;
    }
}
