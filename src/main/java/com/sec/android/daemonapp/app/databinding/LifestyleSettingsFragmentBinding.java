/*
 * Typed view binding for the lifestyle_settings_fragment layout. It holds direct references to the
 * root FrameLayout and ten child views, so callers skip repeated lookups. inflate() inflates the
 * layout and then delegates to bind(), which finds every child by ID and fails fast with a
 * NullPointerException naming the first absent one. The fields are final and set once in the
 * private constructor, so a binding can only be obtained through bind() or inflate().
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sec.android.daemonapp.app.R;

public final class LifestyleSettingsFragmentBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot(). It is not looked up by ID; it is cast from
     * the view passed to bind().
     */
    private final FrameLayout rootView;
    public final AppBarLayout appBar;
    public final View bottomRoundCorner;
    public final FragmentContainerView childFragmentHolder;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout contentContainer;
    public final CoordinatorLayout lifestyleSettingParent;
    public final ConstraintLayout lytLifestyleContents;
    public final TextView lytLifestyleDescription;
    public final Toolbar toolbar;
    public final View topRoundCorner;

    private LifestyleSettingsFragmentBinding(FrameLayout frameLayout, AppBarLayout appBarLayout, View view, FragmentContainerView fragmentContainerView, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameLayout2, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, TextView textView, Toolbar toolbar, View view2) {
        this.rootView = frameLayout;
        this.appBar = appBarLayout;
        this.bottomRoundCorner = view;
        this.childFragmentHolder = fragmentContainerView;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.contentContainer = frameLayout2;
        this.lifestyleSettingParent = coordinatorLayout;
        this.lytLifestyleContents = constraintLayout;
        this.lytLifestyleDescription = textView;
        this.toolbar = toolbar;
        this.topRoundCorner = view2;
    }

    /**
     * Does the lookups in a fixed order and updates id before each one, so that if any lookup
     * returns null the exception below can report the resource name of exactly that view. The view
     * passed in must be a FrameLayout; otherwise the cast at construction throws
     * ClassCastException after all lookups succeed.
     */
    public static LifestyleSettingsFragmentBinding bind(View view) {
        View findChildViewById;
        View findChildViewById2;
        int id = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        // The assignment inside the condition keeps id in step with the bottom_round_corner
        // lookup. Because && short-circuits, that lookup runs only once app_bar has been found.
        if (appBarLayout != null && (findChildViewById = ViewBindings.findChildViewById(view, (id = R.id.bottom_round_corner))) != null) {
            id = R.id.child_fragment_holder;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainerView != null) {
                id = R.id.collapsing_toolbar;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
                if (collapsingToolbarLayout != null) {
                    id = R.id.content_container;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = R.id.lifestyle_setting_parent;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                        if (coordinatorLayout != null) {
                            id = R.id.lyt_lifestyle_contents;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.lyt_lifestyle_description;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                    // Same pattern for top_round_corner, the last required view.
                                    // Reaching the return means all ten views were found.
                                    if (toolbar != null && (findChildViewById2 = ViewBindings.findChildViewById(view, (id = R.id.top_round_corner))) != null) {
                                        return new LifestyleSettingsFragmentBinding((FrameLayout) view, appBarLayout, findChildViewById, fragmentContainerView, collapsingToolbarLayout, frameLayout, coordinatorLayout, constraintLayout, textView, toolbar, findChildViewById2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's ID. For
        // example, a missing toolbar leaves id == R.id.toolbar, so the message ends with its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience form with no parent, so the root gets no layout params from a parent and is left
     * detached.
     */
    public static LifestyleSettingsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated with attachToRoot false and then added by hand; passing the parent
     * still lets the inflater build layout params for it. Calling this with attachToParent true
     * and a null viewGroup fails at addView.
     */
    public static LifestyleSettingsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.lifestyle_settings_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
