/*
 * Gives typed access to the six required child views of the mas_gcf_non_kr_banner layout, rooted
 * in a LinearLayout. inflate hands the inflated root to bind. bind looks up each id in a fixed
 * order and either returns an instance whose fields are all non-null, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class GcfNonKrBannerBinding {
    private final LinearLayout rootView;

    public final Button acceptButton;

    public final TextView description;

    public final NestedScrollView nestedScrollView;

    /**
     * Holds the view whose id is pn; the field name does not match the id.
     */
    public final TextView privacyNotice;

    public final Button rejectButton;

    public final TextView title;

    private GcfNonKrBannerBinding(LinearLayout rootView, Button acceptButton,
            TextView description, NestedScrollView nestedScrollView,
            TextView privacyNotice, Button rejectButton,
            TextView title) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.description = description;
        this.nestedScrollView = nestedScrollView;
        this.privacyNotice = privacyNotice;
        this.rejectButton = rejectButton;
        this.title = title;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root unattached, so no container layout params are
     * applied.
     */
    public static GcfNonKrBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GcfNonKrBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating. A true attachToParent with a null parent
        // fails at addView, and if bind then throws, the root stays attached.
        View root = inflater.inflate(R.layout.mas_gcf_non_kr_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id currently being looked up, so a break reports that view. The order is
     * accept_button, description, nested_scroll_view, pn, reject_button, title, and only the first
     * absent one is named.
     */
    public static GcfNonKrBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.accept_button;
            Button acceptButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (acceptButton != null) {
                id = R.id.description;
                TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (description != null) {
                    id = R.id.nested_scroll_view;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (nestedScrollView != null) {
                        id = R.id.pn;
                        TextView privacyNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (privacyNotice != null) {
                            id = R.id.reject_button;
                            Button rejectButton = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (rejectButton != null) {
                                id = R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    // The root of the layout must be a LinearLayout for this cast
                                    // to succeed.
                                    return new GcfNonKrBannerBinding((LinearLayout) rootView, acceptButton,
                                            description, nestedScrollView, privacyNotice, rejectButton, title);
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
        // Example: if pn is missing, the first three lookups succeed, id is R.id.pn at the break,
        // and reject_button and title are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public View getRoot() {
        return getRootView();
    }
}
