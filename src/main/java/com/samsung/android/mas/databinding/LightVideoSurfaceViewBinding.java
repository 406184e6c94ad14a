/*
 * Binds the light video surface layout, which is inflated directly into a caller-supplied parent
 * so that the parent itself becomes the binding's root. bind then finds the end card image and the
 * aspect-ratio video container beneath it.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.internal.ui.AspectRatioLayout;

import androidx.viewbinding.ViewBindings;

public final class LightVideoSurfaceViewBinding {
    /**
     * Typed as View because the root here is whatever parent the caller passed, not a fixed layout
     * class.
     */
    private final View rootView;

    public final ImageView endCardImage;

    public final AspectRatioLayout videoTexture;

    private LightVideoSurfaceViewBinding(View rootView,
            ImageView endCardImage, AspectRatioLayout videoTexture) {
        this.rootView = rootView;
        this.endCardImage = endCardImage;
        this.videoTexture = videoTexture;
    }

    public View getRoot() {
        return rootView;
    }

    public static LightVideoSurfaceViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // A parent is required because the layout is added into it and the parent is then bound as
        // the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the inflated views to parent.
        // That is why bind receives parent rather than the returned view.
        inflater.inflate(R.layout.light_video_surface_view, parent);
        return bind(parent);
    }

    public static LightVideoSurfaceViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.end_card_image;
            ImageView endCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (endCardImage == null) {
                break missingId;
            }

            id = R.id.video_texture;
            AspectRatioLayout videoTexture = (AspectRatioLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoTexture == null) {
                break missingId;
            }

            return new LightVideoSurfaceViewBinding(rootView, endCardImage, videoTexture);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
