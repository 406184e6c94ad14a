/*
 * Binds the mas_video_ad_slim_view layout, which has a ConstraintLayout root, to ten typed
 * children, including the custom MediaControllerView, MediaTextureView and AdInfoDetailCircleView.
 * Several ids here, such as adMediaControllerView, video_Ad_Badge and video_adInfo, are also bound
 * by VideoAdTopViewBinding. Here, however, video_adInfo is cast to AdInfoDetailCircleView rather
 * than AdInfoView. inflate builds the tree without attaching, adds it to parent on request and
 * delegates to bind, which throws on the first absent id.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AdInfoDetailCircleView;
import com.samsung.android.mas.internal.ui.MediaControllerView;
import com.samsung.android.mas.internal.ui.MediaTextureView;

import androidx.viewbinding.ViewBindings;

public final class MasVideoAdSlimViewBinding {
    /**
     * Exposed through getRootLayout as ConstraintLayout and through getRoot as View; both return
     * this same instance.
     */
    private final ConstraintLayout rootView;

    public final MediaControllerView adMediaControllerView;

    public final MediaTextureView adMediaTextureView;

    public final ProgressBar loadingProgressBar;

    public final TextView playbackErrorText;

    public final TextView videoAdBadge;

    public final AdInfoDetailCircleView videoAdInfo;

    public final TextView videoDurationText;

    public final ImageView videoPlayPauseView;

    public final ImageButton videoReplayButton;

    public final ImageView volumeVideoOnOffView;

    private MasVideoAdSlimViewBinding(ConstraintLayout rootView,
            MediaControllerView adMediaControllerView,
            MediaTextureView adMediaTextureView,
            ProgressBar loadingProgressBar, TextView playbackErrorText,
            TextView videoAdBadge, AdInfoDetailCircleView videoAdInfo,
            TextView videoDurationText, ImageView videoPlayPauseView,
            ImageButton videoReplayButton, ImageView volumeVideoOnOffView) {
        this.rootView = rootView;
        this.adMediaControllerView = adMediaControllerView;
        this.adMediaTextureView = adMediaTextureView;
        this.loadingProgressBar = loadingProgressBar;
        this.playbackErrorText = playbackErrorText;
        this.videoAdBadge = videoAdBadge;
        this.videoAdInfo = videoAdInfo;
        this.videoDurationText = videoDurationText;
        this.videoPlayPauseView = videoPlayPauseView;
        this.videoReplayButton = videoReplayButton;
        this.volumeVideoOnOffView = volumeVideoOnOffView;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static MasVideoAdSlimViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so the inflater returns the layout root. Attaching to
        // parent is handled below only when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.mas_video_ad_slim_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MasVideoAdSlimViewBinding bind(View rootView) {
        // The first missing view breaks out to the error report below.
        int id;
        // id is updated before every lookup so that, at a break, it names the missing view. For
        // example, if the first four views are found and video_Ad_Badge is absent, the message
        // reports video_Ad_Badge and the last five lookups are skipped.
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

            id = R.id.video_Ad_Badge;
            TextView videoAdBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (videoAdBadge == null) {
                break missingId;
            }

            id = R.id.video_adInfo;
            // This cast ties the layout to AdInfoDetailCircleView. Inflating a tree whose
            // video_adInfo is an unrelated view class ends in ClassCastException rather than the
            // missing-view message.
            AdInfoDetailCircleView videoAdInfo = (AdInfoDetailCircleView) ViewBindings.findChildViewById(rootView, id);
            if (videoAdInfo == null) {
                break missingId;
            }

            id = R.id.video_duration_text;
            TextView videoDurationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (videoDurationText == null) {
                break missingId;
            }

            id = R.id.videoPlayPauseView;
            ImageView videoPlayPauseView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoPlayPauseView == null) {
                break missingId;
            }

            id = R.id.videoReplayButton;
            // An ImageButton is required here, while the play/pause and volume views only need to
            // be ImageViews.
            ImageButton videoReplayButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (videoReplayButton == null) {
                break missingId;
            }

            id = R.id.volume_video_onOffView;
            ImageView volumeVideoOnOffView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (volumeVideoOnOffView == null) {
                break missingId;
            }

            // Control reaches this line only when all ten lookups returned non-null, so every
            // public field of the binding is set. The root must be a ConstraintLayout for the
            // cast.
            return new MasVideoAdSlimViewBinding((ConstraintLayout) rootView, adMediaControllerView,
                    adMediaTextureView, loadingProgressBar, playbackErrorText, videoAdBadge,
                    videoAdInfo, videoDurationText, videoPlayPauseView, videoReplayButton,
                    volumeVideoOnOffView);
        }
        // The exception type is NullPointerException even though the cause is an absent view, so
        // callers catching by type must expect that.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
