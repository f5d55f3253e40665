/*
 * View binding for layout_generic_default_content, whose views are attached directly into a
 * caller-supplied parent. inflate requires a non-null parent, inflates the layout into it and
 * binds against that parent, so getRoot returns the parent rather than a newly created view. bind
 * looks up fourteen child views by id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find; the found views are then exposed as public final fields.
 */
package com.pelvolia.arsenicofficeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelvolia.arsenicofficeads.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutGenericDefaultContentBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was handed to bind, since the layout's
   * contents are attached inside that view rather than returned as a separate root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView advertiserView;

  /**
   * The Barrier and the four Guideline fields are constraint helpers, yet bind requires them like
   * any other view, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrierTop;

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
  public final AppCompatTextView ivAd;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatRatingBar starRatingView;

  private LayoutGenericDefaultContentBinding(@NonNull View rootView,
      @NonNull AppCompatTextView advertiserView, @NonNull Barrier barrierTop,
      @NonNull TextView bodyView, @NonNull AppCompatButton callToActionView,
      @NonNull CardView cvIcon, @NonNull Guideline glBottom, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop, @NonNull AppCompatTextView headlineView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView ivAd,
      @NonNull ShimmerFrameLayout shimmer, @NonNull AppCompatRatingBar starRatingView) {
    this.rootView = rootView;
    this.advertiserView = advertiserView;
    this.barrierTop = barrierTop;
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
    this.starRatingView = starRatingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout is attached into parent and bound through it; without a
    // parent there is no view to serve as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the content to parent and its return value is ignored; bind then
    // searches the whole parent, so if parent already holds a view with one of these ids, that
    // view may be bound instead of the new one.
    inflater.inflate(R.layout.layout_generic_default_content, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGenericDefaultContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing id. For example, if cvIcon is
    // absent, id equals R.id.cvIcon, the later lookups are skipped and the message names that
    // resource.
    missingId: {
      id = R.id.advertiserView;
      AppCompatTextView advertiserView = rootView.findViewById(id);
      if (advertiserView == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = rootView.findViewById(id);
      if (barrierTop == null) {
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
      AppCompatTextView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.starRatingView;
      AppCompatRatingBar starRatingView = rootView.findViewById(id);
      if (starRatingView == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups have returned a view.
      return new LayoutGenericDefaultContentBinding(rootView, advertiserView, barrierTop, bodyView,
          callToActionView, cvIcon, glBottom, glEnd, glStart, glTop, headlineView, iconView, ivAd,
          shimmer, starRatingView);
    }
    // getResourceName gives the package:type/entry name for the message, and itself throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
