/*
 * Gives typed access to the views of edge_help_layout_center, with the same structure as
 * edge_help_layout except that no city list divider is bound. Either inflate overload inflates
 * detached, attaches on request and hands the root to bind. Bind checks seven children in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. The constructor is
 * reached only when all seven lookups succeed.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.R;

public final class EdgeHelpLayoutCenterBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and returned by getRoot.
     */
    private final LinearLayout rootView;

    public final LinearLayout container;

    public final LinearLayout edgeCityListArea;

    public final ImageButton edgeHelpUpdateButton;

    public final LinearLayout edgeHelpUpdateLayout;

    public final ProgressBar edgeHelpUpdateProgress;

    public final TextView edgeHelpUpdateTime;

    public final Button edgeSettingButton;

    public final LinearLayout edgeSettingButtonLayout;

    private EdgeHelpLayoutCenterBinding(LinearLayout rootView, LinearLayout container,
            LinearLayout edgeCityListArea, ImageButton edgeHelpUpdateButton,
            LinearLayout edgeHelpUpdateLayout, ProgressBar edgeHelpUpdateProgress,
            TextView edgeHelpUpdateTime, Button edgeSettingButton,
            LinearLayout edgeSettingButtonLayout) {
        this.rootView = rootView;
        this.container = container;
        this.edgeCityListArea = edgeCityListArea;
        this.edgeHelpUpdateButton = edgeHelpUpdateButton;
        this.edgeHelpUpdateLayout = edgeHelpUpdateLayout;
        this.edgeHelpUpdateProgress = edgeHelpUpdateProgress;
        this.edgeHelpUpdateTime = edgeHelpUpdateTime;
        this.edgeSettingButton = edgeSettingButton;
        this.edgeSettingButtonLayout = edgeSettingButtonLayout;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EdgeHelpLayoutCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static EdgeHelpLayoutCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach false so bind always gets the layout root. A true attachToParent
        // then calls addView on viewGroup, which must not be null.
        View view = layoutInflater.inflate(R.layout.edge_help_layout_center, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * missingId is updated just before each nested lookup, so it names the first view found
     * missing. For example, if the update button and layout exist but edge_help_update_progress
     * does not, the message names that progress bar and the time text and setting views are not
     * searched. Because this chain has no divider step, a layout lacking a divider still binds
     * here.
     */
    public static EdgeHelpLayoutCenterBinding bind(View view) {
        int missingId = R.id.container;
        LinearLayout container = view.findViewById(R.id.container);
        if (container != null) {
            missingId = R.id.edge_city_list_area;
            LinearLayout edgeCityListArea = view.findViewById(R.id.edge_city_list_area);
            if (edgeCityListArea != null) {
                missingId = R.id.edge_help_update_button;
                ImageButton edgeHelpUpdateButton = view.findViewById(R.id.edge_help_update_button);
                if (edgeHelpUpdateButton != null) {
                    missingId = R.id.edge_help_update_layout;
                    LinearLayout edgeHelpUpdateLayout = view.findViewById(R.id.edge_help_update_layout);
                    if (edgeHelpUpdateLayout != null) {
                        missingId = R.id.edge_help_update_progress;
                        ProgressBar edgeHelpUpdateProgress = view.findViewById(R.id.edge_help_update_progress);
                        if (edgeHelpUpdateProgress != null) {
                            missingId = R.id.edge_help_update_time;
                            TextView edgeHelpUpdateTime = view.findViewById(R.id.edge_help_update_time);
                            if (edgeHelpUpdateTime != null) {
                                missingId = R.id.edge_setting_button;
                                Button edgeSettingButton = view.findViewById(R.id.edge_setting_button);
                                if (edgeSettingButton != null) {
                                    missingId = R.id.edge_setting_button_layout;
                                    LinearLayout edgeSettingButtonLayout = view.findViewById(R.id.edge_setting_button_layout);
                                    if (edgeSettingButtonLayout != null) {
                                        // The root cast happens only after all lookups succeed, so
                                        // a root of another type throws ClassCastException
                                        // instead.
                                        return new EdgeHelpLayoutCenterBinding((LinearLayout) view, container,
                                                edgeCityListArea, edgeHelpUpdateButton,
                                                edgeHelpUpdateLayout, edgeHelpUpdateProgress, edgeHelpUpdateTime,
                                                edgeSettingButton, edgeSettingButtonLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the tracked numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
