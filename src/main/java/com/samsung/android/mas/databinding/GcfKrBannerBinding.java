/*
 * Gives typed access to the views of the mas_gcf_kr_banner layout, so callers can reach each
 * widget without doing their own lookups. Either inflate overload passes the inflated root to
 * bind. bind looks up fourteen child views by id in a fixed order. It then either builds the
 * binding or throws, naming the first view it could not find. Only bind calls the private
 * constructor, so every field of an instance is non-null once it exists.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class GcfKrBannerBinding {
    /**
     * This is the same object as the view passed to bind, cast to LinearLayout there, and
     * getRootView and getRoot both return it.
     */
    private final LinearLayout rootView;

    public final Button acceptButton;

    public final Button continueButton;

    public final TextView description;

    public final NestedScrollView nestedScrollView;

    /**
     * The pa_checkbox and tp_checkbox views are each paired with a RelativeLayout, a link and a
     * text view whose ids share the same prefix, and all of them are required lookups.
     */
    public final CheckBox paCheckBox;

    public final RelativeLayout paItem;

    public final TextView paLink;

    public final TextView paText;

    public final TextView settingPathDescription;

    public final TextView title;

    public final CheckBox tpCheckBox;

    public final RelativeLayout tpItem;

    public final TextView tpLink;

    public final TextView tpText;

    /**
     * Only stores views that bind has already found and null-checked; it does no lookups or checks
     * of its own.
     */
    private GcfKrBannerBinding(LinearLayout rootView, Button acceptButton,
            Button continueButton, TextView description,
            NestedScrollView nestedScrollView, CheckBox paCheckBox,
            RelativeLayout paItem, TextView paLink, TextView paText,
            TextView settingPathDescription, TextView title,
            CheckBox tpCheckBox, RelativeLayout tpItem, TextView tpLink,
            TextView tpText) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.continueButton = continueButton;
        this.description = description;
        this.nestedScrollView = nestedScrollView;
        this.paCheckBox = paCheckBox;
        this.paItem = paItem;
        this.paLink = paLink;
        this.paText = paText;
        this.settingPathDescription = settingPathDescription;
        this.title = title;
        this.tpCheckBox = tpCheckBox;
        this.tpItem = tpItem;
        this.tpLink = tpLink;
        this.tpText = tpText;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so no container-specific layout params are applied to
     * the root.
     */
    public static GcfKrBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GcfKrBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below. Passing parent still
        // lets the inflater build layout params suited to it. When attachToParent is true, parent
        // must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.mas_gcf_kr_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Before each lookup, its resource id is stored in id. When that lookup returns null, the
     * break leaves id pointing at exactly the missing view for the throw below. Lookups follow the
     * field order, and only the first absent view is reported.
     */
    public static GcfKrBannerBinding bind(View rootView) {
        int id;
        // Every break missingId lands on the throw just after this block. The only way out without
        // throwing is the return in the innermost check.
        missingId: {
            id = R.id.accept_button;
            // findChildViewById searches the children of rootView, not rootView itself. The cast
            // assumes the view at this id is a Button and would raise ClassCastException
            // otherwise.
            Button acceptButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (acceptButton != null) {
                id = R.id.continue_button;
                Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (continueButton != null) {
                    id = R.id.description;
                    TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (description != null) {
                        id = R.id.nested_scroll_view;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (nestedScrollView != null) {
                            id = R.id.pa_checkbox;
                            CheckBox paCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                            if (paCheckBox != null) {
                                id = R.id.pa_item;
                                RelativeLayout paItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (paItem != null) {
                                    id = R.id.pa_link;
                                    TextView paLink = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (paLink != null) {
                                        id = R.id.pa_text;
                                        TextView paText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (paText != null) {
                                            id = R.id.setting_path_description;
                                            TextView settingPathDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (settingPathDescription != null) {
                                                id = R.id.title;
                                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (title != null) {
                                                    id = R.id.tp_checkbox;
                                                    CheckBox tpCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                                    if (tpCheckBox != null) {
                                                        id = R.id.tp_item;
                                                        RelativeLayout tpItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (tpItem != null) {
                                                            id = R.id.tp_link;
                                                            TextView tpLink = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tpLink != null) {
                                                                id = R.id.tp_text;
                                                                TextView tpText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tpText != null) {
                                                                    // This cast needs the root element of the bound
                                                                    // layout to be a LinearLayout.
                                                                    return new GcfKrBannerBinding((LinearLayout) rootView, acceptButton,
                                                                            continueButton, description, nestedScrollView, paCheckBox, paItem, paLink, paText,
                                                                            settingPathDescription, title, tpCheckBox, tpItem, tpLink, tpText);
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
        // Example: if accept_button and continue_button are found but description is not, id still
        // holds R.id.description. getResourceName then supplies a name of the form
        // package:id/description for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same object as getRootView, typed as a plain View for callers that need no
     * LinearLayout methods.
     */
    public View getRoot() {
        return getRootView();
    }
}
