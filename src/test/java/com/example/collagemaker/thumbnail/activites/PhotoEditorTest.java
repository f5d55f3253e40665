/*
 * Exercises the photo editor that opens after the main menu's single pick. It covers loading the
 * photo, adding text with a colour and a font, editing text on a long press, brush and eraser
 * settings, stickers and emoji, and filters. It also covers saving with storage permission,
 * without it and with an unwritable folder, plus the upload and how-to screens. Helpers reach into
 * the editor's fragments and into the editor view's children to read what was added, and two
 * checks read private library fields by reflection. Steps advance the paused main looper so
 * fragment transactions and posted work finish before each assertion.
 */
package com.example.collagemaker.thumbnail.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.collagemaker.R;
import com.example.collagemaker.TestImages;
import com.example.collagemaker.activity.MainActivity;
import com.example.collagemaker.constant.Constants;
import com.example.collagemaker.thumbnail.fragments.TextEditorDialogFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ja.burhanrashid52.photoeditor.DrawingView;
import ja.burhanrashid52.photoeditor.ImageFilterView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {

    /**
     * openEditor sets this field and editorView; the tests that don't call it leave both null.
     */
    private ActivityPhotoEditorAdvanced editor;
    private PhotoEditorView editorView;

    /** Picks a photo from the main menu, as a user does, and opens the editor MainActivity starts. */
    private void openEditor() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.photEditorBtn).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // The picked Uri, a 40 by 30 red PNG, goes in the result's data field, as for a single
        // pick, rather than in clip data.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(TestImages.writePng(photo)));
        editor = Robolectric.buildActivity(ActivityPhotoEditorAdvanced.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Cleared so that later reads of started activities come from the editor.
        shadowOf(main).clearNextStartedActivities();
        editorView = editor.findViewById(R.id.photoEditorView_id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The view of the newest fragment the editor shows. */
    private View fragmentView() {
        // Idles first so that a dialog or sheet fragment just committed is attached. The last
        // entry of getFragments is taken as the newest, and requireView throws if that fragment
        // has no view.
        idle();
        List<Fragment> shown = editor.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1).requireView();
    }

    private static void clickItem(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Writes text in the open text dialog, picks a palette colour and a font, and presses Done. */
    private void fillTextDialog(String text, int colorPosition, int fontPosition) {
        // The colour and font positions are the palette's adapter position and the spinner's
        // index; idling after each lets its selection callback run before Done is pressed.
        View dialog = fragmentView();
        ((EditText) dialog.findViewById(R.id.add_text_edit_text)).setText(text);
        clickItem(dialog.findViewById(R.id.add_text_color_picker_recycler_view), colorPosition);
        ((Spinner) dialog.findViewById(R.id.customSpinner_id)).setSelection(fontPosition);
        idle();
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        idle();
    }

    /**
     * Collects the text view from each child of the editor view that has one, in child order;
     * children without that id are skipped.
     */
    private List<TextView> addedTexts() {
        List<TextView> texts = new ArrayList<>();
        for (int i = 0; i < editorView.getChildCount(); i++) {
            TextView text = editorView.getChildAt(i).findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText);
            if (text != null) {
                texts.add(text);
            }
        }
        return texts;
    }

    /**
     * Fonts are compared by the width each one gives the same string, measured with a fresh Paint.
     */
    private static float widthIn(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        return paint.measureText("Wonderland 123");
    }

    private static float assetWidth(String asset) {
        return widthIn(Typeface.createFromAsset(RuntimeEnvironment.getApplication().getAssets(), asset));
    }

    @Test
    public void pickedPhotoOpensInTheEditorAndCancelGoesBack() throws Exception {
        openEditor();
        BitmapDrawable shown = (BitmapDrawable) editorView.getSource().getDrawable();
        // Width 40 matches the PNG that openEditor wrote, which shows the picked photo is the
        // source.
        assertEquals(40, shown.getBitmap().getWidth());
        assertFalse(editor.isFinishing());
        editor.findViewById(R.id.btn_cancel).performClick();
        // Cancel must finish the editor.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void textIsAddedInTheChosenColourAndFont() throws Exception {
        openEditor();
        editor.findViewById(R.id.btn_text).performClick();
        // Palette position 2 must give Color.RED.
        fillTextDialog("Hello", 2, 2);

        List<TextView> texts = addedTexts();
        assertEquals(1, texts.size());
        assertEquals("Hello", texts.get(0).getText().toString());
        assertEquals(Color.RED, texts.get(0).getCurrentTextColor());
        // Position 2 is "Wonderland", whose asset is fonty.ttf, not the font before it.
        float width = widthIn(texts.get(0).getTypeface());
        // Widths are compared within 0.01. The not-equal check shows the two assets really measure
        // differently, so the match is not a coincidence.
        assertEquals(assetWidth("fonty.ttf"), width, 0.01f);
        assertNotEquals(assetWidth("insomia.ttf"), width, 0.01f);
    }

    @Test
    public void emptyTextAddsNothing() throws Exception {
        openEditor();
        editor.findViewById(R.id.btn_text).performClick();
        // Pressing Done with empty text must add no text view.
        fillTextDialog("", 1, 0);
        assertTrue(addedTexts().isEmpty());
    }

    @Test
    public void tappingAnAddedTextEditsIt() throws Exception {
        openEditor();
        editor.findViewById(R.id.btn_text).performClick();
        fillTextDialog("First", 0, 0);
        // Kept so the same view object can be checked after the edit.
        TextView text = addedTexts().get(0);

        // PhotoEditor opens a text for editing on a long press.
        View textRoot = (View) text.getParent().getParent();
        // The events go to the text's grandparent. Holding DOWN for 1 s of looper time before UP
        // turns the touch into a long press.
        long now = SystemClock.uptimeMillis();
        float x = textRoot.getWidth() / 2f;
        float y = textRoot.getHeight() / 2f;
        textRoot.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        textRoot.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Palette position 5 must give Color.GREEN. The edit changes the existing view in place
        // rather than adding a second one.
        fillTextDialog("Second", 5, 0);

        assertEquals(1, addedTexts().size());
        assertEquals("Second", text.getText().toString());
        assertEquals(Color.GREEN, text.getCurrentTextColor());
    }

    @Test
    public void brushSettingsReachTheEditorAndEraserSwitchesIt() throws Exception {
        openEditor();
        DrawingView drawing = null;
        // The loop keeps the last DrawingView found among the children.
        for (int i = 0; i < editorView.getChildCount(); i++) {
            if (editorView.getChildAt(i) instanceof DrawingView) {
                drawing = (DrawingView) editorView.getChildAt(i);
            }
        }
        editor.findViewById(R.id.btn_draw).performClick();
        View sheet = fragmentView();
        // Palette position 4 must become Color.YELLOW in the shape builder. setProgress reaches
        // the sheet's listener even though the change is not from the user.
        clickItem(sheet.findViewById(R.id.rvColors), 4);
        ((SeekBar) sheet.findViewById(R.id.sbOpacity)).setProgress(50);
        ((SeekBar) sheet.findViewById(R.id.sbSize)).setProgress(40);

        assertTrue(drawing.isDrawingEnabled());
        assertEquals(Color.YELLOW, drawing.getCurrentShapeBuilder().getShapeColor());
        // Opacity progress 50 arrives at the drawing view as 127, not 50, while size 40 arrives
        // unchanged.
        assertEquals(Integer.valueOf(127), drawing.getCurrentShapeBuilder().getShapeOpacity());
        assertEquals(40f, drawing.getCurrentShapeBuilder().getShapeSize(), 0f);

        // isErasing is private in DrawingView, so reflection reads it; it starts false, and the
        // erase button must switch it on.
        Field erasing = DrawingView.class.getDeclaredField("isErasing");
        erasing.setAccessible(true);
        assertFalse(erasing.getBoolean(drawing));
        editor.findViewById(R.id.btn_erase).performClick();
        assertTrue(erasing.getBoolean(drawing));
    }

    @Test
    public void stickerAndEmojiAreAddedAsViews() throws Exception {
        openEditor();
        // The child count is taken first so the two additions can be found by index.
        int before = editorView.getChildCount();
        editor.findViewById(R.id.btn_sticker).performClick();
        // Picks sticker grid position 1, then emoji list position 0.
        clickItem((RecyclerView) fragmentView(), 1);
        editor.findViewById(R.id.btn_emoji).performClick();
        clickItem((RecyclerView) fragmentView(), 0);

        assertEquals(before + 2, editorView.getChildCount());
        // The sticker is the first new child, and its bitmap must be 64 px wide.
        ImageView sticker = editorView.getChildAt(before).findViewById(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorImage);
        assertEquals(64, ((BitmapDrawable) sticker.getDrawable()).getBitmap().getWidth());
        String firstEmoji = editor.getResources().getStringArray(R.array.emojis)[0];
        // The emoji is added as text, so it is the first text view, and its text must equal the
        // first entry of the emojis array.
        assertEquals(firstEmoji, addedTexts().get(0).getText().toString());
    }

    @Test
    public void chosenFilterIsAppliedAndTheToolsReturn() throws Exception {
        openEditor();
        ImageFilterView filterView = null;
        // The loop keeps the last ImageFilterView found among the children.
        for (int i = 0; i < editorView.getChildCount(); i++) {
            if (editorView.getChildAt(i) instanceof ImageFilterView) {
                filterView = (ImageFilterView) editorView.getChildAt(i);
            }
        }
        ViewFlipper flow = editor.findViewById(R.id.flow);
        RecyclerView filters = editor.findViewById(R.id.rvFilterView);
        editor.findViewById(R.id.btn_filter).performClick();
        idle();
        // Filter mode shows the flipper's second child, makes the filter list visible and hides
        // the tool buttons.
        assertEquals(1, flow.getDisplayedChild());
        assertEquals(View.VISIBLE, filters.getVisibility());
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.btn_text).getVisibility());

        clickItem(filters, 2);
        assertEquals(View.VISIBLE, filterView.getVisibility());
        // mCurrentEffect is private, so reflection reads it. Filter list position 2 must map to
        // the third PhotoFilter constant, after which the flipper returns to child 0 and the tools
        // reappear.
        Field effect = ImageFilterView.class.getDeclaredField("mCurrentEffect");
        effect.setAccessible(true);
        assertEquals(PhotoFilter.values()[2], effect.get(filterView));
        assertEquals(0, flow.getDisplayedChild());
        assertEquals(View.INVISIBLE, filters.getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.btn_text).getVisibility());
    }

    /**
     * A missing folder makes listFiles return null, which becomes an empty array here.
     */
    private static File[] savedImages() {
        File[] files = new File(Constants.PATH.Editor_IMAGES).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void saveWritesAPngAndOpensTheUploadScreen() throws Exception {
        // Old files are cleared first so exactly one new file can be expected.
        for (File old : savedImages()) {
            old.delete();
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openEditor();
        long start = System.currentTimeMillis();
        editor.findViewById(R.id.btn_save).performClick();
        Intent next = null;
        // Saving finishes asynchronously, so the loop alternates looper idles with real 20 ms
        // sleeps, for up to 200 rounds, until the next activity appears.
        for (int i = 0; i < 200 && next == null; i++) {
            idle();
            Thread.sleep(20);
            next = shadowOf(editor).getNextStartedActivity();
        }

        File[] saved = savedImages();
        assertEquals(1, saved.length);
        // The name must be digits plus .png. Parsed as milliseconds, it must lie between the click
        // and the check, so it is a timestamp taken during saving.
        assertTrue(saved[0].getName().matches("\\d+\\.png"));
        // The folder two levels above the file must be named ThumNail Maker.
        assertEquals("ThumNail Maker", saved[0].getParentFile().getParentFile().getName());
        long millis = Long.parseLong(saved[0].getName().replace(".png", ""));
        assertTrue(millis >= start && millis <= System.currentTimeMillis());
        assertTrue(saved[0].length() > 0);
        assertEquals(UploadToYoutubeActivity.class.getName(), next.getComponent().getClassName());
        // The saved path reaches the upload screen under the empty-string extra key, and the
        // editor finishes.
        assertEquals(saved[0].getAbsolutePath(), next.getStringExtra(""));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveWithoutPermissionWritesNothingAndAsksForIt() throws Exception {
        for (File old : savedImages()) {
            old.delete();
        }
        openEditor();
        editor.findViewById(R.id.btn_save).performClick();
        idle();
        assertEquals(0, savedImages().length);
        // Without the grant nothing is written, and the first permission requested is
        // WRITE_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void saveThatCannotWriteHidesTheDialogAndSaysSo() throws Exception {
        File folder = new File(Constants.PATH.Editor_IMAGES);
        for (File old : savedImages()) {
            old.delete();
        }
        // The folder was just emptied, so it can be deleted, freeing its name for a plain file.
        folder.delete();
        folder.getParentFile().mkdirs();
        // A plain file where the Images folder goes makes the new PNG impossible to create.
        assertTrue(folder.createNewFile());
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            openEditor();
            editor.findViewById(R.id.btn_save).performClick();
            idle();
            // On failure, the latest dialog must no longer be showing, the failure toast must
            // appear and the editor must stay open.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Failed to save Image !!", ShadowToast.getTextOfLatestToast());
            assertFalse(editor.isFinishing());
        } finally {
            // Removing the plain file lets later tests create the folder again.
            folder.delete();
        }
    }

    @Test
    public void uploadScreenOpensWithoutAnImage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starting with no path gives an upload screen that shows no image.
        UploadToYoutubeActivity.start(main);
        UploadToYoutubeActivity upload = Robolectric.buildActivity(UploadToYoutubeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertNull(((ImageView) upload.findViewById(R.id.finalImage)).getDrawable());
    }

    @Test
    public void uploadButtonLeadsToTheHowToScreenAndItsToast() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.png");
        TestImages.writePng(photo);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UploadToYoutubeActivity.start(main, photo.getAbsolutePath());
        Intent intent = shadowOf(main).getNextStartedActivity();
        UploadToYoutubeActivity upload = Robolectric.buildActivity(UploadToYoutubeActivity.class, intent).setup().get();
        // Starting with a path gives the image view a drawable.
        assertTrue(((ImageView) upload.findViewById(R.id.finalImage)).getDrawable() != null);

        upload.findViewById(R.id.uploadToYoutueBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Each of the two entries in the dialog must start HowToUploadToYt.
        for (int entry : new int[]{R.id.tv_save_to_yt, R.id.tv_how_to_upload}) {
            dialog.findViewById(entry).performClick();
            assertEquals(HowToUploadToYt.class.getName(), shadowOf(upload).getNextStartedActivity().getComponent().getClassName());
        }

        // This screen is built directly, not from an intent; its tv_need_to entry must show the
        // verification toast.
        HowToUploadToYt howTo = Robolectric.buildActivity(HowToUploadToYt.class).setup().get();
        howTo.findViewById(R.id.tv_need_to).performClick();
        assertEquals("You need to verify your account before placing custom thumbNail", ShadowToast.getTextOfLatestToast());
    }
}
