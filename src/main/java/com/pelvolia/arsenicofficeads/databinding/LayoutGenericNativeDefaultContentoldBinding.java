/*
 * Holds typed references to the nine child views of the layout_generic_native_default_contentold
 * layout so callers can fill ad fields without repeated lookups. The inflate method attaches the
 * layout's content straight into a caller-supplied parent and then binds that parent. As a result,
 * getRoot returns the parent rather than a view created by the layout. bind searches the given
 * view's subtree for each required ID in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names it. Every field is final, so an instance never changes after
 * bind builds it.
 */
package com.pelvolia.arsenicofficeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelvolia.arsenicofficeads.R;
import com.google.android.gms.ads.formats.MediaView;

public final class LayoutGenericNativeDefaultContentoldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button callToActionView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RatingBar starRatingView;

  @NonNull
  public final TextView storeView;

  /**
   * Private so that instances only come from bind, which has already checked every view for null.
   */
  private LayoutGenericNativeDefaultContentoldBinding(@NonNull View rootView,
      @NonNull TextView advertiserView, @NonNull TextView bodyView,
      @NonNull Button callToActionView, @NonNull TextView headlineView,
      @NonNull ImageView iconView, @NonNull MediaView mediaView, @NonNull TextView priceView,
      @NonNull RatingBar starRatingView, @NonNull TextView storeView) {
    this.rootView = rootView;
    this.advertiserView = advertiserView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.priceView = priceView;
    this.starRatingView = starRatingView;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericNativeDefaultContentoldBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is mandatory because the content is inflated into it and it becomes the binding
    // root, so a null parent is rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so the
    // returned view is not needed.
    inflater.inflate(R.layout.layout_generic_native_default_contentold, parent);
    // Binding the parent means lookups cover its whole subtree, including any children it held
    // before this call.
    return bind(parent);
  }

  @NonNull
  public static LayoutGenericNativeDefaultContentoldBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so that after a break it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, so the order
    // of checks decides which ID is reported; if bodyView and storeView are both absent, the
    // message names bodyView.
    missingId: {
      id = R.id.advertiserView;
      TextView advertiserView = rootView.findViewById(id);
      if (advertiserView == null) {
        break missingId;
      }

      id = R.id.bodyView;
      TextView bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.callToActionView;
      Button callToActionView = rootView.findViewById(id);
      if (callToActionView == null) {
        break missingId;
      }

      id = R.id.headlineView;
      TextView headlineView = rootView.findViewById(id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      // findViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException on assignment rather than with the missing-view error.
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.starRatingView;
      RatingBar starRatingView = rootView.findViewById(id);
      if (starRatingView == null) {
        break missingId;
      }

      id = R.id.storeView;
      TextView storeView = rootView.findViewById(id);
      if (storeView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new LayoutGenericNativeDefaultContentoldBinding(rootView, advertiserView, bodyView,
          callToActionView, headlineView, iconView, mediaView, priceView, starRatingView,
          storeView);
    }
    // Turns the numeric ID into its package:type/name resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
