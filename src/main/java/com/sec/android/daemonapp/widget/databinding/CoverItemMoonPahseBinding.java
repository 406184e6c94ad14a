/*
 * Binds the cover_item_moon_pahse layout, a LinearLayout root holding an ImageView, a
 * RelativeLayout, five TextViews and two FrameLayouts, to typed fields. Both inflate methods
 * funnel into bind, which looks up each child by id in a fixed order and builds the binding only
 * when every one is found. The first missing child stops the chain and raises a
 * NullPointerException naming its resource, so a partially filled binding never exists. The root
 * is exposed twice, through getRoot and coverWidgetItemLayout.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class CoverItemMoonPahseBinding implements ViewBinding {

    @NonNull
    public final ImageView coverMoonImage;

    @NonNull
    public final RelativeLayout coverMoonInfoView;

    @NonNull
    public final TextView coverMoonRiseTime;

    @NonNull
    public final TextView coverMoonRiseTitle;

    @NonNull
    public final TextView coverMoonSetTime;

    @NonNull
    public final TextView coverMoonSetTitle;

    @NonNull
    public final TextView coverMoonTitle;

    /**
     * Same object as rootView, because bind passes the root LinearLayout into both slots.
     */
    @NonNull
    public final LinearLayout coverWidgetItemLayout;

    @NonNull
    public final FrameLayout widgetBottomPadding;

    @NonNull
    public final FrameLayout widgetBottomPaddingLarge;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static CoverItemMoonPahseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout attributes get no parent LayoutParams and
        // the view stays detached until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CoverItemMoonPahseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only lets the inflater build LayoutParams for the root; attachToRoot stays
        // false so the flag below decides attaching.
        View inflate = layoutInflater.inflate(R.layout.cover_item_moon_pahse, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, a null viewGroup makes this throw NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Private so instances come only from bind, after it has confirmed every required child is
     * non-null.
     */
    private CoverItemMoonPahseBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverMoonImage, @NonNull RelativeLayout coverMoonInfoView, @NonNull TextView coverMoonRiseTime, @NonNull TextView coverMoonRiseTitle, @NonNull TextView coverMoonSetTime, @NonNull TextView coverMoonSetTitle, @NonNull TextView coverMoonTitle, @NonNull LinearLayout coverWidgetItemLayout, @NonNull FrameLayout widgetBottomPadding, @NonNull FrameLayout widgetBottomPaddingLarge) {
        this.rootView = rootView;
        this.coverMoonImage = coverMoonImage;
        this.coverMoonInfoView = coverMoonInfoView;
        this.coverMoonRiseTime = coverMoonRiseTime;
        this.coverMoonRiseTitle = coverMoonRiseTitle;
        this.coverMoonSetTime = coverMoonSetTime;
        this.coverMoonSetTitle = coverMoonSetTitle;
        this.coverMoonTitle = coverMoonTitle;
        this.coverWidgetItemLayout = coverWidgetItemLayout;
        this.widgetBottomPadding = widgetBottomPadding;
        this.widgetBottomPaddingLarge = widgetBottomPaddingLarge;
    }

    @NonNull
    public static CoverItemMoonPahseBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, reported if it is missing.
        int id = R.id.cover_moon_image;
        ImageView coverMoonImage = (ImageView) ViewBindings.findChildViewById(view, id);
        // Each nested check runs only if the previous lookup succeeded, so id always names the
        // last view tried when control falls out to the throw. For example, if cover_moon_set_time
        // is absent, id was last set to its id, its null check fails, and the message reports that
        // resource name.
        if (coverMoonImage != null) {
            id = R.id.cover_moon_info_view;
            RelativeLayout coverMoonInfoView = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (coverMoonInfoView != null) {
                id = R.id.cover_moon_rise_time;
                TextView coverMoonRiseTime = (TextView) ViewBindings.findChildViewById(view, id);
                if (coverMoonRiseTime != null) {
                    id = R.id.cover_moon_rise_title;
                    TextView coverMoonRiseTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (coverMoonRiseTitle != null) {
                        id = R.id.cover_moon_set_time;
                        TextView coverMoonSetTime = (TextView) ViewBindings.findChildViewById(view, id);
                        if (coverMoonSetTime != null) {
                            id = R.id.cover_moon_set_title;
                            TextView coverMoonSetTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (coverMoonSetTitle != null) {
                                id = R.id.cover_moon_title;
                                TextView coverMoonTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (coverMoonTitle != null) {
                                    // The root is cast here, before the padding lookups, so a root
                                    // that is not a LinearLayout throws ClassCastException rather
                                    // than the missing-view exception.
                                    LinearLayout rootLayout = (LinearLayout) view;
                                    id = R.id.widget_bottom_padding;
                                    FrameLayout widgetBottomPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (widgetBottomPadding != null) {
                                        id = R.id.widget_bottom_padding_large;
                                        FrameLayout widgetBottomPaddingLarge = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (widgetBottomPaddingLarge != null) {
                                            // rootLayout fills both the rootView and
                                            // coverWidgetItemLayout parameters.
                                            return new CoverItemMoonPahseBinding(rootLayout, coverMoonImage, coverMoonInfoView, coverMoonRiseTime, coverMoonRiseTitle, coverMoonSetTime, coverMoonSetTitle, coverMoonTitle, rootLayout, widgetBottomPadding, widgetBottomPaddingLarge);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message appends the full resource name from getResourceName, in the
        // package:type/entry form, for the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
