/*
 * Binds the mas_video_ad_mini_view layout, which has a ConstraintLayout root, to eight typed child
 * views, including the custom MediaControllerView and MediaTextureView. inflate creates the tree
 * unattached, attaches it on request and then calls bind. bind checks the eight ids in declaration
 * order and returns a binding only if every one resolves, so each public field of a returned
 * binding is non-null.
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
import com.samsung.android.mas.internal.ui.MediaControllerView;
import com.samsung.android.mas.internal.ui.MediaTextureView;

import androidx.viewbinding.ViewBindings;

public final class MasVideoAdMiniViewBinding {
    /**
     * Kept private and typed as ConstraintLayout. getRootLayout exposes it with that type, and
     * getRoot exposes it as a plain View.
     */
    private final ConstraintLayout rootView;

    public final TextView videoMiniDurationText;

    public final ProgressBar videoMiniLoadingProgressBar;

    public final MediaControllerView videoMiniMediaControllerView;

    public final MediaTextureView videoMiniMediaTextureView;

    public final ImageView videoMiniPlayPauseView;

    public final TextView videoMiniPlaybackErrorText;

    public final ImageButton videoMiniReplayView;

    public final ImageView videoMiniSoundOnOff;

    private MasVideoAdMiniViewBinding(ConstraintLayout rootView,
            TextView videoMiniDurationText,
            ProgressBar videoMiniLoadingProgressBar,
            MediaControllerView videoMiniMediaControllerView,
            MediaTextureView videoMiniMediaTextureView,
            ImageView videoMiniPlayPauseView,
            TextView videoMiniPlaybackErrorText, ImageButton videoMiniReplayView,
            ImageView videoMiniSoundOnOff) {
        this.rootView = rootView;
        this.videoMiniDurationText = videoMiniDurationText;
        this.videoMiniLoadingProgressBar = videoMiniLoadingProgressBar;
        this.videoMiniMediaControllerView = videoMiniMediaControllerView;
        this.videoMiniMediaTextureView = videoMiniMediaTextureView;
        this.videoMiniPlayPauseView = videoMiniPlayPauseView;
        this.videoMiniPlaybackErrorText = videoMiniPlaybackErrorText;
        this.videoMiniReplayView = videoMiniReplayView;
        this.videoMiniSoundOnOff = videoMiniSoundOnOff;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static MasVideoAdMiniViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root instead of parent, which
        // bind needs for its cast. Attachment happens separately below.
        View root = inflater.inflate(R.layout.mas_video_ad_mini_view, parent, false);
        // When attachToParent is true, parent must be non-null or addView cannot be called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MasVideoAdMiniViewBinding bind(View rootView) {
        // The first missing view breaks out to the error report below.
        int id;
        // Every view is required: a null from any lookup jumps past the return with id set to that
        // view's id. For example, if the duration text, progress bar and controller are found but
        // the texture view is not, id is R.id.videoMiniMediaTextureView and the remaining four
        // views are never looked up.
        missingId: {
            id = R.id.videoMiniDurationText;
            TextView videoMiniDurationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (videoMiniDurationText == null) {
                break missingId;
            }

            id = R.id.videoMiniLoadingProgressBar;
            ProgressBar videoMiniLoadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (videoMiniLoadingProgressBar == null) {
                break missingId;
            }

            id = R.id.videoMiniMediaControllerView;
            // The casts to the custom MediaControllerView and MediaTextureView classes require the
            // layout to declare those types, or subclasses of them, under these ids.
            MediaControllerView videoMiniMediaControllerView =
                    (MediaControllerView) ViewBindings.findChildViewById(rootView, id);
            if (videoMiniMediaControllerView == null) {
                break missingId;
            }

            id = R.id.videoMiniMediaTextureView;
            MediaTextureView videoMiniMediaTextureView = (MediaTextureView) ViewBindings.findChildViewById(rootView, id);
            if (videoMiniMediaTextureView == null) {
                break missingId;
            }

            id = R.id.videoMiniPlayPauseView;
            ImageView videoMiniPlayPauseView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoMiniPlayPauseView == null) {
                break missingId;
            }

            id = R.id.videoMiniPlaybackErrorText;
            TextView videoMiniPlaybackErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (videoMiniPlaybackErrorText == null) {
                break missingId;
            }

            id = R.id.videoMiniReplayView;
            ImageButton videoMiniReplayView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (videoMiniReplayView == null) {
                break missingId;
            }

            // This is the last required view; only after it resolves does control reach the
            // constructor.
            id = R.id.videoMiniSoundOnOff;
            ImageView videoMiniSoundOnOff = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoMiniSoundOnOff == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new MasVideoAdMiniViewBinding((ConstraintLayout) rootView,
                    videoMiniDurationText, videoMiniLoadingProgressBar,
                    videoMiniMediaControllerView, videoMiniMediaTextureView, videoMiniPlayPauseView,
                    videoMiniPlaybackErrorText, videoMiniReplayView, videoMiniSoundOnOff);
        }
        // The exception message shows the resource name from getResourceName, not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
