/*
 * Binds the text_search_result_item layout, a RelativeLayout root holding a name TextView and a
 * state TextView, to typed final fields. The inflate overloads inflate the layout and pass the
 * root to bind, which checks that both text views exist before building the binding.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.app.R;
import androidx.viewbinding.ViewBindings;

public final class TextSearchResultItemBinding {
    private final RelativeLayout rootView;
    /**
     * Same object as rootView, because bind passes the root cast to RelativeLayout for both.
     */
    public final RelativeLayout searchListItemLayout;
    public final TextView searchListItemName;
    public final TextView searchListItemState;

    public static TextSearchResultItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Attaching is done with addView, not by the inflater, so a true attachToParent requires a
     * non-null parent.
     */
    public static TextSearchResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_search_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    private TextSearchResultItemBinding(RelativeLayout rootView2, RelativeLayout searchListItemLayout2, TextView searchListItemName2, TextView searchListItemState2) {
        this.rootView = rootView2;
        this.searchListItemLayout = searchListItemLayout2;
        this.searchListItemName = searchListItemName2;
        this.searchListItemState = searchListItemState2;
    }

    /**
     * The root is cast before any lookup, so a root that is not a RelativeLayout fails with
     * ClassCastException even when both children exist. The name view is checked before the state
     * view, and id holds whichever lookup first returned null.
     */
    public static TextSearchResultItemBinding bind(View rootView2) {
        RelativeLayout searchListItemLayout2 = (RelativeLayout) rootView2;
        int id = R.id.search_list_item_name;
        TextView searchListItemName2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (searchListItemName2 != null) {
            id = R.id.search_list_item_state;
            TextView searchListItemState2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (searchListItemState2 != null) {
                return new TextSearchResultItemBinding(searchListItemLayout2, searchListItemLayout2, searchListItemName2, searchListItemState2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
