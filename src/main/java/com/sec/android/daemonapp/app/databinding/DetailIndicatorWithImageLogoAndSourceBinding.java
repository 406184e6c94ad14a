/*
 * Binds the indicator layout that shows a logo image, a source text and an update time under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind looks up the
 * three children in order, then either builds the holder or throws an exception naming the first
 * missing id. DetailIndicatorViewHolderBinding also calls this bind, passing the included view as
 * its root.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailIndicatorWithImageLogoAndSourceBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * cp_logo and update_time also exist in the image-logo-only layout. Because lookups start from
     * this binding's root, each binding gets the views of its own subtree.
     */
    @NonNull
    public final ImageView cpLogo;

    @NonNull
    public final SizeLimitedTextView source;

    @NonNull
    public final SizeLimitedTextView updateTime;

    @NonNull
    public static DetailIndicatorWithImageLogoAndSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflated unattached so that bind receives this layout's root. With attachToRoot true, the
     * view is then added to root, which must be non-null.
     */
    @NonNull
    public static DetailIndicatorWithImageLogoAndSourceBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root,
                                                                       boolean attachToRoot) {
        View root2 = inflater.inflate(R.layout.detail_indicator_with_image_logo_and_source, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    private DetailIndicatorWithImageLogoAndSourceBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView cpLogo,
            @NonNull SizeLimitedTextView source,
            @NonNull SizeLimitedTextView updateTime) {
        this.rootView = rootView;
        this.cpLogo = cpLogo;
        this.source = source;
        this.updateTime = updateTime;
    }

    @NonNull
    public static DetailIndicatorWithImageLogoAndSourceBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId:
        {
            // Lookup order is logo, source, then time. With source and update time both missing,
            // the message names source.
            id = R.id.cp_logo;
            ImageView cpLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cpLogo == null) {
                break missingId;
            }

            id = R.id.source;
            SizeLimitedTextView source = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (source == null) {
                break missingId;
            }

            id = R.id.update_time;
            SizeLimitedTextView updateTime = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (updateTime == null) {
                break missingId;
            }

            // The LinearLayout cast runs last, after all lookups, and throws ClassCastException
            // for any other root type.
            return new DetailIndicatorWithImageLogoAndSourceBinding((LinearLayout) rootView, cpLogo, source, updateTime);
        }
        // id still holds the failing id, which is turned into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
