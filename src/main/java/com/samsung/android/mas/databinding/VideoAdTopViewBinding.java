/*
 * Binds the video_ad_top_view layout, which has a ConstraintLayout root, to twelve typed children.
 * Among them are the custom MediaControllerView, MediaTextureView and AdInfoView, plus a Button, a
 * ProgressBar, four TextViews, two ImageViews and an ImageButton. It shares many ids with
 * MasVideoAdSlimViewBinding but adds ad_viewMoreView and textTitle_controller_view, uses its own
 * play/pause, replay and volume ids, and casts video_adInfo to AdInfoView. inflate builds the tree
 * unattached, adds it to parent on request and calls bind, which throws on the first absent id.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AdInfoView;
import com.samsung.android.mas.internal.ui.MediaControllerView;
import com.samsung.android.mas.internal.ui.MediaTextureView;

import androidx.viewbinding.ViewBindings;

public final class VideoAdTopViewBinding {
    /**
     * Returned by getRootLayout as ConstraintLayout and by getRoot widened to View; both give this
     * same object.
     */
    private final ConstraintLayout rootView;

    public final MediaControllerView adMediaControllerView;

    public final MediaTextureView adMediaTextureView;

    public final Button adViewMoreView;

    public final ProgressBar loadingProgressBar;

    public final TextView playbackErrorText;

    public final TextView textTitleControllerView;

    public final TextView videoAdBadge;

    public final AdInfoView videoAdInfo;

    public final TextView videoDurationText;

    public final ImageView videoTopPlayPauseView;

    public final ImageButton videoTopReplayButton;

    public final ImageView volumeTopVideoOnOffView;

    private VideoAdTopViewBinding(ConstraintLayout rootView,
            MediaControllerView adMediaControllerView,
            MediaTextureView adMediaTextureView, Button adViewMoreView,
            ProgressBar loadingProgressBar, TextView playbackErrorText,
            TextView textTitleControllerView, TextView videoAdBadge,
            AdInfoView videoAdInfo, TextView videoDurationText,
            ImageView videoTopPlayPauseView, ImageButton videoTopReplayButton,
            ImageView volumeTopVideoOnOffView) {
        this.rootView = rootView;
        this.adMediaControllerView = adMediaControllerView;
        this.adMediaTextureView = adMediaTextureView;
        this.adViewMoreView = adViewMoreView;
        this.loadingProgressBar = loadingProgressBar;
        this.playbackErrorText = playbackErrorText;
        this.textTitleControllerView = textTitleControllerView;
        this.videoAdBadge = videoAdBadge;
        this.videoAdInfo = videoAdInfo;
        this.videoDurationText = videoDurationText;
        this.videoTopPlayPauseView = videoTopPlayPauseView;
        this.videoTopReplayButton = videoTopReplayButton;
        this.volumeTopVideoOnOffView = volumeTopVideoOnOffView;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static VideoAdTopViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the layout's own root view.
        // parent must be non-null if attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.video_ad_top_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoAdTopViewBinding bind(View rootView) {
        // The first missing view breaks out to the error report below.
        int id;
        // id is reassigned before each of the twelve lookups, and a break leaves it on the view
        // that returned null. For instance, if the first five views exist and
        // textTitle_controller_view does not, id is R.id.textTitle_controller_view and the six
        // lookups after it never run.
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

            id = R.id.ad_viewMoreView;
            // Typed as Button, so a view of another class under ad_viewMoreView fails the cast
            // before the null check.
            Button adViewMoreView = (Button) ViewBindings.findChildViewById(rootView, id);
            if (adViewMoreView == null) {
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

            id = R.id.textTitle_controller_view;
            TextView textTitleControllerView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitleControllerView == null) {
                break missingId;
            }

            id = R.id.video_Ad_Badge;
            TextView videoAdBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (videoAdBadge == null) {
                break missingId;
            }

            id = R.id.video_adInfo;
            // A view under video_adInfo must be an AdInfoView or a subclass of it, or this line
            // throws ClassCastException.
            AdInfoView videoAdInfo = (AdInfoView) ViewBindings.findChildViewById(rootView, id);
            if (videoAdInfo == null) {
                break missingId;
            }

            id = R.id.video_duration_text;
            TextView videoDurationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (videoDurationText == null) {
                break missingId;
            }

            id = R.id.videoTopPlayPauseView;
            ImageView videoTopPlayPauseView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoTopPlayPauseView == null) {
                break missingId;
            }

            id = R.id.videoTopReplayButton;
            ImageButton videoTopReplayButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (videoTopReplayButton == null) {
                break missingId;
            }

            id = R.id.volume_top_video_onOffView;
            ImageView volumeTopVideoOnOffView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (volumeTopVideoOnOffView == null) {
                break missingId;
            }

            // This line is reached only once all twelve views have resolved, so none of the public
            // fields is ever null. The root must be a ConstraintLayout for the cast.
            return new VideoAdTopViewBinding((ConstraintLayout) rootView, adMediaControllerView,
                    adMediaTextureView, adViewMoreView, loadingProgressBar, playbackErrorText,
                    textTitleControllerView, videoAdBadge, videoAdInfo, videoDurationText,
                    videoTopPlayPauseView, videoTopReplayButton, volumeTopVideoOnOffView);
        }
        // getResourceName converts the saved id to its resource name, so the message names the
        // missing view rather than showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout mismatch raises NullPointerException, so a failed bind surfaces as that type,
        // with the view name in its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
