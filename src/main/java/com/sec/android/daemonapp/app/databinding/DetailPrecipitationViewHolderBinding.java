/*
 * Gives typed access to the precipitation card layout: two guidelines, four graph line views, the
 * item row, two rain icons, the unit label and viewYAxisTalkback. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child in a fixed order and
 * creates the holder only when every lookup succeeds. The root is stored twice, as the private
 * rootView returned by getRoot and as the public container field, so both fields point to the same
 * object.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

public final class DetailPrecipitationViewHolderBinding {
    /**
     * Same reference as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    public final DetailCardConstraintLayout container;
    public final Guideline glBarHorizontalEnd;
    public final Guideline glPrecipGraphVerticalBegin;
    public final View graphLine1;
    public final View graphLine2;
    public final View graphLine3;
    public final View graphLine4;
    public final LinearLayout lytPrecipItems;
    public final ImageView rainHeavyIcon;
    public final ImageView rainLightIcon;
    private final DetailCardConstraintLayout rootView;
    public final SizeLimitedTextView unit;
    public final View viewYAxisTalkback;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private DetailPrecipitationViewHolderBinding(DetailCardConstraintLayout rootView, DetailCardConstraintLayout container, Guideline glBarHorizontalEnd, Guideline glPrecipGraphVerticalBegin, View graphLine1, View graphLine2, View graphLine3, View graphLine4, LinearLayout lytPrecipItems, ImageView rainHeavyIcon, ImageView rainLightIcon, SizeLimitedTextView unit, View viewYAxisTalkback) {
        this.rootView = rootView;
        this.container = container;
        this.glBarHorizontalEnd = glBarHorizontalEnd;
        this.glPrecipGraphVerticalBegin = glPrecipGraphVerticalBegin;
        this.graphLine1 = graphLine1;
        this.graphLine2 = graphLine2;
        this.graphLine3 = graphLine3;
        this.graphLine4 = graphLine4;
        this.lytPrecipItems = lytPrecipItems;
        this.rainHeavyIcon = rainHeavyIcon;
        this.rainLightIcon = rainLightIcon;
        this.unit = unit;
        this.viewYAxisTalkback = viewYAxisTalkback;
    }

    /**
     * Returns the view that was passed to bind, typed as DetailCardConstraintLayout.
     */
    public DetailCardConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Has no parent, so nothing is attached and the inflater has no parent from which to build
     * layout params for the root.
     */
    public static DetailPrecipitationViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the inflater can still use parent to create the root's
     * layout params, then adds the root itself only when asked. If attachToParent is true and
     * parent is null, the call fails at parent.addView.
     */
    public static DetailPrecipitationViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_precipitation_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores each id in id before its lookup, so a failed lookup leaves the nested ifs with id
     * naming the first missing view. For example, if both guidelines and graphLine1 and graphLine2
     * are found but graphLine3 is not, id holds R.id.graphLine3 when the throw is reached.
     */
    public static DetailPrecipitationViewHolderBinding bind(View rootView) {
        // This cast runs before any lookup, so a root of another type fails with
        // ClassCastException, not with the missing-view message.
        DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;
        int id = R.id.gl_BarHorizontalEnd;
        Guideline glBarHorizontalEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (glBarHorizontalEnd != null) {
            id = R.id.gl_precipGraphVerticalBegin;
            Guideline glPrecipGraphVerticalBegin = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (glPrecipGraphVerticalBegin != null) {
                id = R.id.graphLine1;
                View graphLine1 = ViewBindings.findChildViewById(rootView, id);
                if (graphLine1 != null) {
                    id = R.id.graphLine2;
                    View graphLine2 = ViewBindings.findChildViewById(rootView, id);
                    if (graphLine2 != null) {
                        id = R.id.graphLine3;
                        View graphLine3 = ViewBindings.findChildViewById(rootView, id);
                        if (graphLine3 != null) {
                            id = R.id.graphLine4;
                            View graphLine4 = ViewBindings.findChildViewById(rootView, id);
                            if (graphLine4 != null) {
                                id = R.id.lyt_precip_items;
                                LinearLayout lytPrecipItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (lytPrecipItems != null) {
                                    id = R.id.rain_heavy_icon;
                                    ImageView rainHeavyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (rainHeavyIcon != null) {
                                        id = R.id.rain_light_icon;
                                        ImageView rainLightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (rainLightIcon != null) {
                                            id = R.id.unit;
                                            SizeLimitedTextView unit = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (unit != null) {
                                                id = R.id.view_yAxis_talkback;
                                                View viewYAxisTalkback = ViewBindings.findChildViewById(rootView, id);
                                                if (viewYAxisTalkback != null) {
                                                    // Reached only when all eleven lookups return
                                                    // non-null views. Each cast above also requires the
                                                    // found view to have the declared class.
                                                    return new DetailPrecipitationViewHolderBinding(container, container, glBarHorizontalEnd, glPrecipGraphVerticalBegin, graphLine1, graphLine2, graphLine3, graphLine4, lytPrecipItems, rainHeavyIcon, rainLightIcon, unit, viewYAxisTalkback);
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
        }
        // getResourceName turns the numeric id into its readable resource name for the message. A
        // missing view is reported with NullPointerException, and bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
