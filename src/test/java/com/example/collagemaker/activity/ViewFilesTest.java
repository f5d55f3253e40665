/*
 * Tests the saved files screen, opened from the main menu. It covers the listing of each file's
 * name, size and date, the empty state, opening a file through the FileProvider, and deleting only
 * after a yes. Before each test the Editor_IMAGES folder is emptied and Robolectric's external
 * storage root is aligned with it. Row actions go through the ripple-wrapped row and the options
 * dialog it raises, where option 0 opens the file and option 1 deletes it.
 */
package com.example.collagemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.balysv.materialripple.MaterialRippleLayout;
import com.example.collagemaker.R;
import com.example.collagemaker.TestImages;
import com.example.collagemaker.constant.Constants;
import com.example.collagemaker.util.FileInfoUtils;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewFilesTest {

    /**
     * The folder two levels above this one is used as the external storage root in emptyTheFolder.
     */
    private final File folder = new File(Constants.PATH.Editor_IMAGES);
    private ViewFiles screen;
    private RecyclerView list;

    @Before
    public void emptyTheFolder() {
        // Constants keeps the storage root of the first test in this JVM; the FileProvider reads the
        // root of the running test, so both are pointed at the same folder, as on a device.
        ShadowEnvironment.setExternalStorageDirectory(folder.getParentFile().getParentFile().toPath());
        // listFiles returns null when the folder is absent, so the guard also covers a first run
        // with no folder. Only files directly inside the folder are deleted.
        File[] old = folder.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens the saved files screen from the main menu, as a user does. */
    private void openFromMainMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.viewFiles).performClick();
        screen = Robolectric.buildActivity(ViewFiles.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Clears MainActivity's queue of started activities so later reads come from the files
        // screen.
        shadowOf(main).clearNextStartedActivities();
        list = screen.findViewById(R.id.viewFilesRecyclerView);
        idle();
    }

    /**
     * row and option are adapter positions. The two idles let the dialog appear and let the chosen
     * option act.
     */
    private void chooseForRow(int row, int option) {
        // The ripple layout hands its click listener to the row inside it.
        MaterialRippleLayout ripple = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.fileRipple);
        ripple.getChildView().performClick();
        idle();
        // Takes the dialog shown most recently by any code, which is the options dialog the click
        // just opened.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getRecyclerView().findViewHolderForAdapterPosition(option).itemView.performClick();
        idle();
    }

    @Test
    public void everyFileIsListedWithNameSizeAndDate() throws Exception {
        TestImages.writePng(new File(folder, "100.png"));
        TestImages.writePng(new File(folder, "200.png"));
        openFromMainMenu();

        // With files present, both empty-state views are INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.emptyImage).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.emptyText).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        for (int row = 0; row < 2; row++) {
            View item = list.findViewHolderForAdapterPosition(row).itemView;
            // Row order is not assumed: each row's name is looked up on disk, and its size and
            // date texts are compared with what FileInfoUtils gives for that file.
            File file = new File(folder, ((TextView) item.findViewById(R.id.fileName)).getText().toString());
            assertTrue(file.exists());
            assertEquals(FileInfoUtils.getFormattedSize(file), ((TextView) item.findViewById(R.id.fileSize)).getText().toString());
            assertEquals(FileInfoUtils.getFormattedDate(file), ((TextView) item.findViewById(R.id.fileDate)).getText().toString());
        }
    }

    @Test
    public void anEmptyFolderShowsTheEmptyState() {
        openFromMainMenu();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyImage).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyText).getVisibility());
        // With no files, the list gets no adapter at all rather than an empty one.
        assertNull(list.getAdapter());
    }

    @Test
    public void openSendsTheFileThroughTheFileProvider() throws Exception {
        TestImages.writePng(new File(folder, "300.png"));
        openFromMainMenu();
        chooseForRow(0, 0);

        // The view intent must carry a content Uri from the shareFile authority that ends in the
        // file name, an image type, and a read grant so the receiving app can open the Uri.
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(ContentResolver.SCHEME_CONTENT, view.getData().getScheme());
        assertEquals("com.example.thumbNail.demo.shareFile", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("/300.png"));
        assertEquals("image/*", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void deleteAsksAndOnlyYesRemovesTheFile() throws Exception {
        File file = new File(folder, "400.png");
        TestImages.writePng(file);
        openFromMainMenu();

        // Choosing no leaves both the file and its row in place; the same row is then asked again.
        chooseForRow(0, 1);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(file.exists());
        assertEquals(1, list.getAdapter().getItemCount());

        chooseForRow(0, 1);
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Choosing yes deletes the file from disk, and the adapter drops to zero rows.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(file.exists());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
