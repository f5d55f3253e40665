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
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {

    private ActivityPhotoEditorAdvanced editor;
    private PhotoEditorView editorView;

    /** Picks a photo from the main menu, as a user does, and opens the editor MainActivity starts. */
    private void openEditor() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.photEditorBtn).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(TestImages.writePng(photo)));
        editor = Robolectric.buildActivity(ActivityPhotoEditorAdvanced.class, shadowOf(main).getNextStartedActivity()).setup().get();
        editorView = editor.findViewById(R.id.photoEditorView_id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The view of the newest fragment the editor shows. */
    private View fragmentView() {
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
        View dialog = fragmentView();
        ((EditText) dialog.findViewById(R.id.add_text_edit_text)).setText(text);
        clickItem(dialog.findViewById(R.id.add_text_color_picker_recycler_view), colorPosition);
        ((Spinner) dialog.findViewById(R.id.customSpinner_id)).setSelection(fontPosition);
        idle();
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        idle();
    }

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

    private static float widthIn(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        return paint.measureText("Wonderland 123");
    }

    private static float assetWidth(String asset) {
        return widthIn(Typeface.createFromAsset(RuntimeEnvironment.getApplication().getAssets(), asset));
    }

    @Test
    public void textIsAddedInTheChosenColourAndFont() throws Exception {
        openEditor();
        editor.findViewById(R.id.btn_text).performClick();
        fillTextDialog("Hello", 2, 2);

        List<TextView> texts = addedTexts();
        assertEquals(1, texts.size());
        assertEquals("Hello", texts.get(0).getText().toString());
        assertEquals(Color.RED, texts.get(0).getCurrentTextColor());
        // Position 2 is "Wonderland", whose asset is fonty.ttf, not the font before it.
        float width = widthIn(texts.get(0).getTypeface());
        assertEquals(assetWidth("fonty.ttf"), width, 0.01f);
        assertNotEquals(assetWidth("insomia.ttf"), width, 0.01f);
    }

    @Test
    public void emptyTextAddsNothing() throws Exception {
        openEditor();
        editor.findViewById(R.id.btn_text).performClick();
        fillTextDialog("", 1, 0);
        assertTrue(addedTexts().isEmpty());
    }

    @Test
    public void tappingAnAddedTextEditsIt() throws Exception {
        openEditor();
        editor.findViewById(R.id.btn_text).performClick();
        fillTextDialog("First", 0, 0);
        TextView text = addedTexts().get(0);

        // PhotoEditor opens a text for editing on a long press.
        View textRoot = (View) text.getParent().getParent();
        long now = SystemClock.uptimeMillis();
        float x = textRoot.getWidth() / 2f;
        float y = textRoot.getHeight() / 2f;
        textRoot.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        textRoot.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        fillTextDialog("Second", 5, 0);

        assertEquals(1, addedTexts().size());
        assertEquals("Second", text.getText().toString());
        assertEquals(Color.GREEN, text.getCurrentTextColor());
    }

    @Test
    public void brushSettingsReachTheEditorAndEraserSwitchesIt() throws Exception {
        openEditor();
        DrawingView drawing = null;
        for (int i = 0; i < editorView.getChildCount(); i++) {
            if (editorView.getChildAt(i) instanceof DrawingView) {
                drawing = (DrawingView) editorView.getChildAt(i);
            }
        }
        editor.findViewById(R.id.btn_draw).performClick();
        View sheet = fragmentView();
        clickItem(sheet.findViewById(R.id.rvColors), 4);
        ((android.widget.SeekBar) sheet.findViewById(R.id.sbOpacity)).setProgress(50);
        ((android.widget.SeekBar) sheet.findViewById(R.id.sbSize)).setProgress(40);

        assertTrue(drawing.isDrawingEnabled());
        assertEquals(Color.YELLOW, drawing.getCurrentShapeBuilder().getShapeColor());
        assertEquals(Integer.valueOf(127), drawing.getCurrentShapeBuilder().getShapeOpacity());
        assertEquals(40f, drawing.getCurrentShapeBuilder().getShapeSize(), 0f);

        Field erasing = DrawingView.class.getDeclaredField("isErasing");
        erasing.setAccessible(true);
        assertFalse(erasing.getBoolean(drawing));
        editor.findViewById(R.id.btn_erase).performClick();
        assertTrue(erasing.getBoolean(drawing));
    }
}
