/*
 * Caches typed references to the views of the wind detail card, so callers can set the texts,
 * graph and icon directly. inflate builds that layout and passes its root to bind; bind also works
 * on a view that was inflated elsewhere. bind looks up seven children in a fixed order, then
 * either constructs the holder or throws an exception with the first id it could not find.
 * rootView and container are the same card root, and every field is final.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.WindGraph;

import androidx.viewbinding.ViewBindings;

public final class DetailIndexWindInnerViewHolderBinding {

    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * Assigned from the root itself in bind, so it equals rootView.
     */
    @NonNull
    public final DetailCardConstraintLayout container;

    @NonNull
    public final SizeLimitedTextView description;

    @NonNull
    public final WindGraph graph;

    @NonNull
    public final Barrier smallIndexBarrier;

    @NonNull
    public final SizeLimitedTextView title;

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final SizeLimitedTextView windSpeedUnit;

    @NonNull
    public final SizeLimitedTextView windSpeedValue;

    /**
     * Same as inflate(inflater, null, false): no parent and nothing attached.
     */
    @NonNull
    public static DetailIndexWindInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * The layout is always inflated unattached, so the inflater returns its root, which bind
     * requires; root only lends layout params there. If attachToRoot is true, root must be
     * non-null for the addView below.
     */
    @NonNull
    public static DetailIndexWindInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        View root2 =
                inflater.inflate(R.layout.detail_index_wind_inner_view_holder, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public DetailCardConstraintLayout getRootView() {
        return rootView;
    }

    private DetailIndexWindInnerViewHolderBinding(
            @NonNull DetailCardConstraintLayout rootView,
            @NonNull DetailCardConstraintLayout container,
            @NonNull SizeLimitedTextView description,
            @NonNull WindGraph graph,
            @NonNull Barrier smallIndexBarrier,
            @NonNull SizeLimitedTextView title,
            @NonNull ImageView titleIcon,
            @NonNull SizeLimitedTextView windSpeedUnit,
            @NonNull SizeLimitedTextView windSpeedValue) {
        this.rootView = rootView;
        this.container = container;
        this.description = description;
        this.graph = graph;
        this.smallIndexBarrier = smallIndexBarrier;
        this.title = title;
        this.titleIcon = titleIcon;
        this.windSpeedUnit = windSpeedUnit;
        this.windSpeedValue = windSpeedValue;
    }

    /**
     * The first cast throws ClassCastException when rootView is not a DetailCardConstraintLayout,
     * before any child lookup.
     */
    @NonNull
    public static DetailIndexWindInnerViewHolderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId:
        {
            DetailCardConstraintLayout container = (DetailCardConstraintLayout)rootView;

            // Order fixes which id is reported. If graph, windSpeedUnit and windSpeedValue are all
            // missing, id is R.id.graph when the block is left.
            id = R.id.description;
            SizeLimitedTextView description = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.graph;
            // A view with this id that is not a WindGraph throws ClassCastException instead of
            // taking the missing-id path.
            WindGraph graph = (WindGraph) ViewBindings.findChildViewById(rootView, id);
            if (graph == null) {
                break missingId;
            }

            id = R.id.small_index_barrier;
            Barrier smallIndexBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (smallIndexBarrier == null) {
                break missingId;
            }

            id = R.id.title;
            SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_icon;
            ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleIcon == null) {
                break missingId;
            }

            id = R.id.wind_speed_unit;
            SizeLimitedTextView windSpeedUnit = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (windSpeedUnit == null) {
                break missingId;
            }

            // The unit is checked before the value, so a layout lacking both reports
            // wind_speed_unit.
            id = R.id.wind_speed_value;
            SizeLimitedTextView windSpeedValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (windSpeedValue == null) {
                break missingId;
            }

            // Only reached once all seven views were found.
            return new DetailIndexWindInnerViewHolderBinding((DetailCardConstraintLayout) rootView, container, description, graph,
                    smallIndexBarrier, title, titleIcon, windSpeedUnit, windSpeedValue);
        }
        // getResourceName yields the package:type/entry name, giving a message such as "Missing
        // required view with ID: <package>:id/wind_speed_value".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
