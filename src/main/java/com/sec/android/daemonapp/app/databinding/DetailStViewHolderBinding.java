/*
 * Binds a card layout with a Button, an indicator row, a content ConstraintLayout, a RecyclerView
 * and a title label. The inflate overloads create the tree and call bind. bind checks each child
 * in a fixed order and builds the holder only when all five are found. The root is exposed as
 * stContainerRoot and kept as the private rootView, so both refer to the same
 * DetailCardConstraintLayout.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

public final class DetailStViewHolderBinding {
    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    public final DetailCardConstraintLayout stContainerRoot;
    public final LinearLayout stContentIndicator;
    public final ConstraintLayout stContentLayout;
    public final RecyclerView stSummaryContentRv;
    public final SizeLimitedTextView stSummaryTitle;
    private final DetailCardConstraintLayout rootView;
    /**
     * Must be a Button in the layout, or the cast in bind fails with ClassCastException.
     */
    public final Button stAppIcon;

    /**
     * Parameter order differs from the field order: rootView, then stAppIcon, then the container.
     * bind supplies the root in both the first and third positions.
     */
    private DetailStViewHolderBinding(DetailCardConstraintLayout rootView, Button stAppIcon, DetailCardConstraintLayout stContainerRoot, LinearLayout stContentIndicator, ConstraintLayout stContentLayout, RecyclerView stSummaryContentRv, SizeLimitedTextView stSummaryTitle) {
        this.rootView = rootView;
        this.stAppIcon = stAppIcon;
        this.stContainerRoot = stContainerRoot;
        this.stContentIndicator = stContentIndicator;
        this.stContentLayout = stContentLayout;
        this.stSummaryContentRv = stSummaryContentRv;
        this.stSummaryTitle = stSummaryTitle;
    }

    public DetailCardConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DetailStViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so parent only shapes layout params, then attaches the root
     * itself when attachToParent is true. Passing true with a null parent fails at addView.
     */
    public static DetailStViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_st_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * st_app_icon is looked up before the root is cast, so a root of the wrong type is detected
     * only if that first lookup succeeds. If st_app_icon is missing, the missing-view error comes
     * first.
     */
    public static DetailStViewHolderBinding bind(View rootView) {
        int id = R.id.st_app_icon;
        Button stAppIcon = (Button) ViewBindings.findChildViewById(rootView, id);
        if (stAppIcon != null) {
            DetailCardConstraintLayout stContainerRoot = (DetailCardConstraintLayout) rootView;
            // Each id is stored before its lookup. For example, with the icon and indicator found
            // but st_content_layout absent, id names st_content_layout at the throw.
            id = R.id.st_content_indicator;
            LinearLayout stContentIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (stContentIndicator != null) {
                id = R.id.st_content_layout;
                ConstraintLayout stContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (stContentLayout != null) {
                    id = R.id.st_summary_content_rv;
                    RecyclerView stSummaryContentRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (stSummaryContentRv != null) {
                        id = R.id.st_summary_title;
                        SizeLimitedTextView stSummaryTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                        if (stSummaryTitle != null) {
                            // Reached only after all five child lookups succeed.
                            return new DetailStViewHolderBinding(stContainerRoot, stAppIcon, stContainerRoot, stContentIndicator, stContentLayout, stSummaryContentRv, stSummaryTitle);
                        }
                    }
                }
            }
        }
        // Converts the id of the first missing view into its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
