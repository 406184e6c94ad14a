/*
 * Binds the widget_extra_info_view layout: a LinearLayout root holding a data TextView and two
 * icon ImageViews, extraInfoIcon and extraInfoIconBlack. inflate builds the tree and passes it to
 * bind. bind finds the three children in order, throwing on the first missing one, and builds the
 * holder.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

public final class WidgetExtraInfoViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView extraInfoData;

    @NonNull
    public final ImageView extraInfoIcon;

    @NonNull
    public final ImageView extraInfoIconBlack;

    @NonNull
    public static WidgetExtraInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetExtraInfoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. attachToParent true with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.widget_extra_info_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private WidgetExtraInfoViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView extraInfoData, @NonNull ImageView extraInfoIcon,
            @NonNull ImageView extraInfoIconBlack) {
        this.rootView = rootView;
        this.extraInfoData = extraInfoData;
        this.extraInfoIcon = extraInfoIcon;
        this.extraInfoIconBlack = extraInfoIconBlack;
    }

    @NonNull
    public static WidgetExtraInfoViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.extra_info_data;
            // Each lookup searches below rootView and yields null when the id is absent or
            // rootView is not a ViewGroup.
            TextView extraInfoData = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoData == null) {
                break missingId;
            }

            id = R.id.extra_info_icon;
            ImageView extraInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoIcon == null) {
                break missingId;
            }

            id = R.id.extra_info_icon_black;
            // If extraInfoIcon is found but this id is missing, break leaves id =
            // R.id.extra_info_icon_black for the message.
            ImageView extraInfoIconBlack = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoIconBlack == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a non-LinearLayout root with
            // all three ids throws ClassCastException here.
            return new WidgetExtraInfoViewBinding((LinearLayout) rootView, extraInfoData,
                    extraInfoIcon, extraInfoIconBlack);
        }
        // Resolves id to its full resource name so the exception identifies exactly which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
