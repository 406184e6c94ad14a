/*
 * Gives typed access to the two text views of tcf_vendor_detail_list_item, a LinearLayout row.
 * inflate feeds the root to bind, which throws a NullPointerException naming the first of
 * content_view and title_view that it cannot find.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class VendorDetailListItemBinding {
    private final LinearLayout rootView;

    public final TextView contentView;

    public final TextView titleView;

    private VendorDetailListItemBinding(LinearLayout rootView,
            TextView contentView, TextView titleView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public static VendorDetailListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaches by hand only when asked, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.tcf_vendor_detail_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * content_view is checked first, so when both views are missing the message names
     * content_view.
     */
    public static VendorDetailListItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content_view;
            TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentView != null) {
                id = R.id.title_view;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    // The row's root element must be a LinearLayout for this cast.
                    return new VendorDetailListItemBinding((LinearLayout) rootView, contentView,
                            titleView);
                }
                break missingId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public View getRoot() {
        return getRootView();
    }
}
