/*
 * Binds the tcf_vendor_list_main_layout tree, rooted at a CoordinatorLayout, to its confirm
 * button, two RecyclerViews and a ConstraintLayout content container. Callers use inflate to build
 * and bind in one step, or call bind on an already inflated tree. bind requires all four ids and
 * throws, naming the first one missing.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfVendorListMainLayoutBinding {
    /**
     * The root is a CoordinatorLayout, unlike the LinearLayout and ConstraintLayout roots of the
     * other bindings, so getRootLayout returns that type.
     */
    private final CoordinatorLayout rootView;

    public final AppCompatButton confirmMyChoices;

    public final RecyclerView scrollableRecyclerView;

    public final RecyclerView unscrollableRecyclerView;

    public final ConstraintLayout vendorContents;

    private TcfVendorListMainLayoutBinding(CoordinatorLayout rootView,
            AppCompatButton confirmMyChoices, RecyclerView scrollableRecyclerView,
            RecyclerView unscrollableRecyclerView, ConstraintLayout vendorContents) {
        this.rootView = rootView;
        this.confirmMyChoices = confirmMyChoices;
        this.scrollableRecyclerView = scrollableRecyclerView;
        this.unscrollableRecyclerView = unscrollableRecyclerView;
        this.vendorContents = vendorContents;
    }

    public CoordinatorLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static TcfVendorListMainLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is its own root. With
        // attachToParent true it is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.tcf_vendor_list_main_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TcfVendorListMainLayoutBinding bind(View rootView) {
        // The first missing view breaks out to the error report below.
        int id;
        // Lookup order is confirm_my_choices, scrollable_recyclerView, unscrollable_recyclerView,
        // vendor_contents. For example, if both RecyclerViews exist but the button does not, the
        // report names confirm_my_choices because the check stops at the first null.
        missingId: {
            id = R.id.confirm_my_choices;
            AppCompatButton confirmMyChoices = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmMyChoices == null) {
                break missingId;
            }

            id = R.id.scrollable_recyclerView;
            // The two RecyclerViews use distinct ids, so each field refers to its own view even
            // though both share a type.
            RecyclerView scrollableRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (scrollableRecyclerView == null) {
                break missingId;
            }

            id = R.id.unscrollable_recyclerView;
            RecyclerView unscrollableRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (unscrollableRecyclerView == null) {
                break missingId;
            }

            id = R.id.vendor_contents;
            ConstraintLayout vendorContents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (vendorContents == null) {
                break missingId;
            }

            // Casting the root to CoordinatorLayout fails with ClassCastException for any other
            // root type.
            return new TcfVendorListMainLayoutBinding((CoordinatorLayout) rootView, confirmMyChoices,
                    scrollableRecyclerView, unscrollableRecyclerView, vendorContents);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
