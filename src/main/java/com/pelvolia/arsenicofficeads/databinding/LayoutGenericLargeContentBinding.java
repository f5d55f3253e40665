/*
 * View binding for layout_generic_large_content, attached directly into a caller-supplied parent.
 * inflate rejects a null parent, inflates the layout into it and binds against that same parent,
 * which getRoot then returns. bind resolves fourteen views by id in declaration order, including a
 * MediaView from the Google Mobile Ads formats package and a ShimmerFrameLayout, and throws a
 * NullPointerException naming the first id that has no matching view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelvolia.arsenicofficeads.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.formats.MediaView;

public final class LayoutGenericLargeContentBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or the view given to bind, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView advertiserView;

  /**
   * The barrier and guidelines only position other views but must still be present for bind to
   * succeed.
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

  /**
   * Required like the other views, so a layout variant without mediaView cannot be bound by this
   * class.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private LayoutGenericLargeContentBinding(@NonNull View rootView,
      @NonNull AppCompatTextView advertiserView, @NonNull Barrier barrierTop,
      @NonNull TextView bodyView, @NonNull AppCompatButton callToActionView,
      @NonNull CardView cvIcon, @NonNull Guideline glBottom, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop, @NonNull AppCompatTextView headlineView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView ivAd,
      @NonNull MediaView mediaView, @NonNull ShimmerFrameLayout shimmer) {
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
    this.mediaView = mediaView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericLargeContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused because the layout is attached into it and the parent becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the content to parent; the returned view is discarded and parent is searched
    // instead, so a view with a matching id already inside parent may be found in place of the new
    // one.
    inflater.inflate(R.layout.layout_generic_large_content, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGenericLargeContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it names the missing view; if
    // mediaView is absent, id holds R.id.mediaView and shimmer is never looked up.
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

      id = R.id.mediaView;
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      // Only reached when none of the fourteen lookups returned null.
      return new LayoutGenericLargeContentBinding(rootView, advertiserView, barrierTop, bodyView,
          callToActionView, cvIcon, glBottom, glEnd, glStart, glTop, headlineView, iconView, ivAd,
          mediaView, shimmer);
    }
    // The resource name makes the id readable in the message; an id with no resource name would
    // make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
