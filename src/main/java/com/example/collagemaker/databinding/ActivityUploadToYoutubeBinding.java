/*
 * Gives typed access to the views of the activity_upload_to_youtube layout. The inflate overloads
 * build the layout and its binding in one step through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an already inflated view through the app's mapper, which checks the root's layout
 * tag first. Overloads without a component use the one set as default on DataBindingUtil, and the
 * deprecated ones take it explicitly.
 */
package com.example.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.collagemaker.R;

/**
 * Binding for activity_upload_to_youtube, holding the saved image, its banner and the upload
 * button; each field is the view with that id and is never replaced.
 */
public abstract class ActivityUploadToYoutubeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bannerLy;

  @NonNull
  public final AppCompatImageView finalImage;

  @NonNull
  public final AppCompatButton uploadToYoutueBtn;

  /**
   * Views are taken in alphabetical order of their ids; a subclass must pass them in that order.
   */
  protected ActivityUploadToYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerLy, AppCompatImageView finalImage, AppCompatButton uploadToYoutueBtn) {
    // Passes the local field count up unchanged; the generated subclass gives 0, as it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLy = bannerLy;
    this.finalImage = finalImage;
    this.uploadToYoutueBtn = uploadToYoutueBtn;
  }

  @NonNull
  public static ActivityUploadToYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadToYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadToYoutubeBinding>inflateInternal(inflater, R.layout.activity_upload_to_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadToYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadToYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityUploadToYoutubeBinding>inflateInternal(inflater, R.layout.activity_upload_to_youtube, null, false, component);
  }

  public static ActivityUploadToYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadToYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a runtime exception when the view's tag does not name this layout, because the
    // mapper checks the tag before building anything.
    return (ActivityUploadToYoutubeBinding)bind(component, view, R.layout.activity_upload_to_youtube);
  }
}
