/*
 * Binds the detail app bar layout: a frame root holding a MotionLayout and thirteen more children,
 * nearly all of them SizeLimitedTextView and LinearLayout views, plus a TextClock. Several come in
 * pairs whose names differ only by a Collapsed suffix, and both members of each pair are required.
 * bind searches for the fourteen children in a fixed order and stops at the first one absent, so a
 * binding only exists when every field is non-null. Both inflate overloads build the tree and then
 * go through the same bind.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailAppBarLayoutBinding {
    /**
     * Root of the bound tree, returned unchanged by getRoot. constraintToolbar refers to this same
     * object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MotionLayout appBarContent;

    /**
     * Not a separate child. bind sets it to the root itself, so it is the same FrameLayout that
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout constraintToolbar;

    /**
     * A TextClock, which formats and refreshes its own text from the system clock. The binding
     * only holds the reference.
     */
    @NonNull
    public final TextClock date;

    @NonNull
    public final SizeLimitedTextView feelsLikeTemp;

    /**
     * Paired with lytHighLowTempCollapsed. Both are looked up separately and both are required, so
     * a layout lacking either one makes bind throw.
     */
    @NonNull
    public final LinearLayout lytHighLowTemp;

    @NonNull
    public final LinearLayout lytHighLowTempCollapsed;

    @NonNull
    public final SizeLimitedTextView tvHighTemp;

    @NonNull
    public final SizeLimitedTextView tvHighTempCollapsed;

    @NonNull
    public final SizeLimitedTextView tvHighlowSlash;

    @NonNull
    public final SizeLimitedTextView tvHighlowSlashCollapsed;

    @NonNull
    public final SizeLimitedTextView tvLowTemp;

    @NonNull
    public final SizeLimitedTextView tvLowTempCollapsed;

    @NonNull
    public final SizeLimitedTextView weatherFeelsLikeCollapse;

    @NonNull
    public final SizeLimitedTextView weatherNarrative;

    @NonNull
    public final SizeLimitedTextView weatherTemp;

    /**
     * Takes views that bind has already checked to be non-null. The constructor is private, so
     * bind is the only way to build an instance.
     */
    private DetailAppBarLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull MotionLayout appBarContent, @NonNull FrameLayout constraintToolbar,
            @NonNull TextClock date, @NonNull SizeLimitedTextView feelsLikeTemp,
            @NonNull LinearLayout lytHighLowTemp, @NonNull LinearLayout lytHighLowTempCollapsed,
            @NonNull SizeLimitedTextView tvHighTemp,
            @NonNull SizeLimitedTextView tvHighTempCollapsed,
            @NonNull SizeLimitedTextView tvHighlowSlash,
            @NonNull SizeLimitedTextView tvHighlowSlashCollapsed,
            @NonNull SizeLimitedTextView tvLowTemp,
            @NonNull SizeLimitedTextView tvLowTempCollapsed,
            @NonNull SizeLimitedTextView weatherFeelsLikeCollapse,
            @NonNull SizeLimitedTextView weatherNarrative,
            @NonNull SizeLimitedTextView weatherTemp) {
        this.rootView = rootView;
        this.appBarContent = appBarContent;
        this.constraintToolbar = constraintToolbar;
        this.date = date;
        this.feelsLikeTemp = feelsLikeTemp;
        this.lytHighLowTemp = lytHighLowTemp;
        this.lytHighLowTempCollapsed = lytHighLowTempCollapsed;
        this.tvHighTemp = tvHighTemp;
        this.tvHighTempCollapsed = tvHighTempCollapsed;
        this.tvHighlowSlash = tvHighlowSlash;
        this.tvHighlowSlashCollapsed = tvHighlowSlashCollapsed;
        this.tvLowTemp = tvLowTemp;
        this.tvLowTempCollapsed = tvLowTempCollapsed;
        this.weatherFeelsLikeCollapse = weatherFeelsLikeCollapse;
        this.weatherNarrative = weatherNarrative;
        this.weatherTemp = weatherTemp;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached and added by hand only when attachToParent is true. That
        // case needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.detail_app_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailAppBarLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, with id
        // still set to the ID just searched. Reaching the return inside the block means all
        // fourteen lookups succeeded.
        missingId: {
            id = R.id.app_bar_content;
            MotionLayout appBarContent = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarContent == null) {
                break missingId;
            }

            // Assigned from the root without a lookup, and only after app_bar_content is found. A
            // root that is not a FrameLayout therefore fails with ClassCastException only once
            // app_bar_content exists.
            FrameLayout constraintToolbar = (FrameLayout) rootView;

            id = R.id.date;
            TextClock date = (TextClock) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.feels_like_temp;
            SizeLimitedTextView feelsLikeTemp = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (feelsLikeTemp == null) {
                break missingId;
            }

            id = R.id.lyt_high_low_temp;
            LinearLayout lytHighLowTemp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytHighLowTemp == null) {
                break missingId;
            }

            id = R.id.lyt_high_low_temp_collapsed;
            LinearLayout lytHighLowTempCollapsed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytHighLowTempCollapsed == null) {
                break missingId;
            }

            id = R.id.tv_high_temp;
            SizeLimitedTextView tvHighTemp = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHighTemp == null) {
                break missingId;
            }

            id = R.id.tv_high_temp_collapsed;
            SizeLimitedTextView tvHighTempCollapsed = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHighTempCollapsed == null) {
                break missingId;
            }

            id = R.id.tv_highlow_slash;
            SizeLimitedTextView tvHighlowSlash = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHighlowSlash == null) {
                break missingId;
            }

            id = R.id.tv_highlow_slash_collapsed;
            SizeLimitedTextView tvHighlowSlashCollapsed = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHighlowSlashCollapsed == null) {
                break missingId;
            }

            id = R.id.tv_low_temp;
            SizeLimitedTextView tvLowTemp = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLowTemp == null) {
                break missingId;
            }

            id = R.id.tv_low_temp_collapsed;
            SizeLimitedTextView tvLowTempCollapsed = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLowTempCollapsed == null) {
                break missingId;
            }

            // The lookup order follows the field order, not the pairing.
            // weather_feels_like_collapse is checked after every high, slash and low view,
            // although its counterpart feels_like_temp was checked third.
            id = R.id.weather_feels_like_collapse;
            SizeLimitedTextView weatherFeelsLikeCollapse = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (weatherFeelsLikeCollapse == null) {
                break missingId;
            }

            id = R.id.weather_narrative;
            SizeLimitedTextView weatherNarrative = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (weatherNarrative == null) {
                break missingId;
            }

            id = R.id.weather_temp;
            SizeLimitedTextView weatherTemp = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (weatherTemp == null) {
                break missingId;
            }

            // The root is cast again here for the rootView field. It is the same object as
            // constraintToolbar, so the two fields always match.
            return new DetailAppBarLayoutBinding((FrameLayout) rootView, appBarContent,
                    constraintToolbar, date, feelsLikeTemp, lytHighLowTemp, lytHighLowTempCollapsed,
                    tvHighTemp, tvHighTempCollapsed, tvHighlowSlash, tvHighlowSlashCollapsed,
                    tvLowTemp, tvLowTempCollapsed, weatherFeelsLikeCollapse, weatherNarrative,
                    weatherTemp);
        }
        // For example, if only tv_low_temp_collapsed and weather_temp were absent, id is
        // R.id.tv_low_temp_collapsed at the break, so that is the only name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
