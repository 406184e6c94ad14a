/*
 * Gives typed access to the radar card layout: its title row, two image views, content frame,
 * error text, play button, source row, a CoilImageView and two text labels. The inflate overloads
 * create the tree from detail_radar_view_holder and hand the root to bind. bind looks up ten
 * required children in a fixed order and throws on the first one it cannot find. container and the
 * private rootView hold the same root object.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.remote.CoilImageView;

public final class DetailRadarViewHolderBinding {
    /**
     * Same object as rootView; bind passes the cast root for both parameters.
     */
    public final DetailCardConstraintLayout container;
    public final LinearLayout llRadarTitle;
    public final ImageView mapBox;
    public final ImageView openStreetMap;
    public final FrameLayout radarContentLayout;
    public final SizeLimitedTextView radarErrorMsg;
    public final ImageView radarPlayBtn;
    public final LinearLayout radarSource;
    public final CoilImageView radarView;
    private final DetailCardConstraintLayout rootView;
    public final SizeLimitedTextView tvRadarInsight;
    public final SizeLimitedTextView tvRadarTitle;

    /**
     * Private, so only bind creates instances, and only after every view has been found.
     */
    private DetailRadarViewHolderBinding(DetailCardConstraintLayout rootView, DetailCardConstraintLayout container, LinearLayout llRadarTitle, ImageView mapBox, ImageView openStreetMap, FrameLayout radarContentLayout, SizeLimitedTextView radarErrorMsg, ImageView radarPlayBtn, LinearLayout radarSource, CoilImageView radarView, SizeLimitedTextView tvRadarInsight, SizeLimitedTextView tvRadarTitle) {
        this.rootView = rootView;
        this.container = container;
        this.llRadarTitle = llRadarTitle;
        this.mapBox = mapBox;
        this.openStreetMap = openStreetMap;
        this.radarContentLayout = radarContentLayout;
        this.radarErrorMsg = radarErrorMsg;
        this.radarPlayBtn = radarPlayBtn;
        this.radarSource = radarSource;
        this.radarView = radarView;
        this.tvRadarInsight = tvRadarInsight;
        this.tvRadarTitle = tvRadarTitle;
    }

    /**
     * Returns the root given to bind, typed as the card layout.
     */
    public DetailCardConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout params are not derived
     * from any container.
     */
    public static DetailRadarViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attachToParent is true, so parent is used only for
     * layout params, and adds the root afterwards. A null parent with attachToParent true fails at
     * addView.
     */
    public static DetailRadarViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_radar_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup, id is set to the view about to be searched for, so when a chain stops
     * early, id names the view that was not found. For example, if ll_radar_title exists but
     * map_box does not, the message names map_box.
     */
    public static DetailRadarViewHolderBinding bind(View rootView) {
        // Casts before any lookup, so a root that is not a DetailCardConstraintLayout fails with
        // ClassCastException before any child is checked.
        DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;
        int id = R.id.ll_radar_title;
        LinearLayout llRadarTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llRadarTitle != null) {
            id = R.id.map_box;
            ImageView mapBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mapBox != null) {
                id = R.id.open_street_map;
                ImageView openStreetMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (openStreetMap != null) {
                    id = R.id.radar_content_layout;
                    FrameLayout radarContentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (radarContentLayout != null) {
                        id = R.id.radar_error_msg;
                        SizeLimitedTextView radarErrorMsg = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                        if (radarErrorMsg != null) {
                            id = R.id.radar_play_btn;
                            ImageView radarPlayBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (radarPlayBtn != null) {
                                id = R.id.radar_source;
                                LinearLayout radarSource = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (radarSource != null) {
                                    id = R.id.radar_view;
                                    // The found view must be a CoilImageView, or this cast throws
                                    // ClassCastException, not the missing-view error.
                                    CoilImageView radarView = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (radarView != null) {
                                        id = R.id.tv_radar_insight;
                                        SizeLimitedTextView tvRadarInsight = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvRadarInsight != null) {
                                            id = R.id.tv_radar_title;
                                            SizeLimitedTextView tvRadarTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvRadarTitle != null) {
                                                // Reached only after all ten children are found; the
                                                // root is passed twice, as rootView and as
                                                // container.
                                                return new DetailRadarViewHolderBinding(container, container, llRadarTitle, mapBox, openStreetMap, radarContentLayout, radarErrorMsg, radarPlayBtn, radarSource, radarView, tvRadarInsight, tvRadarTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null; converts the stored numeric id into its
        // resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
