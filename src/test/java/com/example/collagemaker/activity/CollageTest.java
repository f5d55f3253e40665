/*
 * Drives the collage screen end to end. Two single-colour photos are returned from the main menu's
 * multi-pick, and the CollageActivity that this starts is checked through its layout list, its
 * large preview and its background list. Piece colours are read at pixel 0,0, so the colour alone
 * tells which photo a piece came from. A separate test builds a PuzzleAdapter by hand to check the
 * theme number each kind of layout reports when clicked.
 */
package com.example.collagemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.collagemaker.R;
import com.example.collagemaker.TestImages;
import com.example.collagemaker.adapter.PuzzleAdapter;
import com.example.collagemaker.layout.slant.NumberSlantLayout;
import com.example.collagemaker.layout.straight.NumberStraightLayout;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollageTest {

    /**
     * openWithTwoPhotos sets this field and layouts; the tests that use them call it first.
     */
    private CollageActivity collage;
    private RecyclerView layouts;

    /**
     * Advances the paused main looper by 100 ms so that posted layout and binding work runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Picks a red and a blue photo from the main menu and opens the collage screen it starts. */
    private void openWithTwoPhotos() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // newRawUri creates the first item and the second is added after it, so the clip holds red
        // and then blue, in that order.
        ClipData picked = ClipData.newRawUri("photos", TestImages.writePng(new File(dir, "a.png"), Color.RED));
        picked.addItem(new ClipData.Item(TestImages.writePng(new File(dir, "b.png"), Color.BLUE)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.makeCollage).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Intent result = new Intent();
        result.setClipData(picked);
        // Delivering the result to the pending pick request makes MainActivity start
        // CollageActivity, and its intent is then used to build the screen.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, result);
        collage = Robolectric.buildActivity(CollageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        layouts = collage.findViewById(R.id.puzzleList);
        idle();
    }

    /**
     * Returns one colour for each piece, in the view's piece order.
     */
    private static int[] pieceColors(SquarePuzzleView view) {
        List<Bitmap> pieces = view.getPieces();
        int[] colors = new int[pieces.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = pieces.get(i).getPixel(0, 0);
        }
        return colors;
    }

    /**
     * Scrolling first makes the row laid out, since a position off screen would give no view
     * holder.
     */
    private SquarePuzzleView preview(int position) {
        layouts.scrollToPosition(position);
        idle();
        return layouts.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.puzzle);
    }

    private int highlight(int position) {
        // The cast requires each row's background to be a ColorDrawable; the method returns that
        // drawable's colour.
        return ((ColorDrawable) layouts.findViewHolderForAdapterPosition(position).itemView.getBackground()).getColor();
    }

    @Test
    public void everyLayoutIsPreviewedWithThePhotosRepeatedInOrder() throws Exception {
        openWithTwoPhotos();
        // Photos repeat across the areas in pick order: with two photos, area a gets red when a is
        // even and blue when a is odd. A 5-area layout, for example, expects red, blue, red, blue,
        // red.
        for (int i = 0; i < layouts.getAdapter().getItemCount(); i++) {
            SquarePuzzleView view = preview(i);
            int areas = view.getPuzzleLayout().getAreaCount();
            int[] expected = new int[areas];
            for (int a = 0; a < areas; a++) {
                expected[a] = a % 2 == 0 ? Color.RED : Color.BLUE;
            }
            assertEquals(Arrays.toString(expected), Arrays.toString(pieceColors(view)));
        }
        SquarePuzzleView large = collage.findViewById(R.id.puzzleView);
        // On opening, the first layout is shown large as the very same layout object, and its row
        // is highlighted.
        assertSame(preview(0).getPuzzleLayout(), large.getPuzzleLayout());
        assertEquals(Color.parseColor("#257AFD"), highlight(0));
    }

    @Test
    public void tappingALayoutMovesTheHighlightAndShowsItLarge() throws Exception {
        openWithTwoPhotos();
        // Clicking row 2 must clear row 0's highlight to transparent, highlight row 2 and show
        // that layout large, with one piece per area.
        layouts.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();

        assertEquals(Color.TRANSPARENT, highlight(0));
        assertEquals(Color.parseColor("#257AFD"), highlight(2));
        SquarePuzzleView large = collage.findViewById(R.id.puzzleView);
        assertSame(preview(2).getPuzzleLayout(), large.getPuzzleLayout());
        assertEquals(large.getPuzzleLayout().getAreaCount(), large.getPieces().size());
    }

    @Test
    public void layoutsReportTheirThemes() {
        // A lambda layout that is neither a slant layout nor a straight layout.
        PuzzleLayout other = () -> 2;
        // The expected themes are 4, 5 and 0: each numbered layout reports the second argument it
        // was built with, and the other kind reports 0.
        List<PuzzleLayout> data = Arrays.asList(new NumberSlantLayout(3, 4), new NumberStraightLayout(2, 5), other);
        PuzzleAdapter adapter = new PuzzleAdapter();
        List<Integer> themes = new ArrayList<>();
        adapter.setOnItemClickListener((layout, theme) -> themes.add(theme));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        adapter.refreshData(data, null);
        // An explicit 400 by 2000 measure and layout gives the detached list room to bind all
        // three rows without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
        for (int i = 0; i < data.size(); i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        assertEquals(Arrays.asList(4, 5, 0), themes);
    }

    @Test
    public void aBackgroundTapSetsTheBackground() throws Exception {
        openWithTwoPhotos();
        RecyclerView backgrounds = collage.findViewById(R.id.backgroundList);
        backgrounds.findViewHolderForAdapterPosition(1).itemView.performClick();
        SquarePuzzleView large = collage.findViewById(R.id.puzzleView);
        // Clicking background position 1 must give the large view a BitmapDrawable whose pixel 0,0
        // equals that colour.
        assertEquals(Color.parseColor("#4FC3F7"), ((BitmapDrawable) large.getBackground()).getBitmap().getPixel(0, 0));
    }
}
