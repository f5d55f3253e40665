/*
 * Gives typed access to the views of the activity_view_files layout. The inflate overloads inflate
 * the layout and build its binding together through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view inflated elsewhere and go through the app's mapper, which rejects a root
 * whose tag names another layout. Overloads without a component fall back to DataBindingUtil's
 * default one.
 */
package com.example.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.collagemaker.R;

/**
 * Binding for activity_view_files, holding the saved files list and its empty state; each
 * field is the view with that id and is never replaced.
 */
public abstract class ActivityViewFilesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView viewFilesRecyclerView;

  /**
   * Views are taken in alphabetical order of their ids; a subclass must pass them in that order.
   */
  protected ActivityViewFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyImage, TextView emptyText, RecyclerView viewFilesRecyclerView) {
    // The field count comes from the subclass, which passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    // These three fields are set only here and stay fixed for the binding's life.
    this.viewFilesRecyclerView = viewFilesRecyclerView;
  }

  @NonNull
  public static ActivityViewFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFilesBinding>inflateInternal(inflater, R.layout.activity_view_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ActivityViewFilesBinding>inflateInternal(inflater, R.layout.activity_view_files, null, false, component);
  }

  public static ActivityViewFilesBinding bind(@NonNull View view) {
    // Throws when the view's tag does not name activity_view_files, since the mapper checks the
    // tag before building the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewFilesBinding)bind(component, view, R.layout.activity_view_files);
  }
}
