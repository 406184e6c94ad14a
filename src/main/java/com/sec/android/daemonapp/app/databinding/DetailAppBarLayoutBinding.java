/*
 * Holds typed references to the views of a header whose root is a CollapsibleToolbar: a date
 * clock, several temperature and narrative texts, two LinearLayout groups, a Space and a
 * Guideline. inflate always ends in bind. bind casts the root, then runs fifteen lookups in a
 * fixed order, each nested inside the success of the one before. The first lookup that returns
 * null ends the chain, and the method throws NullPointerException naming that view. The private
 * constructor only stores what bind found, so every public field of a returned binding is non-null
 * and points into the same view tree.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextClock;

import androidx.constraintlayout.widget.Guideline;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.CollapsibleToolbar;

import androidx.viewbinding.ViewBindings;

public final class DetailAppBarLayoutBinding {
    /**
     * Holds the same object as constraintToolbar; both come from the one cast in bind.
     */
    private final CollapsibleToolbar rootView;

    public final CollapsibleToolbar constraintToolbar;

    public final TextClock date;

    public final SizeLimitedTextView feelsLikeTemp;

    public final Space infoBottomSpace;

    public final Guideline infoGuideLine;

    public final LinearLayout lytHighLowTemp;

    public final LinearLayout lytHighLowTempCollapsed;

    public final SizeLimitedTextView tvHighTemp;

    public final SizeLimitedTextView tvHighTempCollapsed;

    public final SizeLimitedTextView tvHighlowSlash;

    public final SizeLimitedTextView tvHighlowSlashCollapsed;

    public final SizeLimitedTextView tvLowTemp;

    public final SizeLimitedTextView tvLowTempCollapsed;

    public final SizeLimitedTextView weatherFeelsLikeCollapse;

    public final SizeLimitedTextView weatherNarrative;

    public final SizeLimitedTextView weatherTemp;

    /**
     * Returns the CollapsibleToolbar root, the same reference callers get from constraintToolbar.
     */
    public CollapsibleToolbar getRoot() {
        return rootView;
    }

    public static DetailAppBarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent fixed to false, so the returned view is the layout root that
     * bind expects. The optional addView afterwards needs a non-null parent.
     */
    public static DetailAppBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_app_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailAppBarLayoutBinding bind(View rootView) {
        // id is reassigned before every lookup, so when the chain breaks it always names the view
        // that was not found.
        int id;
        missingId: {
            // The root is cast before any child lookup, so a root that is not a CollapsibleToolbar
            // fails with ClassCastException before any missing-view check runs.
            CollapsibleToolbar constraintToolbar = (CollapsibleToolbar) rootView;
            id = R.id.date;
            TextClock date = (TextClock) ViewBindings.findChildViewById(rootView, id);
            if (date != null) {
                id = R.id.feels_like_temp;
                SizeLimitedTextView feelsLikeTemp = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                if (feelsLikeTemp != null) {
                    id = R.id.info_bottom_space;
                    Space infoBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
                    if (infoBottomSpace != null) {
                        id = R.id.info_guideLine;
                        // The Space and the Guideline are required like the text views: each must
                        // carry its ID in the layout, and a missing one aborts binding the same
                        // way.
                        Guideline infoGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (infoGuideLine != null) {
                            id = R.id.lyt_high_low_temp;
                            LinearLayout lytHighLowTemp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (lytHighLowTemp != null) {
                                id = R.id.lyt_high_low_temp_collapsed;
                                // The two LinearLayout groups are independent required lookups;
                                // finding one says nothing about the other.
                                LinearLayout lytHighLowTempCollapsed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (lytHighLowTempCollapsed != null) {
                                    id = R.id.tv_high_temp;
                                    SizeLimitedTextView tvHighTemp = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvHighTemp != null) {
                                        id = R.id.tv_high_temp_collapsed;
                                        SizeLimitedTextView tvHighTempCollapsed = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                                        // Example: if tv_high_temp_collapsed is absent, id was set
                                        // just above, this check fails, and control falls out of
                                        // every enclosing if to the break. The message then reads
                                        // "Missing required view with ID: " followed by that
                                        // view's resource name.
                                        if (tvHighTempCollapsed != null) {
                                            id = R.id.tv_highlow_slash;
                                            SizeLimitedTextView tvHighlowSlash = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvHighlowSlash != null) {
                                                id = R.id.tv_highlow_slash_collapsed;
                                                SizeLimitedTextView tvHighlowSlashCollapsed = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvHighlowSlashCollapsed != null) {
                                                    id = R.id.tv_low_temp;
                                                    SizeLimitedTextView tvLowTemp = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvLowTemp != null) {
                                                        id = R.id.tv_low_temp_collapsed;
                                                        SizeLimitedTextView tvLowTempCollapsed = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvLowTempCollapsed != null) {
                                                            id = R.id.weather_feels_like_collapse;
                                                            SizeLimitedTextView weatherFeelsLikeCollapse = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (weatherFeelsLikeCollapse != null) {
                                                                id = R.id.weather_narrative;
                                                                SizeLimitedTextView weatherNarrative = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (weatherNarrative != null) {
                                                                    id = R.id.weather_temp;
                                                                    SizeLimitedTextView weatherTemp = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (weatherTemp != null) {
                                                                        // Arguments must follow the constructor's parameter
                                                                        // order. Many of them share the SizeLimitedTextView
                                                                        // type, so swapping two would still compile and bind
                                                                        // the wrong views to the fields.
                                                                        return new DetailAppBarLayoutBinding((CollapsibleToolbar) rootView, constraintToolbar, date, feelsLikeTemp, infoBottomSpace, infoGuideLine, lytHighLowTemp, lytHighLowTempCollapsed, tvHighTemp, tvHighTempCollapsed, tvHighlowSlash, tvHighlowSlashCollapsed, tvLowTemp, tvLowTempCollapsed, weatherFeelsLikeCollapse, weatherNarrative, weatherTemp);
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
                        }
                    }
                }
            }
            // Reached from any failed check in the nested chain; no view after the failed one has
            // been looked up.
            break missingId;
        }
        // getResourceName converts the stored numeric ID into its name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private DetailAppBarLayoutBinding(CollapsibleToolbar rootView, CollapsibleToolbar constraintToolbar, TextClock date, SizeLimitedTextView feelsLikeTemp, Space infoBottomSpace, Guideline infoGuideLine, LinearLayout lytHighLowTemp, LinearLayout lytHighLowTempCollapsed, SizeLimitedTextView tvHighTemp, SizeLimitedTextView tvHighTempCollapsed, SizeLimitedTextView tvHighlowSlash, SizeLimitedTextView tvHighlowSlashCollapsed, SizeLimitedTextView tvLowTemp, SizeLimitedTextView tvLowTempCollapsed, SizeLimitedTextView weatherFeelsLikeCollapse, SizeLimitedTextView weatherNarrative, SizeLimitedTextView weatherTemp) {
        this.rootView = rootView;
        this.constraintToolbar = constraintToolbar;
        this.date = date;
        this.feelsLikeTemp = feelsLikeTemp;
        this.infoBottomSpace = infoBottomSpace;
        this.infoGuideLine = infoGuideLine;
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

}
