/*
 * Wraps the layout_generic_native_default_view layout, whose root view must itself be a
 * UnifiedNativeAdView. That root is exposed twice, as getRoot and as nativeView, and both refer to
 * the same object. No child views are looked up.
 */
package com.pelvolia.arsenicofficeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolia.arsenicofficeads.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class LayoutGenericNativeDefaultViewBinding implements ViewBinding {
  @NonNull
  private final UnifiedNativeAdView rootView;

  @NonNull
  public final UnifiedNativeAdView nativeView;

  private LayoutGenericNativeDefaultViewBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull UnifiedNativeAdView nativeView) {
    this.rootView = rootView;
    this.nativeView = nativeView;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericNativeDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericNativeDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; parent only supplies layout params here, and
    // attaching happens through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_generic_native_default_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericNativeDefaultViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // The cast throws ClassCastException if the root is not a UnifiedNativeAdView; the same
      // reference is then passed as both constructor arguments.
      UnifiedNativeAdView nativeView = (UnifiedNativeAdView) rootView;

    return new LayoutGenericNativeDefaultViewBinding((UnifiedNativeAdView) rootView, nativeView);
  }
}
