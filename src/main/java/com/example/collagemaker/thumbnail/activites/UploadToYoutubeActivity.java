/*
 * Shows the saved image whose path arrives in the launching intent and offers an upload step.
 * Tapping the upload button goes through InterstitialHelper.showAd. In its callback the dialog
 * built once in initDialog is shown, and both of that dialog's items open the HowToUploadToYt help
 * screen.
 */
package com.example.collagemaker.thumbnail.activites;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.pelvolia.arsenicofficeads.managers.InterstitialHelper;
import com.example.collagemaker.R;
import com.example.collagemaker.adscontrol.AdmobHelp;
import com.example.collagemaker.databinding.ActivityUploadToYoutubeBinding;
import com.example.collagemaker.util.ToastUtil;

public class UploadToYoutubeActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate before initDialog runs. The dialog and its click handlers
     * are built from this context.
     */
    Context context;

    ActivityUploadToYoutubeBinding binding;
    private Dialog dialog;

    /**
     * As in ActivityPhotoEditorAdvanced, both keys are equal, so both reads return the last value
     * put; start(context, imagePath) therefore delivers imagePath as the image path.
     */
    private static final String intentExtra = "";
    private static final String intentMore = "";

    public static void start(Context context){
        context.startActivity(new Intent(context, UploadToYoutubeActivity.class));
    }

    public static void start(Context context, String imagePath) {
        start(context, intentExtra, imagePath);
    }

    public static void start(Context context, String extra, String more){
        Intent intent = new Intent(context, UploadToYoutubeActivity.class);
        intent.putExtra(intentExtra, extra);
        intent.putExtra(intentMore, more);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_to_youtube);
        context = this;

        String imagePath = getIntent().getStringExtra(intentExtra);
        String more = getIntent().getStringExtra(intentMore);
        ToastUtil.showInfoLog("Extra", "Extra2 : " + imagePath + "\nMore2 : " + more);

        // Must run after context is assigned. It also builds the dialog that the upload button's
        // handler later shows.
        initDialog();
        // The no-argument start passes no image, and Uri.parse throws on a null string.
        if (imagePath != null) binding.finalImage.setImageURI(Uri.parse(imagePath));


        AdmobHelp.getInstance().loadAdaptiveBanner(this,this);
        // The dialog is shown from the helper's callback rather than directly, so it appears only
        // once the ad step calls back.
        binding.uploadToYoutueBtn.setOnClickListener(v -> InterstitialHelper.showAd(() -> {
            dialog.show();
        }));

    }


    /**
     * Inflates the dialog layout and then looks up its two text views. That lookup only finds them
     * after setContentView has run.
     */
    private void initDialog() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_save_to_creator);

        AppCompatTextView svToYT = dialog.findViewById(R.id.tv_save_to_yt);
        AppCompatTextView howToUpload = dialog.findViewById(R.id.tv_how_to_upload);
        svToYT.setOnClickListener(v -> HowToUploadToYt.start(context));

        howToUpload.setOnClickListener(v -> HowToUploadToYt.start(context));
    }


    /**
     * Launches the creator app by its package name. If the app is missing, the launch intent is
     * null; that case is turned into NameNotFoundException so that it shares the same toast. In
     * every case the dialog is dismissed afterwards if it is showing.
     */
    private void openYoutubeStudio() {
        PackageManager pm = getPackageManager();
        try {
            Intent intent = pm.getLaunchIntentForPackage("com.google.android.apps.youtube.creator");
            if (intent != null) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                startActivity(intent);
            } else {
                throw new PackageManager.NameNotFoundException();
            }
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtil.INSTANCE.showToast("Youtube Studio is not present kindly download it first");
        }
        if (dialog.isShowing()) dialog.dismiss();
    }
}
