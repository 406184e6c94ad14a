/*
 * Gives typed, non-null access to the views of the pressure detail card, so callers do not repeat
 * id lookups. Both inflate overloads build the layout and pass its root to bind. bind can also be
 * called directly on a view that was inflated elsewhere. bind looks up seven children by id in a
 * fixed order, then either builds the holder or throws an exception naming the first id it could
 * not find. The root fills both rootView and container, so those two fields always hold the same
 * object.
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
import com.sec.android.daemonapp.app.detail.view.PressureGraph;

import androidx.viewbinding.ViewBindings;

public final class DetailIndexPressureInnerViewHolderBinding {

    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * Not found by id: bind casts the root view itself, so this is the card root rather than one
     * of its children.
     */
    @NonNull
    public final DetailCardConstraintLayout container;

    @NonNull
    public final SizeLimitedTextView description;

    @NonNull
    public final PressureGraph graph;

    @NonNull
    public final SizeLimitedTextView pressureUnit;

    @NonNull
    public final SizeLimitedTextView pressureValue;

    @NonNull
    public final Barrier smallIndexBarrier;

    @NonNull
    public final SizeLimitedTextView title;

    @NonNull
    public final ImageView titleIcon;

    /**
     * Inflates with no parent, so the new root gets no layout params from a parent and stays
     * detached.
     */
    @NonNull
    public static DetailIndexPressureInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * The inflater always gets attachToRoot false, so it returns the layout's own root, which bind
     * needs. A non-null root only supplies layout params there, and attaching is done separately
     * below.
     */
    @NonNull
    public static DetailIndexPressureInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        View root2 =
                inflater.inflate(R.layout.detail_index_pressure_inner_view_holder, root, false);
        // A non-null root is required when attachToRoot is true, because addView is called on it.
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public DetailCardConstraintLayout getRootView() {
        return rootView;
    }

    private DetailIndexPressureInnerViewHolderBinding(
            @NonNull DetailCardConstraintLayout rootView,
            @NonNull DetailCardConstraintLayout container,
            @NonNull SizeLimitedTextView description,
            @NonNull PressureGraph graph,
            @NonNull SizeLimitedTextView pressureUnit,
            @NonNull SizeLimitedTextView pressureValue,
            @NonNull Barrier smallIndexBarrier,
            @NonNull SizeLimitedTextView title,
            @NonNull ImageView titleIcon) {
        this.rootView = rootView;
        this.container = container;
        this.description = description;
        this.graph = graph;
        this.pressureUnit = pressureUnit;
        this.pressureValue = pressureValue;
        this.smallIndexBarrier = smallIndexBarrier;
        this.title = title;
        this.titleIcon = titleIcon;
    }

    /**
     * rootView must be a DetailCardConstraintLayout, or the first cast throws ClassCastException
     * before any lookup runs.
     */
    @NonNull
    public static DetailIndexPressureInnerViewHolderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId:
        {
            DetailCardConstraintLayout container = (DetailCardConstraintLayout)rootView;

            // Checks run in this order, so when several views are missing only the first is
            // reported. For example, if graph and title are both absent, id still holds R.id.graph
            // when the block is left.
            id = R.id.description;
            // findChildViewById searches below rootView. A match of the wrong class fails the cast
            // with ClassCastException and does not take the missing-id path.
            SizeLimitedTextView description = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.graph;
            PressureGraph graph = (PressureGraph) ViewBindings.findChildViewById(rootView, id);
            if (graph == null) {
                break missingId;
            }

            id = R.id.pressure_unit;
            SizeLimitedTextView pressureUnit = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (pressureUnit == null) {
                break missingId;
            }

            id = R.id.pressure_value;
            SizeLimitedTextView pressureValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (pressureValue == null) {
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

            return new DetailIndexPressureInnerViewHolderBinding((DetailCardConstraintLayout) rootView, container, description, graph,
                    pressureUnit, pressureValue, smallIndexBarrier, title, titleIcon);
        }
        // getResourceName gives the package:type/entry name of the failing id. A missing
        // description therefore yields "Missing required view with ID: <package>:id/description".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
