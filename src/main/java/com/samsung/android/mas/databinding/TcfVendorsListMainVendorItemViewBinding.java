/*
 * Binds one vendor row layout, tcf_vendors_list_main_vendor_item_view, which has a
 * ConstraintLayout root, to its switch container, name text, name container and two divider views.
 * inflate creates the row unattached, adds it to parent on request and calls bind. bind resolves
 * the five ids in order and throws, naming the first absent one. Returned bindings always have all
 * five fields set.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfVendorsListMainVendorItemViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout consentStatusSwitchContainer;

    /**
     * Held as a plain View, so any view class may carry the horizontal_divider id.
     */
    public final View horizontalDivider;

    public final TextView vendorName;

    public final LinearLayout vendorNameContainer;

    public final View verticalDivider;

    private TcfVendorsListMainVendorItemViewBinding(ConstraintLayout rootView,
            FrameLayout consentStatusSwitchContainer, View horizontalDivider,
            TextView vendorName, LinearLayout vendorNameContainer,
            View verticalDivider) {
        this.rootView = rootView;
        this.consentStatusSwitchContainer = consentStatusSwitchContainer;
        this.horizontalDivider = horizontalDivider;
        this.vendorName = vendorName;
        this.vendorNameContainer = vendorNameContainer;
        this.verticalDivider = verticalDivider;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static TcfVendorsListMainVendorItemViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is passed here only for layout parameters; the false flag means the row root
        // comes back. The row is added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.tcf_vendors_list_main_vendor_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TcfVendorsListMainVendorItemViewBinding bind(View rootView) {
        // The first missing view breaks out to the error report below.
        int id;
        missingId: {
            id = R.id.consent_status_switch_container;
            FrameLayout consentStatusSwitchContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (consentStatusSwitchContainer == null) {
                break missingId;
            }

            id = R.id.horizontal_divider;
            // No cast is applied to the divider lookups, so they fail only when the id is absent,
            // never with ClassCastException.
            View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
            if (horizontalDivider == null) {
                break missingId;
            }

            // For example, a row with the switch container and horizontal divider but no
            // vendor_name breaks here with id set to R.id.vendor_name. The container and vertical
            // divider are then not looked up.
            id = R.id.vendor_name;
            TextView vendorName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vendorName == null) {
                break missingId;
            }

            id = R.id.vendor_name_container;
            LinearLayout vendorNameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vendorNameContainer == null) {
                break missingId;
            }

            id = R.id.vertical_divider;
            View verticalDivider = ViewBindings.findChildViewById(rootView, id);
            if (verticalDivider == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast.
            return new TcfVendorsListMainVendorItemViewBinding((ConstraintLayout) rootView,
                    consentStatusSwitchContainer, horizontalDivider, vendorName,
                    vendorNameContainer, verticalDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
