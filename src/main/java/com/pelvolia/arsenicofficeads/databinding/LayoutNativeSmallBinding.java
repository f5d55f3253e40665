/*
 * Binds the small native ad layout's views to typed fields. The inflate methods build the layout
 * and pass its root to bind. bind looks up each required child by ID and throws if one is absent,
 * giving that ID's resource name. The root must itself be a UnifiedNativeAdView, and it is stored
 * both as the binding root and as unifiedNativeAd.
 */
package com.pelvolia.arsenicofficeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelvolia.arsenicofficeads.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class LayoutNativeSmallBinding implements ViewBinding {
    @NonNull
    private final UnifiedNativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final TextView adStore;

    @NonNull
    public final CardView cvIcon;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final UnifiedNativeAdView unifiedNativeAd;

    private LayoutNativeSmallBinding(@NonNull UnifiedNativeAdView rootView, @NonNull ImageView adAppIcon,
            @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
            @NonNull TextView adPrice, @NonNull TextView adStore, @NonNull CardView cvIcon,
            @NonNull UnifiedNativeAdView unifiedNativeAd) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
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
    public static LayoutNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so the inflated root is returned rather than the parent.
        // Passing the parent still lets the root get its layout params, and attaching is done by
        // hand below only when asked.
        View root = inflater.inflate(R.layout.layout_native_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeSmallBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the ID of the view that was
        // not found.
        int id;
        // Every failed lookup breaks out of this labeled block to the error path below. The return
        // inside is reached only when all seven child views are found.
        missingId: {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = rootView.findViewById(id);
            if (adAppIcon == null) {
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

            id = R.id.cvIcon;
            CardView cvIcon = rootView.findViewById(id);
            if (cvIcon == null) {
                break missingId;
            }

            // The root is not looked up by ID because the layout's root is the ad view itself. If
            // bind is given a view of another type, this cast throws ClassCastException.
            UnifiedNativeAdView unifiedNativeAd = (UnifiedNativeAdView) rootView;

            return new LayoutNativeSmallBinding((UnifiedNativeAdView) rootView, adAppIcon, adBody, adCallToAction,
                    adHeadline, adPrice, adStore, cvIcon, unifiedNativeAd);
        }
        // The resource name is in the package:type/entry form. For example, a layout without the
        // headline view reports the entry id/ad_headline with its package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
