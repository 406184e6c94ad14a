/*
 * View binding for the about_fragment layout: inflate() builds the view tree, optionally adds it
 * to a parent, then bind() looks up each required child by ID and stores them in final fields. The
 * root must be a FrameLayout, and the inflated tree must contain every one of the nineteen child
 * IDs, portrait and landscape variants alike, or bind() throws. Callers reach the views through
 * the public fields and the root through getRoot() or getRootLayout(); the binding holds no other
 * state.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class AboutFragmentBinding {
    /**
     * Every view field is final and set once by the private constructor, which only bind() calls
     * after checking each view for null, so none of them is null on a constructed binding.
     */
    public final SizeLimitedTextView aboutWeatherAppName;
    public final SizeLimitedTextView aboutWeatherDescription;
    public final LinearLayout aboutWeatherInfoLayout;
    public final LinearLayout aboutWeatherLowerLayout;
    /**
     * The Land-named views and portraitContainer are looked up unconditionally, so whichever
     * about_fragment variant is inflated must carry both arrangements; a tree lacking either set
     * makes bind() throw.
     */
    public final NestedScrollView aboutWeatherLowerLayoutLand;
    public final SizeLimitedTextView aboutWeatherOpenSourceLicencesButtonLand;
    public final SizeLimitedTextView aboutWeatherOpenSourceLicenseButton;
    public final ProgressBar aboutWeatherProgressBar;
    public final SizeLimitedTextView aboutWeatherTermsAndConditionsButton;
    public final SizeLimitedTextView aboutWeatherTermsAndConditionsButtonLand;
    public final SizeLimitedTextView aboutWeatherUpdateButton;
    public final SizeLimitedTextView aboutWeatherVersionInfo;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingAppBar;
    public final LinearLayout container;
    public final LinearLayout lowerLandContentLayout;
    public final NestedScrollView portraitContainer;
    public final FloatingToolbarLayout seslFloatingToolbarLayout;
    /**
     * The inflated root itself, kept private and typed as FrameLayout because bind() casts the
     * passed view; exposed through getRootLayout() and, widened to View, through getRoot().
     */
    private final FrameLayout rootView;
    public final Toolbar toolbar;

    /**
     * Convenience overload with no parent and no attachment; without a parent the inflater has
     * nothing to build layout params from, so the root's XML layout_ attributes are not applied.
     */
    public static AboutFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Same object as getRootLayout(), returned as a plain View for callers that need no
     * FrameLayout API.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * The parent is passed to the inflater only so it can build layout params suited to that
     * parent; attachToRoot is always false, so attachToParent true with a null viewGroup throws
     * NullPointerException at addView.
     */
    public static AboutFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.about_fragment, viewGroup, false);
        if (attachToParent) {
            // Adding by hand rather than inflating with attachToRoot true keeps the inflated root
            // as the value handed to bind(); with true, inflate would return the parent instead.
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so if a required view is missing the exception comes with
        // the inflated tree already added to the parent.
        return bind(inflate);
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Parameters are positional and eight share the type SizeLimitedTextView, so reordering them
     * here or at the call in bind() still compiles yet wires views to the wrong fields.
     */
    private AboutFragmentBinding(FrameLayout frameLayout, SizeLimitedTextView sizeLimitedTextView, SizeLimitedTextView sizeLimitedTextView2, LinearLayout linearLayout, LinearLayout linearLayout2, NestedScrollView nestedScrollView, SizeLimitedTextView sizeLimitedTextView3, SizeLimitedTextView sizeLimitedTextView4, ProgressBar progressBar, SizeLimitedTextView sizeLimitedTextView5, SizeLimitedTextView sizeLimitedTextView6, SizeLimitedTextView sizeLimitedTextView7, SizeLimitedTextView sizeLimitedTextView8, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout linearLayout3, LinearLayout linearLayout4, NestedScrollView nestedScrollView2, FloatingToolbarLayout floatingToolbarLayout, Toolbar toolbar) {
        this.rootView = frameLayout;
        this.aboutWeatherAppName = sizeLimitedTextView;
        this.aboutWeatherDescription = sizeLimitedTextView2;
        this.aboutWeatherInfoLayout = linearLayout;
        this.aboutWeatherLowerLayout = linearLayout2;
        this.aboutWeatherLowerLayoutLand = nestedScrollView;
        this.aboutWeatherOpenSourceLicencesButtonLand = sizeLimitedTextView3;
        this.aboutWeatherOpenSourceLicenseButton = sizeLimitedTextView4;
        this.aboutWeatherProgressBar = progressBar;
        this.aboutWeatherTermsAndConditionsButton = sizeLimitedTextView5;
        this.aboutWeatherTermsAndConditionsButtonLand = sizeLimitedTextView6;
        this.aboutWeatherUpdateButton = sizeLimitedTextView7;
        this.aboutWeatherVersionInfo = sizeLimitedTextView8;
        this.appBar = appBarLayout;
        this.collapsingAppBar = collapsingToolbarLayout;
        this.container = linearLayout3;
        this.lowerLandContentLayout = linearLayout4;
        this.portraitContainer = nestedScrollView2;
        this.seslFloatingToolbarLayout = floatingToolbarLayout;
        this.toolbar = toolbar;
    }

    /**
     * Binds an already inflated about_fragment tree: looks up the nineteen child IDs one after
     * another, each nested inside the previous null check, and builds the binding only when all
     * are found. The first lookup that returns null skips every later one and falls through to the
     * single throw at the end.
     */
    public static AboutFragmentBinding bind(View view) {
        // i is reassigned before each lookup so that, on failure, it still holds the ID that came
        // back null and the exception can name it.
        int i = R.id.about_weather_app_name;
        SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(view, i);
        if (sizeLimitedTextView != null) {
            i = R.id.about_weather_description;
            SizeLimitedTextView sizeLimitedTextView2 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, i);
            if (sizeLimitedTextView2 != null) {
                i = R.id.about_weather_info_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.about_weather_lower_layout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.about_weather_lower_layout_land;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                        if (nestedScrollView != null) {
                            i = R.id.about_weather_open_source_licences_button_land;
                            SizeLimitedTextView sizeLimitedTextView3 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, i);
                            if (sizeLimitedTextView3 != null) {
                                i = R.id.about_weather_open_source_license_button;
                                SizeLimitedTextView sizeLimitedTextView4 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, i);
                                if (sizeLimitedTextView4 != null) {
                                    i = R.id.about_weather_progress_bar;
                                    // Example: if the layout lacks about_weather_progress_bar, the
                                    // seven earlier lookups succeed, i is set to that ID, this
                                    // lookup returns null, and the throw reports the progress
                                    // bar's resource name without checking the remaining eleven.
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                    if (progressBar != null) {
                                        i = R.id.about_weather_terms_and_conditions_button;
                                        SizeLimitedTextView sizeLimitedTextView5 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, i);
                                        if (sizeLimitedTextView5 != null) {
                                            i = R.id.about_weather_terms_and_conditions_button_land;
                                            SizeLimitedTextView sizeLimitedTextView6 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, i);
                                            if (sizeLimitedTextView6 != null) {
                                                i = R.id.about_weather_update_button;
                                                SizeLimitedTextView sizeLimitedTextView7 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, i);
                                                if (sizeLimitedTextView7 != null) {
                                                    i = R.id.about_weather_version_info;
                                                    SizeLimitedTextView sizeLimitedTextView8 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, i);
                                                    if (sizeLimitedTextView8 != null) {
                                                        i = R.id.app_bar;
                                                        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
                                                        if (appBarLayout != null) {
                                                            i = R.id.collapsing_app_bar;
                                                            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, i);
                                                            if (collapsingToolbarLayout != null) {
                                                                i = R.id.container;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (linearLayout3 != null) {
                                                                    i = R.id.lower_land_content_layout;
                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (linearLayout4 != null) {
                                                                        i = R.id.portrait_container;
                                                                        NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                                                        if (nestedScrollView2 != null) {
                                                                            i = R.id.sesl_floating_toolbar_layout;
                                                                            FloatingToolbarLayout floatingToolbarLayout = (FloatingToolbarLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (floatingToolbarLayout != null) {
                                                                                i = R.id.toolbar;
                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                                                                if (toolbar != null) {
                                                                                    // Reached only when all nineteen lookups succeeded;
                                                                                    // the passed view becomes the root, and a root that
                                                                                    // is not a FrameLayout fails here with
                                                                                    // ClassCastException.
                                                                                    return new AboutFragmentBinding((FrameLayout) view, sizeLimitedTextView, sizeLimitedTextView2, linearLayout, linearLayout2, nestedScrollView, sizeLimitedTextView3, sizeLimitedTextView4, progressBar, sizeLimitedTextView5, sizeLimitedTextView6, sizeLimitedTextView7, sizeLimitedTextView8, appBarLayout, collapsingToolbarLayout, linearLayout3, linearLayout4, nestedScrollView2, floatingToolbarLayout, toolbar);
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
                    }
                }
            }
        }
        // getResourceName turns i into the package:type/entry form, so the message names the first
        // missing view rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
