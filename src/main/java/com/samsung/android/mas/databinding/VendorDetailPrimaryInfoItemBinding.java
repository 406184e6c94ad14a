/*
 * Gives typed access to the five required children of tcf_vendor_detail_primary_info_item, rooted
 * in a ConstraintLayout. The children are two link text views, a life span text, a link container
 * and a non-cookie usage text. inflate hands the root to bind, which finds each by id in a fixed
 * order and throws, naming the first one absent.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class VendorDetailPrimaryInfoItemBinding {
    private final ConstraintLayout rootView;

    public final TextView legIntClaimLink;

    public final TextView lifeSpan;

    /**
     * linkContainer is looked up separately from the two link fields; bind does not check that
     * those links sit inside it.
     */
    public final LinearLayout linkContainer;

    public final TextView nonCookieUsageText;

    public final TextView privacyPolicyLink;

    private VendorDetailPrimaryInfoItemBinding(ConstraintLayout rootView,
            TextView legIntClaimLink, TextView lifeSpan,
            LinearLayout linkContainer, TextView nonCookieUsageText,
            TextView privacyPolicyLink) {
        this.rootView = rootView;
        this.legIntClaimLink = legIntClaimLink;
        this.lifeSpan = lifeSpan;
        this.linkContainer = linkContainer;
        this.nonCookieUsageText = nonCookieUsageText;
        this.privacyPolicyLink = privacyPolicyLink;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static VendorDetailPrimaryInfoItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and attaches by hand below when asked, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.tcf_vendor_detail_primary_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored before its lookup, so a null result breaks out with that id ready for the
     * message. Later lookups are then skipped.
     */
    public static VendorDetailPrimaryInfoItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.leg_int_claim_link;
            TextView legIntClaimLink = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legIntClaimLink != null) {
                id = R.id.life_span;
                TextView lifeSpan = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (lifeSpan != null) {
                    id = R.id.link_container;
                    LinearLayout linkContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linkContainer != null) {
                        id = R.id.non_cookie_usage_text;
                        TextView nonCookieUsageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (nonCookieUsageText != null) {
                            id = R.id.privacy_policy_link;
                            TextView privacyPolicyLink = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (privacyPolicyLink != null) {
                                // The root element must be a ConstraintLayout, or this cast
                                // throws.
                                return new VendorDetailPrimaryInfoItemBinding((ConstraintLayout) rootView,
                                        legIntClaimLink, lifeSpan, linkContainer, nonCookieUsageText, privacyPolicyLink);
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
        // Example: with leg_int_claim_link and life_span present but link_container absent, id is
        // R.id.link_container at the break, and that resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public View getRoot() {
        return getRootView();
    }
}
