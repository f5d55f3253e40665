/*
 * Gives typed handles to the six buttons of the activity_main layout through the data binding
 * library. A subclass locates the views and passes them to the constructor, which stores each in a
 * final field. The static inflate methods create the layout, and the bind methods wrap a view that
 * is already inflated. All of them go to ViewDataBinding with R.layout.activity_main, using the
 * default component when none is given.
 */
package com.example.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.collagemaker.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton freestyle;

  @NonNull
  public final AppCompatButton makeCollage;

  @NonNull
  public final AppCompatButton photEditorBtn;

  @NonNull
  public final AppCompatButton shareAppBtn;

  @NonNull
  public final AppCompatButton tempView;

  @NonNull
  public final AppCompatButton viewFiles;

  /**
   * Buttons are stored as received. All six share one type, so a subclass that passes them in the
   * wrong order still compiles but binds the wrong buttons.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton freestyle, AppCompatButton makeCollage, AppCompatButton photEditorBtn,
      AppCompatButton shareAppBtn, AppCompatButton tempView, AppCompatButton viewFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freestyle = freestyle;
    this.makeCollage = makeCollage;
    this.photEditorBtn = photEditorBtn;
    this.shareAppBtn = shareAppBtn;
    this.tempView = tempView;
    this.viewFiles = viewFiles;
  }

  /**
   * Passing a root with attachToRoot false still gives the top view its parent's layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
