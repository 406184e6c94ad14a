/*
 * Gives typed access to the tcf_vendor_detail_layout, whose root is a CoordinatorLayout, including
 * two nested ConsentStatusBinding objects. bind finds each child by id in a fixed order. The views
 * at consent_status and legitimate_interest_status are wrapped by ConsentStatusBinding.bind as
 * soon as they are found, before the next lookup. A missing view ends in a NullPointerException
 * naming its id, and any exception from a nested bind passes out of this method uncaught.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class VendorDetailBinding {
    private final CoordinatorLayout rootView;

    /**
     * Holds a binding built over the view at consent_status, not the view itself.
     */
    public final ConsentStatusBinding consentStatus;

    public final LinearLayout consentStatusContainer;

    /**
     * Same binding type as consentStatus, built over the view at legitimate_interest_status.
     */
    public final ConsentStatusBinding legitimateInterestStatus;

    public final NestedScrollView unscrollableHeaderContainer;

    public final ConstraintLayout vendorDetailLayout;

    public final RecyclerView vendorDetailRecyclerView;

    private VendorDetailBinding(CoordinatorLayout rootView,
            ConsentStatusBinding consentStatus, LinearLayout consentStatusContainer,
            ConsentStatusBinding legitimateInterestStatus,
            NestedScrollView unscrollableHeaderContainer,
            ConstraintLayout vendorDetailLayout,
            RecyclerView vendorDetailRecyclerView) {
        this.rootView = rootView;
        this.consentStatus = consentStatus;
        this.consentStatusContainer = consentStatusContainer;
        this.legitimateInterestStatus = legitimateInterestStatus;
        this.unscrollableHeaderContainer = unscrollableHeaderContainer;
        this.vendorDetailLayout = vendorDetailLayout;
        this.vendorDetailRecyclerView = vendorDetailRecyclerView;
    }

    public CoordinatorLayout getRootView() {
        return rootView;
    }

    public static VendorDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that attaching can be decided below. A true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.tcf_vendor_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VendorDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.consent_status;
            // Fetched as a plain View because it is passed to ConsentStatusBinding.bind rather
            // than stored directly.
            View consentStatus = ViewBindings.findChildViewById(rootView, id);
            if (consentStatus != null) {
                // The nested bind runs before consent_status_container is looked up, so a failure
                // inside this sub-view surfaces first.
                ConsentStatusBinding binding_consentStatus = ConsentStatusBinding.bind(consentStatus);
                id = R.id.consent_status_container;
                LinearLayout consentStatusContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (consentStatusContainer != null) {
                    id = R.id.legitimate_interest_status;
                    View legitimateInterestStatus = ViewBindings.findChildViewById(rootView, id);
                    if (legitimateInterestStatus != null) {
                        ConsentStatusBinding binding_legitimateInterestStatus = ConsentStatusBinding.bind(legitimateInterestStatus);
                        id = R.id.unscrollable_header_container;
                        NestedScrollView unscrollableHeaderContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (unscrollableHeaderContainer != null) {
                            id = R.id.vendor_detail_layout;
                            ConstraintLayout vendorDetailLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (vendorDetailLayout != null) {
                                id = R.id.vendor_detail_recycler_view;
                                RecyclerView vendorDetailRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (vendorDetailRecyclerView != null) {
                                    // The two nested bindings are stored in place of the raw views
                                    // found at their ids. The root must be a CoordinatorLayout for
                                    // this cast.
                                    return new VendorDetailBinding((CoordinatorLayout) rootView, binding_consentStatus,
                                            consentStatusContainer, binding_legitimateInterestStatus, unscrollableHeaderContainer,
                                            vendorDetailLayout, vendorDetailRecyclerView);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Example: if unscrollable_header_container is absent, both nested bindings have already
        // been built and then discarded, and id names unscrollable_header_container.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public View getRoot() {
        return getRootView();
    }
}
