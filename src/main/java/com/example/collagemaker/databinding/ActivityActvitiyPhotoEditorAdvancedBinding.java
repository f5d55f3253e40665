/*
 * Gives typed access to the views of the activity_actvitiy_photo_editor_advanced layout through
 * the data binding library. A subclass locates the views, and the constructor stores each one in a
 * public final field. The static inflate methods create the layout; the bind methods wrap a view
 * that is already inflated. All of them go to ViewDataBinding with this layout's id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.collagemaker.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityActvitiyPhotoEditorAdvancedBinding extends ViewDataBinding {

  public final ConstraintLayout TextBtnLy;

  @NonNull
  public final AppCompatTextView TvEmoji;

  @NonNull
  public final AppCompatTextView TvFilter;

  @NonNull
  public final CardView appbarLy;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bannerLy;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnDraw;

  @NonNull
  public final AppCompatImageView btnEmoji;

  @NonNull
  public final AppCompatImageView btnErase;

  @NonNull
  public final AppCompatImageView btnFilter;

  @NonNull
  public final AppCompatImageView btnSave;

  @NonNull
  public final AppCompatImageView btnSticker;

  @NonNull
  public final AppCompatImageView btnText;

  @NonNull
  public final ConstraintLayout drawBtnLy;

  public final ConstraintLayout emojiBtnLy;

  @NonNull
  public final ConstraintLayout eraseBtnLy;

  public final ConstraintLayout filterBtnLy;

  @NonNull
  public final ViewFlipper flow;

  @NonNull
  public final PhotoEditorView photoEditorViewId;

  /**
   * The layout's top-level ConstraintLayout, which is the same view the binding is built on.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final ConstraintLayout stickerBtnLy;

  @NonNull
  public final AppCompatTextView tvDraw;

  @NonNull
  public final AppCompatTextView tvErase;

  @NonNull
  public final AppCompatTextView tvSticker;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Arguments are stored exactly in the order given. Many parameters share a type, so a subclass
   * that passes two of them swapped still compiles but hands out the wrong views.
   */
  protected ActivityActvitiyPhotoEditorAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout TextBtnLy, AppCompatTextView TvEmoji,
      AppCompatTextView TvFilter, CardView appbarLy, View bannerLy, ImageView btnCancel,
      AppCompatImageView btnDraw, AppCompatImageView btnEmoji, AppCompatImageView btnErase,
      AppCompatImageView btnFilter, AppCompatImageView btnSave, AppCompatImageView btnSticker,
      AppCompatImageView btnText, ConstraintLayout drawBtnLy, ConstraintLayout emojiBtnLy,
      ConstraintLayout eraseBtnLy, ConstraintLayout filterBtnLy, ViewFlipper flow,
      PhotoEditorView photoEditorViewId, ConstraintLayout rootView, RecyclerView rvFilterView,
      ConstraintLayout stickerBtnLy, AppCompatTextView tvDraw, AppCompatTextView tvErase,
      AppCompatTextView tvSticker, AppCompatTextView tvText) {
    // _localFieldCount is the number of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.TextBtnLy = TextBtnLy;
    this.TvEmoji = TvEmoji;
    this.TvFilter = TvFilter;
    this.appbarLy = appbarLy;
    this.bannerLy = bannerLy;
    this.btnCancel = btnCancel;
    this.btnDraw = btnDraw;
    this.btnEmoji = btnEmoji;
    this.btnErase = btnErase;
    this.btnFilter = btnFilter;
    this.btnSave = btnSave;
    this.btnSticker = btnSticker;
    this.btnText = btnText;
    this.drawBtnLy = drawBtnLy;
    this.emojiBtnLy = emojiBtnLy;
    this.eraseBtnLy = eraseBtnLy;
    this.filterBtnLy = filterBtnLy;
    this.flow = flow;
    this.photoEditorViewId = photoEditorViewId;
    this.rootView = rootView;
    this.rvFilterView = rvFilterView;
    this.stickerBtnLy = stickerBtnLy;
    this.tvDraw = tvDraw;
    this.tvErase = tvErase;
    this.tvSticker = tvSticker;
    this.tvText = tvText;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Even when it is not attached, root
   * supplies the layout params for the top view.
   */
  @NonNull
  public static ActivityActvitiyPhotoEditorAdvancedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActvitiyPhotoEditorAdvancedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActvitiyPhotoEditorAdvancedBinding>inflateInternal(inflater, R.layout.activity_actvitiy_photo_editor_advanced, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_* attributes have no parent params until it
   * is added to one.
   */
  @NonNull
  public static ActivityActvitiyPhotoEditorAdvancedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActvitiyPhotoEditorAdvancedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActvitiyPhotoEditorAdvancedBinding>inflateInternal(inflater, R.layout.activity_actvitiy_photo_editor_advanced, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast assumes the view came from
   * activity_actvitiy_photo_editor_advanced.
   */
  public static ActivityActvitiyPhotoEditorAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActvitiyPhotoEditorAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ActivityActvitiyPhotoEditorAdvancedBinding)bind(component, view, R.layout.activity_actvitiy_photo_editor_advanced);
  }
}
