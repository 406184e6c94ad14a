/*
 * Binds the precipitation chart card: a DetailCardConstraintLayout root holding two Guidelines,
 * four graph line views, a LinearLayout of items, heavy and light rain icons, a unit label, and
 * viewYAxisTalkback. inflate builds the card and defers to bind, which resolves eleven required
 * children in a fixed order and throws on the first absent one. The holder only holds references.
 * A row created by DetailPrecipitationItemBinding.inflate(inflater, lytPrecipItems, true) is added
 * to lytPrecipItems by that binding's addView, not by this class.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailPrecipitationViewHolderBinding implements ViewBinding {
    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * This is the same instance as rootView; both come from the single cast of the view passed to
     * bind.
     */
    @NonNull
    public final DetailCardConstraintLayout container;

    /**
     * Both Guidelines are checked by class as well as presence. For example, a plain View carrying
     * gl_BarHorizontalEnd yields ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final Guideline glBarHorizontalEnd;

    @NonNull
    public final Guideline glPrecipGraphVerticalBegin;

    /**
     * The four graph lines are plain Views, so bind accepts any view class with these IDs as long
     * as it exists.
     */
    @NonNull
    public final View graphLine1;

    @NonNull
    public final View graphLine2;

    @NonNull
    public final View graphLine3;

    @NonNull
    public final View graphLine4;

    @NonNull
    public final LinearLayout lytPrecipItems;

    @NonNull
    public final ImageView rainHeavyIcon;

    @NonNull
    public final ImageView rainLightIcon;

    @NonNull
    public final SizeLimitedTextView unit;

    /**
     * This is a plain View like the graph lines; bind requires only that it is present under the
     * root.
     */
    @NonNull
    public final View viewYAxisTalkback;

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to be read
     * against and the caller supplies layout params when adding it.
     */
    @NonNull
    public static DetailPrecipitationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailPrecipitationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards gives bind the card root in both paths. For
        // inflate(inflater, list, true), inflate returns the new root, addView places it as the
        // list's last child, and bind binds that same root.
        View root = inflater.inflate(R.layout.detail_precipitation_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    private DetailPrecipitationViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
            @NonNull DetailCardConstraintLayout container,
            @NonNull Guideline glBarHorizontalEnd,
            @NonNull Guideline glPrecipGraphVerticalBegin, @NonNull View graphLine1,
            @NonNull View graphLine2, @NonNull View graphLine3, @NonNull View graphLine4,
            @NonNull LinearLayout lytPrecipItems, @NonNull ImageView rainHeavyIcon,
            @NonNull ImageView rainLightIcon, @NonNull SizeLimitedTextView unit,
            @NonNull View viewYAxisTalkback) {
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

    @NonNull
    public static DetailPrecipitationViewHolderBinding bind(@NonNull View view) {
        // The root cast comes first, so a wrong root type fails before any of the eleven lookups.
        DetailCardConstraintLayout container = (DetailCardConstraintLayout) view;

        // id is reassigned before each lookup, so any thrown message names the ID that just
        // failed, in the order written here.
        int id = R.id.gl_BarHorizontalEnd;
        Guideline glBarHorizontalEnd = (Guideline) ViewBindings.findChildViewById(view, id);
        if (glBarHorizontalEnd == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.gl_precipGraphVerticalBegin;
        Guideline glPrecipGraphVerticalBegin = (Guideline) ViewBindings.findChildViewById(view, id);
        if (glPrecipGraphVerticalBegin == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.graphLine1;
        View graphLine1 = ViewBindings.findChildViewById(view, id);
        if (graphLine1 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.graphLine2;
        View graphLine2 = ViewBindings.findChildViewById(view, id);
        if (graphLine2 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.graphLine3;
        View graphLine3 = ViewBindings.findChildViewById(view, id);
        if (graphLine3 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.graphLine4;
        View graphLine4 = ViewBindings.findChildViewById(view, id);
        if (graphLine4 == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.lyt_precip_items;
        // This container is only checked for presence and type. bind does not look at its
        // children, so any rows already inside it are not bound by this holder.
        LinearLayout lytPrecipItems = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (lytPrecipItems == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rain_heavy_icon;
        ImageView rainHeavyIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (rainHeavyIcon == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rain_light_icon;
        ImageView rainLightIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (rainLightIcon == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.unit;
        SizeLimitedTextView unit = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (unit == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This is the last lookup. Reaching the constructor means all eleven children were found
        // with the expected types.
        id = R.id.view_yAxis_talkback;
        View viewYAxisTalkback = ViewBindings.findChildViewById(view, id);
        if (viewYAxisTalkback == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Thirteen arguments follow the constructor's order. The first two are the same cast root,
        // and the rest are the eleven checked children.
        return new DetailPrecipitationViewHolderBinding((DetailCardConstraintLayout) view, container,
                glBarHorizontalEnd, glPrecipGraphVerticalBegin, graphLine1, graphLine2, graphLine3,
                graphLine4, lytPrecipItems, rainHeavyIcon, rainLightIcon, unit, viewYAxisTalkback);
    }
}
