/*
 * Wraps the layout_native_ad_item layout, whose root must be a UnifiedNativeAdView. It holds
 * sixteen typed references: ten ad content views including a MediaView and an attribution label,
 * four guidelines, an icon container, and the root itself. inflate creates the view detached,
 * optionally adds it to a parent, then calls bind on it. bind resolves the IDs in a fixed order,
 * casting the root partway through, and fails on the first missing view with an exception naming
 * its resource. The root is exposed through both getRoot and unifiedNativeAd, and both refer to
 * one object.
 */
package com.pelvolia.arsenicofficeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelvolia.arsenicofficeads.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class LayoutNativeAdItemBinding implements ViewBinding {
  /**
   * Holds the same reference as unifiedNativeAd; the two fields differ only in how callers reach
   * them.
   */
  @NonNull
  private final UnifiedNativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final UnifiedNativeAdView unifiedNativeAd;

  @NonNull
  public final ConstraintLayout viewIcon;

  /**
   * Private so that only bind constructs instances, after every required view has been found.
   */
  private LayoutNativeAdItemBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull AppCompatImageView adAppIcon,
      @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adPrice, @NonNull RatingBar adStars,
      @NonNull TextView adStore, @NonNull Guideline glBottom, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull UnifiedNativeAdView unifiedNativeAd, @NonNull ConstraintLayout viewIcon) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.unifiedNativeAd = unifiedNativeAd;
    this.viewIcon = viewIcon;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned view is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent contributes only layout params; attaching is
    // done with addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report which ID was not found.
    int id;
    // A null from any lookup breaks out of this block to the exception; since lookups run in
    // sequence, with ad_media and viewIcon both absent the message names ad_media.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = rootView.findViewById(id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      // A view found under this ID that is not a MediaView causes a ClassCastException on
      // assignment, not the missing-view error.
      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      // All four guidelines are mandatory, so a layout variant without them cannot be bound even
      // if callers ignore these fields.
      id = R.id.glBottom;
      Guideline glBottom = rootView.findViewById(id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = rootView.findViewById(id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = rootView.findViewById(id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      // This cast sits between the guideline lookups and the viewIcon lookup. A root that is not a
      // UnifiedNativeAdView therefore throws ClassCastException here, even when viewIcon is also
      // missing.
      UnifiedNativeAdView unifiedNativeAd = (UnifiedNativeAdView) rootView;

      // viewIcon is the last lookup, reached only after the root cast has succeeded.
      id = R.id.viewIcon;
      ConstraintLayout viewIcon = rootView.findViewById(id);
      if (viewIcon == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded and the root cast held.
      return new LayoutNativeAdItemBinding((UnifiedNativeAdView) rootView, adAdvertiser, adAppIcon,
          adAttribution, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore,
          glBottom, glEnd, glStart, glTop, unifiedNativeAd, viewIcon);
    }
    // Gives the failing ID in package:type/name form so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
