/*
 * Gives typed access to the tcf_vendor_detail_disclosure_item_layout, rooted in a
 * ConstraintLayout, through sixteen typed fields. The fields form five container, content and
 * title groups, for domain, identifier, lifespan, purposes and type, plus one lone titleView. bind
 * looks the ids up in the alphabetical order of their names and stops at the first one missing
 * with a NullPointerException naming it. Otherwise it returns an instance in which every field is
 * non-null.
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

public final class VendorDetailDisclosureItemBinding {
    /**
     * Same object bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * The container, content and title of each group are three separate lookups. All three are
     * required for every group, so a layout without a group's container fails even if that group's
     * text views exist. bind does not check that the text views sit inside their container.
     */
    public final LinearLayout domainContainer;

    public final TextView domainContent;

    public final TextView domainTitle;

    public final LinearLayout identifierContainer;

    public final TextView identifierContent;

    public final TextView identifierTitle;

    public final LinearLayout lifespanContainer;

    public final TextView lifespanContent;

    public final TextView lifespanTitle;

    public final LinearLayout purposesContainer;

    public final TextView purposesContent;

    public final TextView purposesTitle;

    /**
     * titleView is the only field with no container or content partner.
     */
    public final TextView titleView;

    public final LinearLayout typeContainer;

    public final TextView typeContent;

    public final TextView typeTitle;

    /**
     * Assigns the views bind found; no lookup or validation happens here.
     */
    private VendorDetailDisclosureItemBinding(ConstraintLayout rootView,
            LinearLayout domainContainer, TextView domainContent,
            TextView domainTitle, LinearLayout identifierContainer,
            TextView identifierContent, TextView identifierTitle,
            LinearLayout lifespanContainer, TextView lifespanContent,
            TextView lifespanTitle, LinearLayout purposesContainer,
            TextView purposesContent, TextView purposesTitle,
            TextView titleView, LinearLayout typeContainer,
            TextView typeContent, TextView typeTitle) {
        this.rootView = rootView;
        this.domainContainer = domainContainer;
        this.domainContent = domainContent;
        this.domainTitle = domainTitle;
        this.identifierContainer = identifierContainer;
        this.identifierContent = identifierContent;
        this.identifierTitle = identifierTitle;
        this.lifespanContainer = lifespanContainer;
        this.lifespanContent = lifespanContent;
        this.lifespanTitle = lifespanTitle;
        this.purposesContainer = purposesContainer;
        this.purposesContent = purposesContent;
        this.purposesTitle = purposesTitle;
        this.titleView = titleView;
        this.typeContainer = typeContainer;
        this.typeContent = typeContent;
        this.typeTitle = typeTitle;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false and attaches by hand only when asked. In that case parent
     * must be non-null, and the root stays attached even if bind then throws.
     */
    public static VendorDetailDisclosureItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tcf_vendor_detail_disclosure_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup, so when one returns null the break leaves id set to the
     * missing view for the throw.
     */
    public static VendorDetailDisclosureItemBinding bind(View rootView) {
        int id;
        // Each break missingId jumps past this block to the throw; only the return in the
        // innermost check skips it.
        missingId: {
            id = R.id.domain_container;
            // findChildViewById looks among rootView's children. The cast assumes the view at
            // domain_container is a LinearLayout.
            LinearLayout domainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (domainContainer != null) {
                id = R.id.domain_content;
                TextView domainContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (domainContent != null) {
                    id = R.id.domain_title;
                    TextView domainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (domainTitle != null) {
                        id = R.id.identifier_container;
                        LinearLayout identifierContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (identifierContainer != null) {
                            id = R.id.identifier_content;
                            TextView identifierContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (identifierContent != null) {
                                id = R.id.identifier_title;
                                TextView identifierTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (identifierTitle != null) {
                                    id = R.id.lifespan_container;
                                    LinearLayout lifespanContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (lifespanContainer != null) {
                                        id = R.id.lifespan_content;
                                        TextView lifespanContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (lifespanContent != null) {
                                            id = R.id.lifespan_title;
                                            TextView lifespanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (lifespanTitle != null) {
                                                id = R.id.purposes_container;
                                                LinearLayout purposesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (purposesContainer != null) {
                                                    id = R.id.purposes_content;
                                                    TextView purposesContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (purposesContent != null) {
                                                        id = R.id.purposes_title;
                                                        TextView purposesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (purposesTitle != null) {
                                                            // title_view sorts between purposes_title and
                                                            // type_container by name, so it is checked after the
                                                            // purposes group and before the type group.
                                                            id = R.id.title_view;
                                                            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (titleView != null) {
                                                                id = R.id.type_container;
                                                                LinearLayout typeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (typeContainer != null) {
                                                                    id = R.id.type_content;
                                                                    TextView typeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (typeContent != null) {
                                                                        id = R.id.type_title;
                                                                        TextView typeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (typeTitle != null) {
                                                                            // The root of the layout must be a ConstraintLayout,
                                                                            // or this cast throws.
                                                                            return new VendorDetailDisclosureItemBinding((ConstraintLayout) rootView,
                                                                                    domainContainer, domainContent, domainTitle, identifierContainer, identifierContent,
                                                                                    identifierTitle, lifespanContainer, lifespanContent, lifespanTitle,
                                                                                    purposesContainer, purposesContent, purposesTitle, titleView, typeContainer,
                                                                                    typeContent, typeTitle);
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
        // Example: if every view except lifespan_title is present, the first eight lookups succeed
        // and id holds R.id.lifespan_title at the break. The message names that id, and the
        // purposes, title_view and type lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same root as getRootView, typed as View.
     */
    public View getRoot() {
        return getRootView();
    }
}
