/*
 * Holds the LinearLayout root of app_icon_ad_top_view and its single RecyclerView. A binding is
 * created either by inflate, which inflates the layout and delegates to bind, or by calling bind
 * on an existing tree.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class AppIconAdTopViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView appIconAdTopRecyclerView;

    private AppIconAdTopViewBinding(LinearLayout rootView,
            RecyclerView appIconAdTopRecyclerView) {
        this.rootView = rootView;
        this.appIconAdTopRecyclerView = appIconAdTopRecyclerView;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static AppIconAdTopViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to parent only when asked, so parent may be
        // null only when attachToParent is false.
        View root = inflater.inflate(R.layout.app_icon_ad_top_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppIconAdTopViewBinding bind(View rootView) {
        // The first missing view breaks out to the error report below.
        int id;
        missingId: {
            id = R.id.appIconAdTop_recyclerView;
            // A view that carries this id but is not a RecyclerView fails the cast with
            // ClassCastException instead of producing the missing-view report.
            RecyclerView appIconAdTopRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (appIconAdTopRecyclerView == null) {
                break missingId;
            }

            return new AppIconAdTopViewBinding((LinearLayout) rootView, appIconAdTopRecyclerView);
        }
        // getResourceName turns the failing integer id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
