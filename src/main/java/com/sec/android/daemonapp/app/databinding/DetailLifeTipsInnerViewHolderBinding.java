/*
 * Holds typed references into a list item layout whose root is a LinearLayout with one required
 * title text view. inflate builds the view and passes it to bind, which looks the title up once.
 * The root is exposed both through getRootLayout and through the lifeTipsItemLayout field, and the
 * two point to the same object.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailLifeTipsInnerViewHolderBinding {
    private final LinearLayout rootView;

    public final LinearLayout lifeTipsItemLayout;

    public final SizeLimitedTextView lifeTipsItemTitle;

    public static DetailLifeTipsInnerViewHolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static DetailLifeTipsInnerViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the item root, and the add
        // happens explicitly when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.detail_life_tips_inner_view_holder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private DetailLifeTipsInnerViewHolderBinding(LinearLayout linearLayout, LinearLayout linearLayout2, SizeLimitedTextView sizeLimitedTextView) {
        this.rootView = linearLayout;
        this.lifeTipsItemLayout = linearLayout2;
        this.lifeTipsItemTitle = sizeLimitedTextView;
    }

    /**
     * The root is cast before any lookup, so a view that is not a LinearLayout fails with
     * ClassCastException. A missing title child throws NullPointerException naming its resource.
     */
    public static DetailLifeTipsInnerViewHolderBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.life_tips_item_title;
        SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (sizeLimitedTextView != null) {
            return new DetailLifeTipsInnerViewHolderBinding(linearLayout, linearLayout, sizeLimitedTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
