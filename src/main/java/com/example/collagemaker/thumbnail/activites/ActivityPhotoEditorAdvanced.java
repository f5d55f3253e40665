/*
 * Loads an image, given as a URI string in the launching intent, into a PhotoEditorView and lets
 * the user add text, brush strokes, stickers, emoji and a filter before saving the result as a
 * PNG. onCreate reads the URI and then runs initBtns, initPhotoEditor and initFragments in that
 * order. Every later handler uses mPhotoEditor, the fragments or the filter list, so all of them
 * depend on that setup having run. The bottom sheets and the filter adapter call back into this
 * activity through the listener interfaces it implements, and each callback forwards to
 * mPhotoEditor. Saving writes a timestamped file, asks the media scanner to index it, passes its
 * path to UploadToYoutubeActivity and finishes this screen.
 */
package com.example.collagemaker.thumbnail.activites;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.example.collagemaker.Application;
import com.example.collagemaker.R;
import com.example.collagemaker.adscontrol.AdmobHelp;
import com.example.collagemaker.constant.Constants;
import com.example.collagemaker.databinding.ActivityActvitiyPhotoEditorAdvancedBinding;
import com.example.collagemaker.prefrence.SharedPref;
import com.example.collagemaker.thumbnail.filters.FilterListener;
import com.example.collagemaker.thumbnail.filters.FilterViewAdapter;
import com.example.collagemaker.thumbnail.fragments.EmojiBSFragment;
import com.example.collagemaker.thumbnail.fragments.PropertiesBSFragment;
import com.example.collagemaker.thumbnail.fragments.StickerBSFragment;
import com.example.collagemaker.thumbnail.fragments.TextEditorDialogFragment;
import com.example.collagemaker.util.ToastUtil;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.SaveSettings;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import ja.burhanrashid52.photoeditor.ViewType;

import java.io.File;
import java.io.IOException;

/**
 * Acts as the listener for the editor itself, the emoji, sticker and properties sheets, and the
 * filter list. It registers with the editor in initPhotoEditor and with the sheets in
 * initFragments, and it is passed to the filter adapter's constructor.
 */
public class ActivityPhotoEditorAdvanced extends AppCompatActivity implements OnPhotoEditorListener, EmojiBSFragment.EmojiListener, StickerBSFragment.StickerListener, PropertiesBSFragment.Properties, FilterListener {


    ActivityActvitiyPhotoEditorAdvancedBinding binding;
    PhotoEditorView mPhotoEditorView;
    private PropertiesBSFragment mPropertiesBSFragment;
    private EmojiBSFragment mEmojiBSFragment;
    private StickerBSFragment mStickerBSFragment;
    /**
     * Stays null until setTextTypeFace runs for the first time. A font loaded for one text is kept
     * and reused for later texts.
     */
    private Typeface mTextTypeface;
    ProgressDialog mProgressDialog;
    /**
     * Constructed during field initialisation, before onCreate, with this activity as its
     * argument. initFragments attaches it to mRvFilters.
     */
    private final FilterViewAdapter mFilterViewAdapter = new FilterViewAdapter(this);
    PhotoEditor mPhotoEditor;
    private ConstraintLayout mRootView;
    /**
     * Reused by every showFilter call. Each call starts with clone, which overwrites it with the
     * root layout's current constraints, so no edits carry over from one call to the next.
     */
    private final ConstraintSet mConstraintSet = new ConstraintSet();
    private boolean mIsFilterVisible;
    private RecyclerView mRvFilters;
    private ViewFlipper flipper;

    private static final String intentExtra = "";
    private static final String intentMore = "";

    /**
     * Puts no extras on the intent, so onCreate finds no image URI and returns before any button
     * is wired.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ActivityPhotoEditorAdvanced.class));
    }

    /**
     * Passes intentExtra as the first value and imageUri as the second; since the keys are equal,
     * the activity reads imageUri under either key.
     */
    public static void start(Context context, String imageUri) {
        start(context, intentExtra, imageUri);
    }

