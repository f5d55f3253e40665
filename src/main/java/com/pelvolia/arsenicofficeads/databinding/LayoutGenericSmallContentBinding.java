/*
 * Holds typed references to twelve views of the layout_generic_small_content layout: text, button,
 * icon and image views, a card, four guidelines and a shimmer container. inflate adds the layout's
 * content directly into a required parent and binds that parent, so getRoot returns the caller's
 * view. bind resolves each ID in turn from the given view's subtree. It fails on the first missing
 * one with a NullPointerException whose message carries that ID's resource name. All references
 * are final and set only by the private constructor after every lookup has succeeded.
 */
package com.pelvolia.arsenicofficeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelvolia.arsenicofficeads.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutGenericSmallContentBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind, not a view produced by the
   * layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView advertiserView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final AppCompatButton callToActionView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatTextView headlineView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Only bind calls this, and it does so after confirming that all twelve views exist.
   */
  private LayoutGenericSmallContentBinding(@NonNull View rootView,
      @NonNull AppCompatTextView advertiserView, @NonNull TextView bodyView,
      @NonNull AppCompatButton callToActionView, @NonNull CardView cvIcon,
      @NonNull Guideline glBottom, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull AppCompatTextView headlineView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView ivAd,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.advertiserView = advertiserView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.cvIcon = cvIcon;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.ivAd = ivAd;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericSmallContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the content merges into it and the parent becomes the root; the
    // null check fails with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the content to parent, so its return
    // value is ignored.
    inflater.inflate(R.layout.layout_generic_small_content, parent);
    // Binding the parent means its entire subtree is searched, including children it had before
    // this call.
    return bind(parent);
  }

  @NonNull
  public static LayoutGenericSmallContentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which ID failed.
    int id;
    // A null result at any step breaks out of this block; falling out skips the constructor and
    // reaches the exception. Lookups run in declaration order, so the first absent ID is the one
    // reported.
    missingId: {
      id = R.id.advertiserView;
      AppCompatTextView advertiserView = rootView.findViewById(id);
      if (advertiserView == null) {
        break missingId;
      }

      id = R.id.bodyView;
      TextView bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.callToActionView;
      AppCompatButton callToActionView = rootView.findViewById(id);
      if (callToActionView == null) {
        break missingId;
      }

      id = R.id.cvIcon;
      CardView cvIcon = rootView.findViewById(id);
      if (cvIcon == null) {
        break missingId;
      }

      // The four guidelines are required like the content views, so a layout that omits any of
      // them fails bind even if the caller never touches the guideline fields.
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

      id = R.id.headlineView;
      AppCompatTextView headlineView = rootView.findViewById(id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ivAd;
      AppCompatImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      // Checked last, so a missing shimmer is reported only when all eleven earlier views were
      // found.
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new LayoutGenericSmallContentBinding(rootView, advertiserView, bodyView,
          callToActionView, cvIcon, glBottom, glEnd, glStart, glTop, headlineView, iconView, ivAd,
          shimmer);
    }
    // Converts the numeric ID to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
