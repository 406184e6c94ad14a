/*
 * Binds the cover_widget_item_air_index layout to typed fields: a FrameLayout root holding an info
 * LinearLayout plus two sets of index views, each set a LinearLayout, a ProgressBar, a title
 * TextView and a value TextView. Both inflate methods funnel into bind, which checks the info view
 * first and then the eight index views in order, building the binding only when all nine are
 * found. The first missing view stops the chain and raises a NullPointerException naming its
 * resource. The root is exposed twice, through getRoot and coverWidgetItemLayout.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class CoverWidgetItemAirIndexBinding implements ViewBinding {

    @NonNull
    public final LinearLayout coverAirInfoView;

    /**
     * Same object as rootView, because bind passes the root FrameLayout into both slots.
     */
    @NonNull
    public final FrameLayout coverWidgetItemLayout;

    @NonNull
    public final LinearLayout indexColumn0;

    @NonNull
    public final LinearLayout indexColumn1;

    @NonNull
    public final ProgressBar indexColumnProgress0;

    @NonNull
    public final ProgressBar indexColumnProgress1;

    @NonNull
    public final TextView indexColumnTitle0;

    @NonNull
    public final TextView indexColumnTitle1;

    @NonNull
    public final TextView indexColumnValue0;

    @NonNull
    public final TextView indexColumnValue1;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static CoverWidgetItemAirIndexBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout attributes get no parent LayoutParams and
        // the view stays detached until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CoverWidgetItemAirIndexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is used only so the inflater can create LayoutParams for the root;
        // attachToRoot stays false.
        View inflate = layoutInflater.inflate(R.layout.cover_widget_item_air_index, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent with a null viewGroup makes this throw NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Private so instances come only from bind, after every required child has been confirmed
     * non-null.
     */
    private CoverWidgetItemAirIndexBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout coverAirInfoView, @NonNull FrameLayout coverWidgetItemLayout, @NonNull LinearLayout indexColumn0, @NonNull LinearLayout indexColumn1, @NonNull ProgressBar indexColumnProgress0, @NonNull ProgressBar indexColumnProgress1, @NonNull TextView indexColumnTitle0, @NonNull TextView indexColumnTitle1, @NonNull TextView indexColumnValue0, @NonNull TextView indexColumnValue1) {
        this.rootView = rootView;
        this.coverAirInfoView = coverAirInfoView;
        this.coverWidgetItemLayout = coverWidgetItemLayout;
        this.indexColumn0 = indexColumn0;
        this.indexColumn1 = indexColumn1;
        this.indexColumnProgress0 = indexColumnProgress0;
        this.indexColumnProgress1 = indexColumnProgress1;
        this.indexColumnTitle0 = indexColumnTitle0;
        this.indexColumnTitle1 = indexColumnTitle1;
        this.indexColumnValue0 = indexColumnValue0;
        this.indexColumnValue1 = indexColumnValue1;
    }

    @NonNull
    public static CoverWidgetItemAirIndexBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, reported if it is missing.
        int id = R.id.cover_air_info_view;
        LinearLayout coverAirInfoView = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (coverAirInfoView != null) {
            // The root is cast before any index lookup, so a root that is not a FrameLayout throws
            // ClassCastException even if index views are missing too.
            FrameLayout frameLayout = (FrameLayout) view;
            // The index lookups record their id in columnId, not id; it is copied into id only
            // after the chain fails.
            int columnId = R.id.index_column_0;
            LinearLayout indexColumn0 = (LinearLayout) ViewBindings.findChildViewById(view, columnId);
            if (indexColumn0 != null) {
                columnId = R.id.index_column_1;
                LinearLayout indexColumn1 = (LinearLayout) ViewBindings.findChildViewById(view, columnId);
                if (indexColumn1 != null) {
                    columnId = R.id.index_column_progress_0;
                    ProgressBar indexColumnProgress0 = (ProgressBar) ViewBindings.findChildViewById(view, columnId);
                    if (indexColumnProgress0 != null) {
                        columnId = R.id.index_column_progress_1;
                        ProgressBar indexColumnProgress1 = (ProgressBar) ViewBindings.findChildViewById(view, columnId);
                        if (indexColumnProgress1 != null) {
                            columnId = R.id.index_column_title_0;
                            TextView indexColumnTitle0 = (TextView) ViewBindings.findChildViewById(view, columnId);
                            if (indexColumnTitle0 != null) {
                                columnId = R.id.index_column_title_1;
                                TextView indexColumnTitle1 = (TextView) ViewBindings.findChildViewById(view, columnId);
                                if (indexColumnTitle1 != null) {
                                    columnId = R.id.index_column_value_0;
                                    TextView indexColumnValue0 = (TextView) ViewBindings.findChildViewById(view, columnId);
                                    if (indexColumnValue0 != null) {
                                        columnId = R.id.index_column_value_1;
                                        TextView indexColumnValue1 = (TextView) ViewBindings.findChildViewById(view, columnId);
                                        if (indexColumnValue1 != null) {
                                            return new CoverWidgetItemAirIndexBinding(frameLayout, coverAirInfoView, frameLayout, indexColumn0, indexColumn1, indexColumnProgress0, indexColumnProgress1, indexColumnTitle0, indexColumnTitle1, indexColumnValue0, indexColumnValue1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when an index lookup failed, so copying columnId makes the message name
            // that view. For example, if index_column_title_1 is absent, columnId holds its id
            // when the check fails, control falls out of the nested ifs here, and the exception
            // reports index_column_title_1 rather than cover_air_info_view.
            id = columnId;
        }
        // If cover_air_info_view itself is missing, the copy above is skipped and id still holds
        // its id, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
