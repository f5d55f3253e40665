/*
 * Shows a static help screen about uploading a custom thumbnail. Its only behaviour is on one text
 * view: a tap shows a toast saying the account must be verified first. Both items in the upload
 * dialog of UploadToYoutubeActivity open this screen.
 */
package com.example.collagemaker.thumbnail.activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.collagemaker.R;
import com.example.collagemaker.util.ToastUtil;

public class HowToUploadToYt extends AppCompatActivity {

    public static void start(Context context){
        context.startActivity(new Intent(context, HowToUploadToYt.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_upload_to_yt);

        TextView needTo = findViewById(R.id.tv_need_to);
        needTo.setOnClickListener(view -> ToastUtil.INSTANCE.showToast("You need to verify your account before placing custom thumbNail"));
    }
}
