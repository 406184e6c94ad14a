/*
 * View binding for the cover_search_fragment layout: inflate() builds the tree and may add it to a
 * parent, and bind() requires a RelativeLayout root holding a progress_layout LinearLayout,
 * throwing if that child is absent.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class CoverSearchFragmentBinding {
    public final LinearLayout progressLayout;
    private final RelativeLayout rootView;

    public static CoverSearchFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Attachment is done by hand after inflating, so passing true with a null viewGroup throws
     * NullPointerException at addView.
     */
    public static CoverSearchFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.cover_search_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    private CoverSearchFragmentBinding(RelativeLayout relativeLayout, LinearLayout linearLayout) {
        this.rootView = relativeLayout;
        this.progressLayout = linearLayout;
    }

    public static CoverSearchFragmentBinding bind(View view) {
        int i = R.id.progress_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout == null) {
            // progress_layout is the only required child, so it is the only ID this message can
            // name; the root cast below throws ClassCastException if the view is not a
            // RelativeLayout.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        return new CoverSearchFragmentBinding((RelativeLayout) view, linearLayout);
    }
}
