/*
 * Binds the main_activity layout to typed fields. inflate reads the layout without attaching it,
 * adds it to the parent only if asked, then calls bind. bind looks up the progress bar and the
 * fragment host by id under the root and wraps them together with the root. The root is cast to
 * ConstraintLayout and stored as both rootView and mainContainerLayout. If either lookup returns
 * null, binding stops with a NullPointerException that names the missing resource.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class MainActivityBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the root view for both arguments.
     */
    public final ConstraintLayout mainContainerLayout;

    public final SeslProgressBar mainProgress;

    public final FragmentContainerView navHostFragment;

    private MainActivityBinding(ConstraintLayout rootView,
            ConstraintLayout mainContainerLayout, SeslProgressBar mainProgress,
            FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.mainContainerLayout = mainContainerLayout;
        this.mainProgress = mainProgress;
        this.navHostFragment = navHostFragment;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the returned binding's root is detached.
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the root is attached only through the
        // addView call below and only when attachToParent is true.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        int id;
        // id holds the view that was looked up last, so a failed lookup reports it
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        id = R.id.main_progress;
        SeslProgressBar mainProgress = (SeslProgressBar) ViewBindings.findChildViewById(rootView, id);
        // The fragment host is looked up only after the progress bar is found, so the first
        // missing view decides which id the error reports.
        if (mainProgress != null) {
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment != null) {
                return new MainActivityBinding(constraintLayout, constraintLayout, mainProgress, navHostFragment);
            }
        }
        // Reached when either lookup returned null. If only nav_host_fragment is missing, id still
        // holds R.id.nav_host_fragment and that name goes into the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
