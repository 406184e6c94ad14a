/*
 * Binds the indicator layout with a logo image and an update time under a LinearLayout root.
 * inflate builds the layout and hands its root to bind. bind looks up the two children, then
 * either returns the holder or throws an exception naming the first missing id.
 * DetailIndicatorViewHolderBinding also calls bind on its included view.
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

public final class DetailIndicatorWithImageLogoBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cpLogo;

    @NonNull
    public final SizeLimitedTextView updateTime;

    @NonNull
    public static DetailIndicatorWithImageLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * The inflater never attaches, so bind gets this layout's root. With attachToRoot true, root
     * must be non-null for addView.
     */
    @NonNull
    public static DetailIndicatorWithImageLogoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        View root2 = inflater.inflate(R.layout.detail_indicator_with_image_logo, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    private DetailIndicatorWithImageLogoBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView cpLogo,
            @NonNull SizeLimitedTextView updateTime) {
        this.rootView = rootView;
        this.cpLogo = cpLogo;
        this.updateTime = updateTime;
    }

    @NonNull
    public static DetailIndicatorWithImageLogoBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId:
        {
            // The search covers only views below rootView, so the same id in a sibling include
            // does not match.
            id = R.id.cp_logo;
            ImageView cpLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cpLogo == null) {
                break missingId;
            }

            id = R.id.update_time;
            SizeLimitedTextView updateTime = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (updateTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after both views were found.
            return new DetailIndicatorWithImageLogoBinding((LinearLayout) rootView, cpLogo, updateTime);
        }
        // For a missing cp_logo, the message reads "Missing required view with ID:
        // <package>:id/cp_logo".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
