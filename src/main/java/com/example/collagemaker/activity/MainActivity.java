/*
 * Main menu screen wired through data binding. Two buttons open the system picker for images, one
 * for a single photo and one allowing several. onActivityResult sends the pick on to the photo
 * editor or the collage screen, told apart by the request code. The other buttons open the saved
 * files screen and a share chooser.
 */
package com.example.collagemaker.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.collagemaker.R;
import com.example.collagemaker.constant.Constants;
import com.example.collagemaker.databinding.ActivityMainBinding;
import com.example.collagemaker.thumbnail.activites.ActivityPhotoEditorAdvanced;

import java.util.ArrayList;

/**
 * Main menu: edit a photo, make a collage, see the saved files, or share the app.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Lets other screens open this one through MainActivity.Companion.start(context).
     */
    public static final Companion Companion = new Companion();
    /**
     * Request code for the collage pick; it must differ from REQ_PHOTOEDITOR, or onActivityResult
     * would take the photo editor branch for it.
     */
    private static final int REQ_COLLAGE = 9;

    ActivityMainBinding binding;

    public static final class Companion {
        public void start(Context context) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        binding.photEditorBtn.setOnClickListener(v -> pickImages(Constants.REQCODES.REQ_PHOTOEDITOR, false));
        binding.makeCollage.setOnClickListener(v -> pickImages(REQ_COLLAGE, true));
        binding.viewFiles.setOnClickListener(v -> ViewFiles.start(this));
        binding.shareAppBtn.setOnClickListener(v -> shareApp());
    }

    private void pickImages(int requestCode, boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // With multiple allowed, the picker may return its picks as ClipData rather than as a
        // single data URI.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        startActivityForResult(intent, requestCode);
    }

    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The share_text string is formatted with the app name and a store link built from this
        // package's name.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, getString(R.string.app_name),
                "https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == Constants.REQCODES.REQ_PHOTOEDITOR && data.getData() != null) {
            ActivityPhotoEditorAdvanced.start(this, data.getData().toString());
        } else if (requestCode == REQ_COLLAGE) {
            ArrayList<String> uris = new ArrayList<>();
            // Several picks come back as ClipData, and a single pick may arrive only as the data
            // URI, so both are read. Example: picking three images gives a three-entry list in
            // pick order.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri().toString());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData().toString());
            }
            // If nothing was picked, the collage screen is not opened.
            if (!uris.isEmpty()) {
                CollageActivity.start(this, uris);
            }
        }
    }
}
