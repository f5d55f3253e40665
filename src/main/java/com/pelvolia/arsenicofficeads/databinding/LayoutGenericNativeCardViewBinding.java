/*
 * View binding for layout_generic_native_card_view, whose root is a CardView holding one required
 * UnifiedNativeAdView. inflate builds the layout detached, adds it to parent only when asked, and
 * bind finds nativeView by id, throwing a NullPointerException naming the id if it is absent.
 */
package com.pelvolia.arsenicofficeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelvolia.arsenicofficeads.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class LayoutGenericNativeCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final UnifiedNativeAdView nativeView;

  private LayoutGenericNativeCardViewBinding(@NonNull CardView rootView,
      @NonNull UnifiedNativeAdView nativeView) {
    this.rootView = rootView;
    this.nativeView = nativeView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericNativeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericNativeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_generic_native_card_view, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericNativeCardViewBinding bind(@NonNull View rootView) {
    int id = R.id.nativeView;
    UnifiedNativeAdView nativeView = rootView.findViewById(id);
    if (nativeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root to CardView means bind only accepts the layout's own root, not a parent
    // containing it; any other view type throws ClassCastException.
    return new LayoutGenericNativeCardViewBinding((CardView) rootView, nativeView);
  }
}
