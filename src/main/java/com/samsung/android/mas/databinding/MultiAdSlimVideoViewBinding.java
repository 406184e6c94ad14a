/*
 * Binds the multi-ad slim video layout. inflate adds the layout into a required parent and binds
 * parent itself. bind requires a title text and a slim video ad view below that root, and throws
 * on the first one absent.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.VideoAdSlimView;

import androidx.viewbinding.ViewBindings;

public final class MultiAdSlimVideoViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view was given to bind directly.
     */
    private final View rootView;

    public final TextView multiAdSlimVideoTitle;

    public final VideoAdSlimView multiAdSlimVideoView;

    private MultiAdSlimVideoViewBinding(View rootView,
            TextView multiAdSlimVideoTitle,
            VideoAdSlimView multiAdSlimVideoView) {
        this.rootView = rootView;
        this.multiAdSlimVideoTitle = multiAdSlimVideoTitle;
        this.multiAdSlimVideoView = multiAdSlimVideoView;
    }

    public View getRoot() {
        return rootView;
    }

    public static MultiAdSlimVideoViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches to parent, since the two-argument inflate with a non-null root means
        // attachToRoot is true.
        inflater.inflate(R.layout.multi_ad_slim_video_view, parent);
        return bind(parent);
    }

    /**
     * Also usable on its own with any view that already contains these children. The title ID is
     * checked before the video view ID, so a root missing both reports the title.
     */
    public static MultiAdSlimVideoViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.multi_ad_slim_video_title;
            TextView multiAdSlimVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (multiAdSlimVideoTitle == null) {
                break missingId;
            }

            id = R.id.multi_ad_slim_video_view;
            VideoAdSlimView multiAdSlimVideoView = (VideoAdSlimView) ViewBindings.findChildViewById(rootView, id);
            if (multiAdSlimVideoView == null) {
                break missingId;
            }

            return new MultiAdSlimVideoViewBinding(rootView, multiAdSlimVideoTitle, multiAdSlimVideoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
