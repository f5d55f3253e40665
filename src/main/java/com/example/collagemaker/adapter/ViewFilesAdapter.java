/*
 * Lists saved image files with their name, size, date and a Glide thumbnail, and offers open and
 * delete actions for each row. Tapping a row shows a MaterialDialog list, and the chosen index
 * goes to performOperation. Open sends the file to an external viewer through a FileProvider URI.
 * Delete asks for confirmation, then removes the file from disk and from the list. Deletions
 * shrink the same list object passed to the constructor, so the caller sees the removals too.
 */
package com.example.collagemaker.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.example.collagemaker.R;
import com.example.collagemaker.constant.Constants.PATH;
import com.example.collagemaker.util.FileInfoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ViewFilesAdapter extends RecyclerView.Adapter<ViewFilesAdapter.ViewFilesHolder> {

    final List<File> fileList;
    Context context;

    int boundPosition;

    public ViewFilesAdapter(Context ctx, final List<File> filesList) {

        fileList = filesList;
        context=ctx;


    }

    @NonNull
    @Override
    public ViewFilesHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_file, parent, false);
        return new ViewFilesHolder(view);
    }

    static class ViewFilesHolder extends RecyclerView.ViewHolder {
        AppCompatImageView fileIcon;
        TextView textView, fileSize, fileDate;
        MaterialRippleLayout materialRippleLayout;
        public ViewFilesHolder(@NonNull final View itemView) {
            super(itemView);
            fileIcon = itemView.findViewById(R.id.file_icon);
            textView = itemView.findViewById(R.id.fileName);
            fileSize = itemView.findViewById(R.id.fileSize);
            fileDate = itemView.findViewById(R.id.fileDate);
            materialRippleLayout = itemView.findViewById(R.id.fileRipple);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewFilesHolder holder, final int position) {

        boundPosition = holder.getAdapterPosition();
        // Size and date text come from FileInfoUtils, which is given the file's absolute form.
        holder.textView.setText(fileList.get(position).getName());
        holder.fileSize.setText(FileInfoUtils.getFormattedSize(fileList.get(position).getAbsoluteFile()));
        holder.fileDate.setText(FileInfoUtils.getFormattedDate(fileList.get(position).getAbsoluteFile()));
        Glide.with(holder.itemView).load(fileList.get(position)).into(holder.fileIcon);
        // In the callback, which is the zero-based index of the chosen entry in R.array.items, and
        // position is the index captured when this row was bound.
        holder.materialRippleLayout.setOnClickListener(v -> new MaterialDialog.Builder(context)
                .title("SELECT OPTION")
                .items(R.array.items)
                .itemsIds(R.array.itemIds)
                .itemsCallback((dialog, itemView, which, text) -> performOperation(which, position))
                .show());
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    private void performOperation(int which, int position) {

        // Index 0 opens the file and 1 deletes it; any other index does nothing.
        switch (which) {
            case (0): {
                openFile(position);
                break;
            }
            case (1): {
                deleteFile(position);
                break;
            }
        }
    }

    private void openFile(int position) {
        // The URI is built from the images folder plus the file's name, not from the File in the
        // list, so the file must sit in PATH.Editor_IMAGES. FileProvider throws
        // IllegalArgumentException for a file outside the paths configured for the given
        // authority.
        File picturesDir = new File(PATH.Editor_IMAGES);
        File imageFile = new File(picturesDir.getAbsolutePath(), fileList.get(position).getName());
        Uri imageUri = FileProvider.getUriForFile(context, "com.example.thumbNail.demo.shareFile", imageFile);
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, imageUri);
        viewIntent.setDataAndType(imageUri, "image/*");
        // NEW_TASK is needed because the context is only typed as Context and may not be an
        // Activity. The read grant lets the viewer open the content URI.
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(viewIntent);

    }

    private void deleteFile(int position) {
        // Out-of-range positions are ignored. A valid position is wrapped in a one-element list so
        // it goes through the shared delete path.
        if (position >= 0 && position < fileList.size()) {
            ArrayList<Integer> indexes = new ArrayList<>();
            indexes.add(position);
            deleteFiles(indexes);
        }
    }

    private void deleteFiles(final ArrayList<Integer> indexes) {
        // The plural title is used only when more than one index is given.
        int title = (indexes.size() > 1) ? R.string.delete_alert_selected : R.string.delete_alert_singular;
        new AlertDialog.Builder(context)
                .setCancelable(true)
                .setNegativeButton(R.string.cancel,
                        (dialog1, which) -> dialog1.dismiss())
                .setTitle(title)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    ArrayList<String> deletedFilePaths = new ArrayList<>();
                    for (int i : indexes) {
                        // Indexes at or past the current end of the list are skipped.
                        if (i >= fileList.size())
                            continue;
                        String filePath = fileList.get(i).getAbsolutePath();
                        deletedFilePaths.add(filePath);
                        // For each index the file is deleted on disk, then removed from the list,
                        // then the row removal is announced, and a toast follows.
                        fileList.get(i).delete();
                        fileList.remove(i);
                        notifyItemRemoved(i);
                        Toast.makeText(context,"File Deleted", Toast.LENGTH_SHORT).show();
                    }
                    // A full refresh follows so the rows after a removed one rebind, and their
                    // click lambdas capture their new positions.
                    notifyDataSetChanged();
                }).create().show();
    }
}
