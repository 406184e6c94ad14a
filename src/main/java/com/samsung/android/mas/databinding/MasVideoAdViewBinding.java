/*
 * Binds the video ad layout, tying its media controller, texture view, loading progress bar,
 * playback error text, badge and ad info view to final fields. inflate creates the tree from the
 * layout resource without attaching it, adds it to parent on request, and binds the inflated root.
 * bind checks the six IDs in declared order and throws a NullPointerException naming the first one
 * it cannot find, so a partly matching layout never yields a binding.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AdInfoView;
import com.samsung.android.mas.internal.ui.MediaControllerView;
import com.samsung.android.mas.internal.ui.MediaTextureView;

import androidx.viewbinding.ViewBindings;

public final class MasVideoAdViewBinding {
    /**
     * The ConstraintLayout root: getRootLayout returns it with that type, and getRoot returns it
     * as a plain View.
     */
    private final ConstraintLayout rootView;

    public final MediaControllerView adMediaControllerView;

    public final MediaTextureView adMediaTextureView;

    public final ProgressBar loadingProgressBar;

    public final TextView playbackErrorText;

    public final TextView videoAdBadge;

    public final AdInfoView videoAdInfo;

    private MasVideoAdViewBinding(ConstraintLayout rootView,
            MediaControllerView adMediaControllerView,
            MediaTextureView adMediaTextureView, ProgressBar loadingProgressBar,
            TextView playbackErrorText, TextView videoAdBadge,
            AdInfoView videoAdInfo) {
        this.rootView = rootView;
        this.adMediaControllerView = adMediaControllerView;
        this.adMediaTextureView = adMediaTextureView;
        this.loadingProgressBar = loadingProgressBar;
        this.playbackErrorText = playbackErrorText;
        this.videoAdBadge = videoAdBadge;
        this.videoAdInfo = videoAdInfo;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static MasVideoAdViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is the layout root even when parent is
        // non-null, so bind gets the right tree in both branches.
        View root = inflater.inflate(R.layout.mas_video_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MasVideoAdViewBinding bind(View rootView) {
        int id;
        // Every check follows the same pattern: set id, search, break on null. For example, if
        // playbackErrorText is absent, the controller, texture and progress bar checks pass and
        // the break leaves id equal to R.id.playbackErrorText.
        missingId: {
            id = R.id.adMediaControllerView;
            MediaControllerView adMediaControllerView = (MediaControllerView) ViewBindings.findChildViewById(rootView, id);
            if (adMediaControllerView == null) {
                break missingId;
            }

            id = R.id.adMediaTextureView;
            MediaTextureView adMediaTextureView = (MediaTextureView) ViewBindings.findChildViewById(rootView, id);
            if (adMediaTextureView == null) {
                break missingId;
            }

            id = R.id.loadingProgressBar;
            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.playbackErrorText;
            TextView playbackErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (playbackErrorText == null) {
                break missingId;
            }

            id = R.id.videoAdBadge;
            TextView videoAdBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (videoAdBadge == null) {
                break missingId;
            }

            id = R.id.video_adInfo;
            AdInfoView videoAdInfo = (AdInfoView) ViewBindings.findChildViewById(rootView, id);
            if (videoAdInfo == null) {
                break missingId;
            }

            // The root cast is deferred until all six children are confirmed, so a missing child
            // is reported ahead of a wrong root type.
            return new MasVideoAdViewBinding((ConstraintLayout) rootView, adMediaControllerView,
                    adMediaTextureView, loadingProgressBar, playbackErrorText, videoAdBadge,
                    videoAdInfo);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
