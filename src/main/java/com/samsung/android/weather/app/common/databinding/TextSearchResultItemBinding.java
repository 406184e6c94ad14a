/*
 * Holds typed references to the text_search_result_item layout, a RelativeLayout root with a name
 * text view and a state text view. The inflate methods inflate the layout and pass the root to
 * bind, which requires both text views and reuses the root as searchListItemLayout.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.android.weather.app.common.R;

import androidx.viewbinding.ViewBindings;

public final class TextSearchResultItemBinding {
    /**
     * Same object as searchListItemLayout; bind passes the root for both.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout searchListItemLayout;
    public final TextView searchListItemName;
    public final TextView searchListItemState;

    public static TextSearchResultItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * Attaching happens by addView after inflation, never inside the inflater, so attachToParent
     * true needs a non-null viewGroup.
     */
    public static TextSearchResultItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.text_search_result_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    private TextSearchResultItemBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.searchListItemLayout = relativeLayout2;
        this.searchListItemName = textView;
        this.searchListItemState = textView2;
    }

    /**
     * The root is cast before the lookups, then name and state are looked up in that order; if the
     * name is found but the state is not, the exception names search_list_item_state.
     */
    public static TextSearchResultItemBinding bind(View view) {
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int viewId = R.id.search_list_item_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            viewId = R.id.search_list_item_state;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView2 != null) {
                return new TextSearchResultItemBinding(relativeLayout, relativeLayout, textView, textView2);
            }
        }
        // viewId holds the id of the lookup that returned null, giving its resource name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
