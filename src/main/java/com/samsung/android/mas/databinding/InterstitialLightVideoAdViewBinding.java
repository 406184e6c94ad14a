/*
 * Gives typed access to the seventeen required child views of the
 * mas_interstitial_light_video_ad_view layout, whose root is a ConstraintLayout. inflate hands the
 * inflated root to bind. bind looks up each id in a fixed order and either returns a fully
 * populated instance or throws a NullPointerException naming the first id it could not find. Only
 * the three-argument inflate exists here, so callers must always choose the parent and whether to
 * attach. bind is the only caller of the private constructor, so no field of an instance is ever
 * null.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AdInfoView;
import com.samsung.android.mas.internal.ui.LightVideoMediaSurfaceView;

import androidx.viewbinding.ViewBindings;

public final class InterstitialLightVideoAdViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Kept as a plain View because bind does no cast for it, so a view of any type at
     * bottom_gradient_view is accepted.
     */
    public final View bottomGradientView;

    /**
     * Most fields drop the interstitial_ prefix of their ids. For example, adBadge comes from
     * interstitial_ad_badge and adInfo from interstitial_adInfo.
     */
    public final TextView adBadge;

    public final ImageView adClose;

    /**
     * The four Guideline fields come from the interstitial_ad_guide_* ids. They are looked up like
     * any other child, so the binding fails if a guide is removed from the layout.
     */
    public final Guideline guideBottom;

    public final Guideline guideEnd;

    public final Guideline guideStart;

    public final Guideline guideTop;

    /**
     * The lookup result is cast straight to this view class. The layout must declare this class,
     * or a subclass, at this id, or bind throws ClassCastException.
     */
    public final AdInfoView adInfo;

    public final LightVideoMediaSurfaceView adMediaView;

    public final TextView adRemainTimeText;

    public final LinearLayout adSkipLayout;

    public final TextView adSkipText;

    public final ImageView adVideoSoundIcon;

    public final LinearLayout adViewMoreLayout;

    public final TextView adViewMoreText;

    public final TextView videoAdDurationText;

    /**
     * loading_progress_layout is looked up last, so it is reported missing only when every other
     * view was found.
     */
    public final LinearLayout loadingProgressLayout;

    /**
     * Only stores references; the parameter order matches the order in which bind finds the views.
     */
    private InterstitialLightVideoAdViewBinding(ConstraintLayout rootView,
            View bottomGradientView, TextView adBadge, ImageView adClose,
            Guideline guideBottom, Guideline guideEnd,
            Guideline guideStart, Guideline guideTop, AdInfoView adInfo,
            LightVideoMediaSurfaceView adMediaView, TextView adRemainTimeText,
            LinearLayout adSkipLayout, TextView adSkipText,
            ImageView adVideoSoundIcon, LinearLayout adViewMoreLayout,
            TextView adViewMoreText, TextView videoAdDurationText,
            LinearLayout loadingProgressLayout) {
        this.rootView = rootView;
        this.bottomGradientView = bottomGradientView;
        this.adBadge = adBadge;
        this.adClose = adClose;
        this.guideBottom = guideBottom;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideTop = guideTop;
        this.adInfo = adInfo;
        this.adMediaView = adMediaView;
        this.adRemainTimeText = adRemainTimeText;
        this.adSkipLayout = adSkipLayout;
        this.adSkipText = adSkipText;
        this.adVideoSoundIcon = adVideoSoundIcon;
        this.adViewMoreLayout = adViewMoreLayout;
        this.adViewMoreText = adViewMoreText;
        this.videoAdDurationText = videoAdDurationText;
        this.loadingProgressLayout = loadingProgressLayout;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout params for that parent
     * without adding the view. Adding happens below only when asked, and then parent must be
     * non-null.
     */
    public static InterstitialLightVideoAdViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mas_interstitial_light_video_ad_view, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a bind failure leaves the root already inside parent.
        return bind(root);
    }

    /**
     * id is set before each lookup, so on a null result the break carries the exact missing id to
     * the throw. Views later in the sequence are never looked up once one is missing.
     */
    public static InterstitialLightVideoAdViewBinding bind(View rootView) {
        int id;
        // Every break missingId exits here to the throw; only the innermost return avoids it.
        missingId: {
            id = R.id.bottom_gradient_view;
            // No cast is applied here, unlike every other lookup in this method.
            View bottomGradientView = ViewBindings.findChildViewById(rootView, id);
            if (bottomGradientView != null) {
                id = R.id.interstitial_ad_badge;
                TextView adBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (adBadge != null) {
                    id = R.id.interstitial_ad_close;
                    ImageView adClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (adClose != null) {
                        id = R.id.interstitial_ad_guide_bottom;
                        // Guideline is a ConstraintLayout helper view, so findChildViewById can
                        // find it by id like the other children.
                        Guideline guideBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guideBottom != null) {
                            id = R.id.interstitial_ad_guide_end;
                            Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (guideEnd != null) {
                                id = R.id.interstitial_ad_guide_start;
                                Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (guideStart != null) {
                                    id = R.id.interstitial_ad_guide_top;
                                    Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (guideTop != null) {
                                        id = R.id.interstitial_adInfo;
                                        AdInfoView adInfo = (AdInfoView) ViewBindings.findChildViewById(rootView, id);
                                        if (adInfo != null) {
                                            id = R.id.interstitial_ad_media_view;
                                            LightVideoMediaSurfaceView adMediaView = (LightVideoMediaSurfaceView) ViewBindings.findChildViewById(rootView, id);
                                            if (adMediaView != null) {
                                                id = R.id.interstitial_ad_remain_time_text;
                                                TextView adRemainTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (adRemainTimeText != null) {
                                                    id = R.id.interstitial_ad_skip_layout;
                                                    LinearLayout adSkipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (adSkipLayout != null) {
                                                        id = R.id.interstitial_ad_skip_text;
                                                        TextView adSkipText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (adSkipText != null) {
                                                            id = R.id.interstitial_ad_video_sound_icon;
                                                            ImageView adVideoSoundIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (adVideoSoundIcon != null) {
                                                                id = R.id.interstitial_ad_view_more_layout;
                                                                LinearLayout adViewMoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (adViewMoreLayout != null) {
                                                                    id = R.id.interstitial_ad_view_more_text;
                                                                    TextView adViewMoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (adViewMoreText != null) {
                                                                        id = R.id.interstitial_video_ad_duration_text;
                                                                        TextView videoAdDurationText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (videoAdDurationText != null) {
                                                                            id = R.id.loading_progress_layout;
                                                                            LinearLayout loadingProgressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (loadingProgressLayout != null) {
                                                                                // The root element of the layout must be a
                                                                                // ConstraintLayout, or this cast throws
                                                                                // ClassCastException.
                                                                                return new InterstitialLightVideoAdViewBinding((ConstraintLayout) rootView,
                                                                                        bottomGradientView, adBadge, adClose, guideBottom, guideEnd, guideStart,
                                                                                        guideTop, adInfo, adMediaView, adRemainTimeText, adSkipLayout, adSkipText,
                                                                                        adVideoSoundIcon, adViewMoreLayout, adViewMoreText, videoAdDurationText,
                                                                                        loadingProgressLayout);
                                                                            }
                                                                            break missingId;
                                                                        }
                                                                        break missingId;
                                                                    }
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Example: if every view through interstitial_ad_skip_layout is found but
        // interstitial_ad_skip_text is absent, id holds R.id.interstitial_ad_skip_text at the
        // break, and getResourceName puts that entry name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same object as getRootView, widened to View.
     */
    public View getRoot() {
        return getRootView();
    }
}
