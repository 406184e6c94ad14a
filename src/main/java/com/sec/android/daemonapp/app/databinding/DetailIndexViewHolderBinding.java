/*
 * Binds the outer index card layout. Its ConstraintLayout root serves as both rootView and
 * largeIndexContainer, and one LinearLayout wrapper is found by id. inflate builds the layout and
 * passes its root to bind. bind either returns the holder or throws an exception naming the
 * missing id.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailIndexViewHolderBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view itself, cast in bind, not a child looked up by id.
     */
    @NonNull
    public final ConstraintLayout largeIndexContainer;

    @NonNull
    public final LinearLayout largeIndexContainerInnerWrapper;

    @NonNull
    public static DetailIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * The inflater is told not to attach, so it returns this layout's root for bind. Attaching
     * happens below, which needs a non-null root when attachToRoot is true.
     */
    @NonNull
    public static DetailIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        View root2 = inflater.inflate(R.layout.detail_index_view_holder, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    private DetailIndexViewHolderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout largeIndexContainer,
            @NonNull LinearLayout largeIndexContainerInnerWrapper) {
        this.rootView = rootView;
        this.largeIndexContainer = largeIndexContainer;
        this.largeIndexContainerInnerWrapper = largeIndexContainerInnerWrapper;
    }

    @NonNull
    public static DetailIndexViewHolderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId:
        {
            // Fails with ClassCastException if rootView is not a ConstraintLayout.
            ConstraintLayout largeIndexContainer = (ConstraintLayout)rootView;

            // There is only one lookup, so when the block is left, id always holds this wrapper's
            // id.
            id = R.id.large_index_container_inner_wrapper;
            LinearLayout largeIndexContainerInnerWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (largeIndexContainerInnerWrapper == null) {
                break missingId;
            }

            return new DetailIndexViewHolderBinding((ConstraintLayout) rootView, largeIndexContainer, largeIndexContainerInnerWrapper);
        }
        // Produces "Missing required view with ID:
        // <package>:id/large_index_container_inner_wrapper".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