    /**
     * Stores extra first and more second. onCreate reads them back with the same two keys.
     */
    public static void start(Context context, String extra, String more) {
        Intent intent = new Intent(context, ActivityPhotoEditorAdvanced.class);
        intent.putExtra(intentExtra, extra);
        intent.putExtra(intentMore, more);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding inflates the layout and gives typed fields for its views. Later code also
        // uses findViewById on this same layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_actvitiy_photo_editor_advanced);
        mPhotoEditorView = binding.photoEditorViewId;
        // With equal keys, extra and imageUri always hold the same value.
        String extra = getIntent().getStringExtra(intentExtra);
        String imageUri = getIntent().getStringExtra(intentMore);
        ToastUtil.showInfoLog("Extra", "Extra : " + extra + "\nMore : " + imageUri);
        // With no URI the method returns before initBtns, initPhotoEditor and initFragments. The
        // layout is shown, but no button, including cancel, has a click handler, and no banner
        // loads.
        if (imageUri == null || imageUri.isEmpty()){
            return;
        }
        // Puts the base image into the editor view's source ImageView, and the edits are layered
        // on this view.
        mPhotoEditorView.getSource().setImageURI(Uri.parse(imageUri));
        // The click handlers read mPhotoEditor and the fragments only when they are tapped. Wiring
        // them before initPhotoEditor and initFragments therefore works, because both of those run
        // before onCreate returns.
        initBtns();
        // mTextTypeface is still null here unless callTextSetting ran earlier, so the editor is
        // built with no default typeface.
        initPhotoEditor();
        initFragments();


        // Uses the superclass back handling, which leaves the screen without saving.
        binding.btnCancel.setOnClickListener(v -> super.onBackPressed());
        AdmobHelp.getInstance().loadAdaptiveBanner(this, this);
    }


    /**
     * Each handler here dereferences mPhotoEditor, a bottom-sheet fragment or the filter views.
     * All of these are created later in onCreate.
     */
    private void initBtns() {
        // The flipper switches the bottom panel between child 0 for the tools and child 1 while
        // filters are shown. otherViewsVisible and otherViewsInvisible set it.
        flipper = findViewById(R.id.flow);

        binding.btnText.setOnClickListener(v -> callTextSetting());

        binding.btnDraw.setOnClickListener(v -> {
            // Brush mode is turned on before the properties sheet opens. The colour, opacity and
            // size the sheet reports through onColorChanged, onOpacityChanged and
            // onBrushSizeChanged then apply to an active brush.
            mPhotoEditor.setBrushDrawingMode(true);
            mPropertiesBSFragment.show(getSupportFragmentManager(), mPropertiesBSFragment.getTag());
        });

        binding.btnErase.setOnClickListener(v -> mPhotoEditor.brushEraser());

        binding.btnSticker.setOnClickListener(v -> mStickerBSFragment.show(getSupportFragmentManager(), mStickerBSFragment.getTag()));

        binding.btnEmoji.setOnClickListener(v -> mEmojiBSFragment.show(getSupportFragmentManager(), mEmojiBSFragment.getTag()));

        // Hides the tools, shows the filter list, then slides the list in. onFilterSelected undoes
        // both steps.
        binding.btnFilter.setOnClickListener(v -> {

            otherViewsInvisible();
            showFilter(true);

        });


        binding.btnSave.setOnClickListener(v -> saveImage());
    }

