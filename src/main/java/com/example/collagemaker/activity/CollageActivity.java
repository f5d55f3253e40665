/*
 * Builds a collage from the photo URIs it is started with. onCreate decodes each URI into the
 * bitmaps list, skipping any that fail, then shows the first layout and fills two horizontal
 * lists: layout previews and backgrounds. Tapping a preview rebuilds the puzzle view through
 * showLayout from the same bitmaps, and tapping a background sets it behind the puzzle view. start
 * is the entry point and packs the URIs as strings.
 */
package com.example.collagemaker.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.collagemaker.R;
import com.example.collagemaker.adapter.BackgroundAdapter;
import com.example.collagemaker.adapter.PuzzleAdapter;
import com.example.collagemaker.layout.slant.NumberSlantLayout;
import com.example.collagemaker.layout.straight.NumberStraightLayout;
import com.example.collagemaker.model.ImagesModel;
import com.example.collagemaker.util.ToastUtil;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collage screen: the picked photos in the chosen layout, the layouts to choose from and the
 * backgrounds to set.
 */
public class CollageActivity extends AppCompatActivity {

    /**
     * Key under which start stores the URI strings and onCreate reads them back.
     */
    private static final String EXTRA_IMAGES = "images";

    /**
     * Five layouts: straight with 2, 3 and 4 areas, then slant with 2 and 3; the first one is
     * shown on open.
     */
    private final List<PuzzleLayout> layouts = Arrays.asList(
            new NumberStraightLayout(2, 0), new NumberStraightLayout(3, 1), new NumberStraightLayout(4, 2),
            new NumberSlantLayout(2, 0), new NumberSlantLayout(3, 1));
    private final ArrayList<ImagesModel> backgrounds = new ArrayList<>(Arrays.asList(
            new ImagesModel(R.drawable.bg_rose), new ImagesModel(R.drawable.bg_sky),
            new ImagesModel(R.drawable.bg_mint), new ImagesModel(R.drawable.bg_sand)));
    /**
     * Holds only the photos that decoded, in the order picked; showLayout and the previews both
     * draw from it.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private SquarePuzzleView puzzleView;

    public static void start(Context context, ArrayList<String> imageUris) {
        Intent starter = new Intent(context, CollageActivity.class);
        starter.putStringArrayListExtra(EXTRA_IMAGES, imageUris);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage);
        for (String uri : getIntent().getStringArrayListExtra(EXTRA_IMAGES)) {
            // Try-with-resources closes each stream even when decoding throws.
            try (InputStream in = getContentResolver().openInputStream(Uri.parse(uri))) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream gives null for data that is not an image; such a URI is dropped
                // without a message.
                if (bitmap != null) {
                    bitmaps.add(bitmap);
                }
            } catch (Exception e) {
                // A URI that fails to open is logged and skipped, so the collage goes on with the
                // rest.
                ToastUtil.showErrorLog("collage", "Could not read " + uri + " : " + e);
            }
        }
        puzzleView = findViewById(R.id.puzzleView);
        showLayout(layouts.get(0));

        RecyclerView puzzleList = findViewById(R.id.puzzleList);
        puzzleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        PuzzleAdapter puzzleAdapter = new PuzzleAdapter();
        puzzleList.setAdapter(puzzleAdapter);
        // With no readable photo the previews show the layouts empty.
        puzzleAdapter.refreshData(layouts, bitmaps.isEmpty() ? null : bitmaps);
        puzzleAdapter.setOnItemClickListener((puzzleLayout, theme) -> showLayout(puzzleLayout));

        RecyclerView backgroundList = findViewById(R.id.backgroundList);
        backgroundList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        backgroundList.setAdapter(new BackgroundAdapter(backgrounds, this, position -> {
            // Checks the index before it is used to read the backgrounds list.
            if (position >= 0 && position < backgrounds.size()) {
                puzzleView.setBackgroundResource(backgrounds.get(position).getImage());
            }
        }));
    }

    /**
     * Fills every area, repeating the photos in order when there are fewer photos than areas.
     */
    private void showLayout(PuzzleLayout layout) {
        puzzleView.setPuzzleLayout(layout);
        // Example: three photos in a four-area layout go in as photos 0, 1, 2, 0. The isEmpty
        // check keeps the modulo from dividing by zero when no photo could be read, and the areas
        // are left empty.
        for (int i = 0; i < layout.getAreaCount() && !bitmaps.isEmpty(); i++) {
            puzzleView.addPiece(bitmaps.get(i % bitmaps.size()));
        }
    }
}
