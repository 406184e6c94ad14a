/*
 * Binds a list row whose root is a RelativeLayout with a name label and a state label. The root is
 * also exposed as searchListItemLayout, so that field and getRoot return the same object. Both
 * inflate overloads end in bind, which finds the two labels by id and throws naming the first one
 * missing.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.search.R;

import androidx.viewbinding.ViewBindings;

public final class TextSearchResultItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, taken from the root in bind rather than found by id.
     */
    @NonNull
    public final RelativeLayout searchListItemLayout;

    @NonNull
    public final TextView searchListItemName;

    @NonNull
    public final TextView searchListItemState;

    private TextSearchResultItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout searchListItemLayout, @NonNull TextView searchListItemName,
            @NonNull TextView searchListItemState) {
        this.rootView = rootView;
        this.searchListItemLayout = searchListItemLayout;
        this.searchListItemName = searchListItemName;
        this.searchListItemState = searchListItemState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by hand only when requested; a true flag with a null
        // parent throws from addView.
        View root = inflater.inflate(R.layout.text_search_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextSearchResultItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets either label lookup exit with id set to the id that failed.
        missingId: {
            // The root is cast before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException before either label is checked.
            RelativeLayout searchListItemLayout = (RelativeLayout) rootView;

            id = R.id.search_list_item_name;
            TextView searchListItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchListItemName == null) {
                break missingId;
            }

            id = R.id.search_list_item_state;
            TextView searchListItemState = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Reached only after the name label was found, so a break here leaves id as
            // search_list_item_state.
            if (searchListItemState == null) {
                break missingId;
            }

            // The same root appears twice in this call, once as the root and once as the item
            // layout.
            return new TextSearchResultItemBinding((RelativeLayout) rootView,
                    searchListItemLayout, searchListItemName, searchListItemState);
        }
        // Converts the id left by the break into its resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