    /**
     * Counterpart of otherViewsInvisible. Both methods must name the same views so that each one
     * comes back after a filter is chosen.
     */
    private void otherViewsVisible() {
        flipper.setDisplayedChild(0);

        binding.btnText.setVisibility(View.VISIBLE);
        binding.tvText.setVisibility(View.VISIBLE);
        binding.btnDraw.setVisibility(View.VISIBLE);
        binding.tvDraw.setVisibility(View.VISIBLE);
        binding.btnErase.setVisibility(View.VISIBLE);
        binding.tvErase.setVisibility(View.VISIBLE);
        binding.btnSticker.setVisibility(View.VISIBLE);
        binding.tvSticker.setVisibility(View.VISIBLE);
        binding.btnEmoji.setVisibility(View.VISIBLE);
        binding.TvEmoji.setVisibility(View.VISIBLE);
        binding.btnFilter.setVisibility(View.VISIBLE);
        binding.TvFilter.setVisibility(View.VISIBLE);
        // INVISIBLE, unlike GONE, keeps the list's space in the layout while it is hidden.
        mRvFilters.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the filter list and hides every tool button and its label, so only the filter row can
     * be tapped while it is open.
     */
    private void otherViewsInvisible() {
        mRvFilters.setVisibility(View.VISIBLE);
        flipper.setDisplayedChild(1);

        binding.btnText.setVisibility(View.INVISIBLE);
        binding.tvText.setVisibility(View.INVISIBLE);
        binding.btnDraw.setVisibility(View.INVISIBLE);
        binding.tvDraw.setVisibility(View.INVISIBLE);
        binding.btnErase.setVisibility(View.INVISIBLE);
        binding.tvErase.setVisibility(View.INVISIBLE);
        binding.btnSticker.setVisibility(View.INVISIBLE);
        binding.tvSticker.setVisibility(View.INVISIBLE);
        binding.btnEmoji.setVisibility(View.INVISIBLE);
        binding.TvEmoji.setVisibility(View.INVISIBLE);
        binding.btnFilter.setVisibility(View.INVISIBLE);
        binding.TvFilter.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onEmojiClick(String emojiUnicode) {
        mPhotoEditor.addEmoji(emojiUnicode);
    }

    @Override
    public void onStickerClick(Bitmap bitmap) {
        mPhotoEditor.addImage(bitmap);
    }


    @Override
    public void onEditTextChangeListener(View rootView, String text, int colorCode) {
        TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this, text, colorCode);
        textEditorDialogFragment.setOnTextEditorListener((inputText, newColorCode) -> {
            TextStyleBuilder styleBuilder = new TextStyleBuilder();
            styleBuilder.withTextColor(newColorCode);

            mPhotoEditor.editText(rootView, inputText, styleBuilder);

        });
    }

    /**
     * Must run after mPhotoEditorView is assigned. setDefaultTextTypeface reads mTextTypeface at
     * this moment, so later font changes reach new text only through the typeface argument of
     * addText in callTextSetting.
     */
    private void initPhotoEditor() {
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true)
                .setDefaultTextTypeface(mTextTypeface)
                .build();
        mPhotoEditor.setOnPhotoEditorListener(this);
    }

    /**
     * Loads the font file by name from the application's assets. The name comes from a string
     * resource or a literal in callTextSetting, and Typeface.createFromAsset throws if no such
     * asset exists.
     */
    private void setTextTypeFace(String fontName) {
        mTextTypeface = Typeface.createFromAsset(Application.getInstance().getAssets(), fontName);
    }

    /**
     * Creates the three bottom sheets once for this activity and registers this activity as each
     * one's listener. It then sets the filter list to scroll horizontally with the shared adapter.
     * mRvFilters and mRootView are looked up here, so showFilter and the two visibility methods
     * need this method to have run first.
     */
    private void initFragments() {

        mEmojiBSFragment = new EmojiBSFragment();
        mEmojiBSFragment.setEmojiListener(this);

        mStickerBSFragment = new StickerBSFragment();
        mStickerBSFragment.setStickerListener(this);

        mPropertiesBSFragment = new PropertiesBSFragment();
        mPropertiesBSFragment.setPropertiesChangeListener(this);

        mRvFilters = findViewById(R.id.rvFilterView);
        mRootView = findViewById(R.id.rootView);
        LinearLayoutManager llmFilters = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvFilters.setLayoutManager(llmFilters);
        mRvFilters.setAdapter(mFilterViewAdapter);


    }


