/*
 * Binds the moon detail card, a DetailCardConstraintLayout holding a moon phase view, five text
 * views and two guidelines. inflate loads the layout and hands its root to bind. bind checks the
 * eight required children in a fixed order and either returns a holder with all of them or throws,
 * so callers can use every public field without null checks.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.DetailMoonPhaseView;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, so an instance either has all
 * eight children or was never created.
 */
public final class DetailMoonIndexViewHolderBinding {
    private final DetailCardConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the root twice.
     */
    public final DetailCardConstraintLayout container;

    public final Guideline horizontalGuideline;

    public final DetailMoonPhaseView ivDetailMoonIcon;

    public final SizeLimitedTextView tvDetailMoonFirstTitle;

    public final SizeLimitedTextView tvDetailMoonFirstValue;

    public final SizeLimitedTextView tvDetailMoonSecondTitle;

    public final SizeLimitedTextView tvDetailMoonSecondValue;

    public final SizeLimitedTextView tvMoonState;

    public final Guideline verticalGuideline;

    public static DetailMoonIndexViewHolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public DetailCardConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * The parent supplies layout params for the root, while attachToRoot false keeps the inflated
     * root as the return value. When attachToParent is true, the root is then added to viewGroup
     * before binding.
     */
    public static DetailMoonIndexViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.detail_moon_index_view_holder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private DetailMoonIndexViewHolderBinding(DetailCardConstraintLayout detailCardConstraintLayout, DetailCardConstraintLayout detailCardConstraintLayout2, Guideline guideline, DetailMoonPhaseView detailMoonPhaseView, SizeLimitedTextView sizeLimitedTextView, SizeLimitedTextView sizeLimitedTextView2, SizeLimitedTextView sizeLimitedTextView3, SizeLimitedTextView sizeLimitedTextView4, SizeLimitedTextView sizeLimitedTextView5, Guideline guideline2) {
        this.rootView = detailCardConstraintLayout;
        this.container = detailCardConstraintLayout2;
        this.horizontalGuideline = guideline;
        this.ivDetailMoonIcon = detailMoonPhaseView;
        this.tvDetailMoonFirstTitle = sizeLimitedTextView;
        this.tvDetailMoonFirstValue = sizeLimitedTextView2;
        this.tvDetailMoonSecondTitle = sizeLimitedTextView3;
        this.tvDetailMoonSecondValue = sizeLimitedTextView4;
        this.tvMoonState = sizeLimitedTextView5;
        this.verticalGuideline = guideline2;
    }

    /**
     * Each lookup first stores its ID in id, and the throw sits after the whole nest, so the
     * message names the first child that was missing. For example, if both guidelines, the icon
     * and the first title are present but tv_detail_moon_first_value is not, id holds that ID when
     * control falls out of the nest.
     */
    public static DetailMoonIndexViewHolderBinding bind(View view) {
        DetailCardConstraintLayout detailCardConstraintLayout = (DetailCardConstraintLayout) view;
        int id = R.id.horizontal_guideline;
        // The cast follows the lookup, so a child that exists with the right ID but a different
        // class fails with ClassCastException rather than the missing-view message.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.iv_detail_moon_icon;
            DetailMoonPhaseView detailMoonPhaseView = (DetailMoonPhaseView) ViewBindings.findChildViewById(view, id);
            if (detailMoonPhaseView != null) {
                id = R.id.tv_detail_moon_first_title;
                SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
                if (sizeLimitedTextView != null) {
                    id = R.id.tv_detail_moon_first_value;
                    SizeLimitedTextView sizeLimitedTextView2 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
                    if (sizeLimitedTextView2 != null) {
                        id = R.id.tv_detail_moon_second_title;
                        SizeLimitedTextView sizeLimitedTextView3 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
                        if (sizeLimitedTextView3 != null) {
                            id = R.id.tv_detail_moon_second_value;
                            SizeLimitedTextView sizeLimitedTextView4 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
                            if (sizeLimitedTextView4 != null) {
                                id = R.id.tv_moon_state;
                                SizeLimitedTextView sizeLimitedTextView5 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
                                if (sizeLimitedTextView5 != null) {
                                    id = R.id.vertical_guideline;
                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                                    if (guideline2 != null) {
                                        // Argument order matches the constructor: horizontal
                                        // guideline, icon, first title and value, second title and
                                        // value, state text, then vertical guideline.
                                        return new DetailMoonIndexViewHolderBinding(detailCardConstraintLayout, detailCardConstraintLayout, guideline, detailMoonPhaseView, sizeLimitedTextView, sizeLimitedTextView2, sizeLimitedTextView3, sizeLimitedTextView4, sizeLimitedTextView5, guideline2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for any null lookup. getResourceName turns the stored ID into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
