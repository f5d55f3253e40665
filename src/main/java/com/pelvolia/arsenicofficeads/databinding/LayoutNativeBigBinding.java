/*
 * Wraps the layout_native_big layout, whose root must be a UnifiedNativeAdView. It holds typed
 * references to eight child views: icon, body, call-to-action button, headline, media, price,
 * store and an icon card. inflate creates the view detached, adds it to a parent only on request,
 * and passes it to bind. bind looks up the children in a fixed order, throws on the first missing
 * one, and casts the root only after all are found. The root is reachable both through getRoot and
 * through unifiedNativeAd.
 */
package com.pelvolia.arsenicofficeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelvolia.arsenicofficeads.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class LayoutNativeBigBinding implements ViewBinding {
  /**
   * Refers to the same object as unifiedNativeAd.
   */
  @NonNull
  private final UnifiedNativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final UnifiedNativeAdView unifiedNativeAd;

  private LayoutNativeBigBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView adPrice, @NonNull TextView adStore, @NonNull CardView cvIcon,
      @NonNull UnifiedNativeAdView unifiedNativeAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStore = adStore;
    this.cvIcon = cvIcon;
    this.unifiedNativeAd = unifiedNativeAd;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params; addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeBigBinding bind(@NonNull View rootView) {
    // Holds the current lookup ID so a break leaves the missing one available for the message.
    int id;
    // Any null lookup leaves this labelled block and skips the constructor. With ad_body and
    // cvIcon both absent, ad_body is reported because it is checked first.
    missingId: {
      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // A view with this ID that is not a MediaView fails with ClassCastException on assignment.
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      // cvIcon is the last child checked, so its absence is reported only when all seven earlier
      // views exist.
      id = R.id.cvIcon;
      CardView cvIcon = rootView.findViewById(id);
      if (cvIcon == null) {
        break missingId;
      }

      // Cast only after all children are found, so a root of the wrong class with every child
      // present fails with ClassCastException at this point.
      UnifiedNativeAdView unifiedNativeAd = (UnifiedNativeAdView) rootView;

      return new LayoutNativeBigBinding((UnifiedNativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adPrice, adStore, cvIcon, unifiedNativeAd);
    }
    // Converts the numeric ID to package:type/name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