    /**
     * Opens an empty text dialog. The font is chosen only when the user confirms, from the index
     * stored in SharedPref. For example, a stored value of "1" loads insomia.ttf, and the text is
     * added with that font and the chosen colour.
     */
    private void callTextSetting() {
        TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this);
        textEditorDialogFragment.setOnTextEditorListener((inputText, newColorCode) -> {
            TextStyleBuilder styleBuilder = new TextStyleBuilder();
            styleBuilder.withTextColor(newColorCode);
            // An unknown index leaves mTextTypeface as it was, so the last loaded font, or null if
            // none, is used.
            switch (SharedPref.getFontFamily()) {
                case "0":
                    setTextTypeFace(getResources().getString(R.string.roboto));
                    break;

                case "1":
                    setTextTypeFace("insomia.ttf");
                    break;

                case "2":
                    setTextTypeFace(getResources().getString(R.string.fonty));
                    break;

                case "3":
                    setTextTypeFace(getResources().getString(R.string.windsong));
                    break;

                case "4":
                    setTextTypeFace(getResources().getString(R.string.shaded));
                    break;

                case "5":
                    setTextTypeFace(getResources().getString(R.string.angleic_war));
                    break;

                case "6":
                    setTextTypeFace(getResources().getString(R.string.bakery));
                    break;

                case "7":
                    setTextTypeFace(getResources().getString(R.string.predator));
                    break;

                case "8":
                    setTextTypeFace(getResources().getString(R.string.coffee_house));
                    break;

                case "9":
                    setTextTypeFace(getResources().getString(R.string.darkwater));
                    break;

                case "10":
                    setTextTypeFace(getResources().getString(R.string.ribbons));
                    break;

                case "11":
                    setTextTypeFace(getResources().getString(R.string.wood));
                    break;

                case "12":
                    setTextTypeFace(getResources().getString(R.string.castel));
                    break;

                case "13":
                    setTextTypeFace(getResources().getString(R.string.earth_quick));
                    break;

                case "14":
                    setTextTypeFace(getResources().getString(R.string.fade_grey));
                    break;

                case "15":
                    setTextTypeFace(getResources().getString(R.string.hanged));
                    break;

                case "16":
                    setTextTypeFace(getResources().getString(R.string.japan));
                    break;

                case "17":
                    setTextTypeFace(getResources().getString(R.string.hand_written));
                    break;

                case "18":
                    setTextTypeFace(getResources().getString(R.string.christmas));
                    break;

                case "19":
                    setTextTypeFace(getResources().getString(R.string.neon));
                    break;

                case "20":
                    setTextTypeFace(getResources().getString(R.string.maleficent));
                    break;

                case "21":
                    setTextTypeFace(getResources().getString(R.string.space_craft));
                    break;

                case "22":
                    setTextTypeFace(getResources().getString(R.string.star_dust));
                    break;

                case "23":
                    setTextTypeFace(getResources().getString(R.string.machine));
                    break;

                case "24":
                    setTextTypeFace(getResources().getString(R.string.top_secret));
                    break;

                case "25":
                    setTextTypeFace(getResources().getString(R.string.authority));
                    break;


                default:
                    break;
            }
            // Passes the font just chosen explicitly, so new text does not depend on the default
            // typeface given to the editor when it was built.
            mPhotoEditor.addText(mTextTypeface, inputText, newColorCode);
        });

    }


    /**
     * Saves only if write permission is already granted. Otherwise requestPermission asks for it
     * and this tap does nothing, so the user must tap save again after granting. On success, the
     * saved file replaces the source image, the upload screen opens with the file's path, and this
     * activity finishes.
     */
    private void saveImage() {

        if (requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The user cannot dismiss the spinner. hideLoading closes it in the success callback,
            // in the failure callback and in the IOException handler.
            showLoading();


            File file = new File(Constants.PATH.Editor_IMAGES);
            if (!file.exists()) {
                // A failed mkdirs is only logged; createNewFile below then throws IOException,
                // which is caught and reported as a failed save.
                if (!file.mkdirs()) {
                    Log.d("App", "failed to create directory");
                }
            }

            // The file name is the current time in milliseconds plus .png, placed inside the
            // editor images folder.
            File imageFile = new File(Constants.PATH.Editor_IMAGES + File.separator + System.currentTimeMillis() + ".png");

            try {

                // Creates the empty target file. If this throws IOException, for example because
                // the folder is missing, the save is skipped and control goes to the catch block.
                imageFile.createNewFile();
                SaveSettings saveSettings = new SaveSettings.Builder()
                        .setClearViewsEnabled(true)
                        .setTransparencyEnabled(true)
                        .build();

                if (ActivityCompat.checkSelfPermission(ActivityPhotoEditorAdvanced.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The editor reports the result through this listener, and the loading dialog
                // stays up until one of its two methods runs.
                mPhotoEditor.saveAsFile(imageFile.getAbsolutePath(), saveSettings, new PhotoEditor.OnSaveListener() {
                    @Override
                    public void onSuccess(@NonNull String imagePath) {
                        hideLoading();
                        ToastUtil.INSTANCE.showToast("Image Saved Successfully");
                        // The scan is requested once the file is written.
                        refreshGallery(imagePath);

                        mPhotoEditorView.getSource().setImageURI(Uri.fromFile(new File(imagePath)));
                        // Passes the saved path to the upload screen, which shows that file.
                        // finish then removes the editor from the back stack.
                        UploadToYoutubeActivity.start(ActivityPhotoEditorAdvanced.this, imagePath);
                        finish();
                    }

                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        hideLoading();
                        ToastUtil.INSTANCE.showToast("Failed to save Image !!");
                        ToastUtil.showErrorLog("error", "Error while saving image : " + exception);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                hideLoading();
                ToastUtil.INSTANCE.showToast("Failed to save Image !!");
            }
        }

    }

    /**
     * Creates a new dialog on each call and keeps only the latest one in mProgressDialog, so
     * hideLoading dismisses only that one.
     */
    protected void showLoading() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Saving...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * The null check handles calls made before showLoading has ever run.
     */
    protected void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Asks the media scanner to index the path; with no MIME types given, the scanner takes the
     * type from the file's extension.
     */
    private void refreshGallery(String path) {

        File file = new File(path);
        ToastUtil.showInfoLog("gallery", "Refreshing gallery : " + path.length());
        MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, null);
    }

    /**
     * Returns the grant state as it is now, without waiting. The user's answer to the request,
     * sent with code 52, comes later, so a false return leaves it to the caller to try again.
     */
    public boolean requestPermission(String permission) {
        boolean isGranted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        if (!isGranted) {
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    52);
        }
        return isGranted;
    }


    /**
     * These editor callbacks for views being added, removed, moved and for source-image touches
     * are required by OnPhotoEditorListener and need no action here.
     */
    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onTouchSourceImage(MotionEvent event) {
    }


    /**
     * The three properties callbacks come from the sheet opened by the draw button and change the
     * brush used for new strokes.
     */
    @Override
    public void onColorChanged(int colorCode) {
        mPhotoEditor.setBrushColor(colorCode);
    }

    @Override
    public void onOpacityChanged(int opacity) {
        mPhotoEditor.setOpacity(opacity);
    }

    @Override
    public void onBrushSizeChanged(int brushSize) {
        mPhotoEditor.setBrushSize(brushSize);
    }


    /**
     * Slides the filter list in or out by rewriting its horizontal constraints. When shown, its
     * start and end are pinned to the parent's edges so it spans the full width. When hidden, its
     * start is tied to the parent's end and its end is cleared, which places it just past that
     * edge. beginDelayedTransition must come before applyTo so that ChangeBounds records the old
     * bounds and animates over 350 ms with a slight overshoot.
     */
    void showFilter(boolean isVisible) {
        mIsFilterVisible = isVisible;
        mConstraintSet.clone(mRootView);

        if (isVisible) {
            mConstraintSet.clear(mRvFilters.getId(), ConstraintSet.START);
            mConstraintSet.connect(mRvFilters.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            mConstraintSet.connect(mRvFilters.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        } else {
            mConstraintSet.connect(mRvFilters.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.END);
            mConstraintSet.clear(mRvFilters.getId(), ConstraintSet.END);
        }

        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setDuration(350);
        changeBounds.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
        TransitionManager.beginDelayedTransition(mRootView, changeBounds);

        mConstraintSet.applyTo(mRootView);
    }

    @Override
    public void onFilterSelected(PhotoFilter photoFilter) {
        mPhotoEditor.setFilterEffect(photoFilter);
        showFilter(false);

        otherViewsVisible();
    }

}
