/*
 * Gives typed access to the views of edge_help_layout: a LinearLayout root with a container, a
 * city list area and divider, an update row with button, progress bar and time text, and a setting
 * button with its layout. Callers either inflate, optionally attaching to a parent, or bind an
 * existing root. Bind looks up the eight children in a fixed order and throws on the first one
 * absent. The constructor is reached only after every lookup succeeds, so a built binding has
 * every field non-null.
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

public final class EdgeHelpLayoutBinding implements ViewBinding {
    /**
     * The same view handed to bind, cast to LinearLayout; getRoot returns it.
     */
    private final LinearLayout rootView;

    public final LinearLayout container;

    public final LinearLayout edgeCityListArea;

    public final LinearLayout edgeCityListDivider;

    public final ImageButton edgeHelpUpdateButton;

    public final LinearLayout edgeHelpUpdateLayout;

    public final ProgressBar edgeHelpUpdateProgress;

    public final TextView edgeHelpUpdateTime;

    public final Button edgeSettingButton;

    public final LinearLayout edgeSettingButtonLayout;

    private EdgeHelpLayoutBinding(LinearLayout rootView, LinearLayout container,
            LinearLayout edgeCityListArea, LinearLayout edgeCityListDivider,
            ImageButton edgeHelpUpdateButton, LinearLayout edgeHelpUpdateLayout, ProgressBar edgeHelpUpdateProgress,
            TextView edgeHelpUpdateTime, Button edgeSettingButton, LinearLayout edgeSettingButtonLayout) {
        this.rootView = rootView;
        this.container = container;
        this.edgeCityListArea = edgeCityListArea;
        this.edgeCityListDivider = edgeCityListDivider;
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

    public static EdgeHelpLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static EdgeHelpLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the parent's layout params are applied while bind still receives
        // the layout root. When attachToParent is true the root is added explicitly, which
        // requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.edge_help_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup is nested inside the previous one's null check, and missingId is set just before
     * it. When control falls through, missingId therefore holds the first ID in this order whose
     * lookup returned null. For example, if container and edge_city_list_area are found but
     * edge_city_list_divider is not, the exception names edge_city_list_divider and the later
     * views are never searched.
     */
    public static EdgeHelpLayoutBinding bind(View view) {
        int missingId = R.id.container;
        LinearLayout container = view.findViewById(R.id.container);
        if (container != null) {
            missingId = R.id.edge_city_list_area;
            LinearLayout edgeCityListArea = view.findViewById(R.id.edge_city_list_area);
            if (edgeCityListArea != null) {
                missingId = R.id.edge_city_list_divider;
                LinearLayout edgeCityListDivider = view.findViewById(R.id.edge_city_list_divider);
                if (edgeCityListDivider != null) {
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
                                            // The root is cast only after every child is found, so
                                            // a root that is not a LinearLayout throws
                                            // ClassCastException rather than the missing-view
                                            // exception.
                                            return new EdgeHelpLayoutBinding((LinearLayout) view, container,
                                                    edgeCityListArea, edgeCityListDivider, edgeHelpUpdateButton,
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
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
