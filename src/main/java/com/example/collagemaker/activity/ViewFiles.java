/*
 * Lists the saved editor images in a vertical RecyclerView, or shows an empty-state image and text
 * when there is nothing to list. Everything happens in onCreate: the folder is created if missing,
 * its entries are read into fileList, and that list goes to ViewFilesAdapter along with a linear
 * layout manager and a divider decoration. The list is built once, so entries saved later appear
 * only when the activity is created again.
 */
package com.example.collagemaker.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.collagemaker.R;
import com.example.collagemaker.adapter.ViewFilesAdapter;
import com.example.collagemaker.constant.Constants;
import com.example.collagemaker.databinding.ActivityViewFilesBinding;
import com.example.collagemaker.util.ToastUtil;
import com.example.collagemaker.util.ViewFilesDividerItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ViewFiles extends AppCompatActivity {

    ActivityViewFilesBinding viewFilesBinding;
    ViewFilesAdapter viewFilesAdapter;
    List<File> fileList;

    /**
     * Convenience launcher; the plain intent carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ViewFiles.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewFilesBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_files);

        fileList = new ArrayList<>();

        File directory = new File(Constants.PATH.Editor_IMAGES);
        ToastUtil.showInfoLog("list", "Files present : " + directory.length());
        if (!directory.exists()) {
            directory.mkdirs();
        }
        try {
            // listFiles returns null when the path cannot be read as a directory. requireNonNull
            // turns that into an exception, which is caught below, leaving fileList empty so the
            // empty state is shown instead of crashing. Entries come in no guaranteed order and
            // include subfolders as well as files.
            Collections.addAll(fileList, Objects.requireNonNull(directory.listFiles()));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showErrorLog("error", "Error In ViewFiles : It looks like folder is not created yet :" + e.getLocalizedMessage());
        }
        if (fileList.isEmpty()) {
            viewFilesBinding.emptyImage.setVisibility(View.VISIBLE);
            viewFilesBinding.emptyText.setVisibility(View.VISIBLE);

        } else {
            viewFilesBinding.emptyImage.setVisibility(View.INVISIBLE);
            viewFilesBinding.emptyText.setVisibility(View.INVISIBLE);
            viewFilesAdapter = new ViewFilesAdapter(this, fileList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
            viewFilesBinding.viewFilesRecyclerView.setLayoutManager(mLayoutManager);
            viewFilesBinding.viewFilesRecyclerView.setAdapter(viewFilesAdapter);
            viewFilesBinding.viewFilesRecyclerView.addItemDecoration(new ViewFilesDividerItemDecoration(this));
        }

    }

}
