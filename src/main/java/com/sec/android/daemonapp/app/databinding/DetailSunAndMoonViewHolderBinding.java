/*
 * Binds a layout that holds two included sub-layouts, one for the moon and one for the sun. bind
 * finds each included view by id and hands it to that sub-layout's own binding class. The
 * resulting child bindings are kept as fields. The root is cast to SeslLinearLayoutCompat only at
 * the end, after both children are bound.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SeslLinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.app.R;

public final class DetailSunAndMoonViewHolderBinding {
    /**
     * Holds the whole binding object for the included moon layout, not a single view, so callers
     * reach its views through it.
     */
    public final DetailMoonIndexViewHolderBinding layoutDetailMoonVh;
    public final DetailSunViewHolderBinding layoutDetailSunVh;
    private final SeslLinearLayoutCompat rootView;

    private DetailSunAndMoonViewHolderBinding(SeslLinearLayoutCompat rootView, DetailMoonIndexViewHolderBinding layoutDetailMoonVh, DetailSunViewHolderBinding layoutDetailSunVh) {
        this.rootView = rootView;
        this.layoutDetailMoonVh = layoutDetailMoonVh;
        this.layoutDetailSunVh = layoutDetailSunVh;
    }

    public SeslLinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static DetailSunAndMoonViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so parent only supplies layout params, then adds the root when
     * asked. A null parent with attachToParent true fails at addView.
     */
    public static DetailSunAndMoonViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_sun_and_moon_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The moon view is found and bound before the sun view is looked up. So the moon sub-layout's
     * bind runs, and can fail on its own terms, before any sun lookup happens.
     */
    public static DetailSunAndMoonViewHolderBinding bind(View rootView) {
        int id = R.id.layout_detail_moon_vh;
        View layoutDetailMoonVh = ViewBindings.findChildViewById(rootView, id);
        if (layoutDetailMoonVh != null) {
            DetailMoonIndexViewHolderBinding bindLayoutDetailMoonVh = DetailMoonIndexViewHolderBinding.bind(layoutDetailMoonVh);
            id = R.id.layout_detail_sun_vh;
            View layoutDetailSunVh = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetailSunVh != null) {
                DetailSunViewHolderBinding bindLayoutDetailSunVh = DetailSunViewHolderBinding.bind(layoutDetailSunVh);
                // The root cast comes last, so a root that is not a SeslLinearLayoutCompat fails
                // only after both nested binds have run.
                return new DetailSunAndMoonViewHolderBinding((SeslLinearLayoutCompat) rootView, bindLayoutDetailMoonVh, bindLayoutDetailSunVh);
            }
        }
        // Reached when either included view is missing. id names the moon view if the first lookup
        // failed, or the sun view if the second did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
