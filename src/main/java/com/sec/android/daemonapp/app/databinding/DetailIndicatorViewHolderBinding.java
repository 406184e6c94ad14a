/*
 * Binds a LinearLayout that holds three included indicator layouts, exposing each one as its own
 * nested binding rather than as a plain view. bind finds each include by id and immediately binds
 * it with the matching nested bind, so the lookups inside each include are scoped to that subtree.
 * The holder is built only when all three includes and all of their required children are present.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailIndicatorViewHolderBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding whose views are found within the withImageLogo subtree only.
     */
    @NonNull
    public final DetailIndicatorWithImageLogoBinding withImageLogo;

    @NonNull
    public final DetailIndicatorWithImageLogoAndSourceBinding withImageLogoAndSource;

    @NonNull
    public final DetailIndicatorWithTextLogoBinding withTextLogo;

    @NonNull
    public static DetailIndicatorViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static DetailIndicatorViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Inflated unattached, so the inflater returns this layout's root. Attaching with
        // attachToRoot true requires a non-null root.
        View root2 = inflater.inflate(R.layout.detail_indicator_view_holder, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    private DetailIndicatorViewHolderBinding(
            @NonNull LinearLayout rootView,
            @NonNull DetailIndicatorWithImageLogoBinding withImageLogo,
            @NonNull DetailIndicatorWithImageLogoAndSourceBinding withImageLogoAndSource,
            @NonNull DetailIndicatorWithTextLogoBinding withTextLogo) {
        this.rootView = rootView;
        this.withImageLogo = withImageLogo;
        this.withImageLogoAndSource = withImageLogoAndSource;
        this.withTextLogo = withTextLogo;
    }

    @NonNull
    public static DetailIndicatorViewHolderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId:
        {
            // Each include is bound right after it is found. So a missing child inside
            // withImageLogo makes that nested bind throw with the child's id before
            // withImageLogoAndSource is even looked up.
            id = R.id.withImageLogo;
            View withImageLogo = ViewBindings.findChildViewById(rootView, id);
            if (withImageLogo == null) {
                break missingId;
            }
            // The found view is passed uncast, and the nested bind casts it to its own
            // LinearLayout root type.
            DetailIndicatorWithImageLogoBinding binding_withImageLogo = DetailIndicatorWithImageLogoBinding.bind(withImageLogo);

            id = R.id.withImageLogoAndSource;
            View withImageLogoAndSource = ViewBindings.findChildViewById(rootView, id);
            if (withImageLogoAndSource == null) {
                break missingId;
            }
            DetailIndicatorWithImageLogoAndSourceBinding binding_withImageLogoAndSource = DetailIndicatorWithImageLogoAndSourceBinding.bind(withImageLogoAndSource);

            id = R.id.withTextLogo;
            View withTextLogo = ViewBindings.findChildViewById(rootView, id);
            if (withTextLogo == null) {
                break missingId;
            }
            DetailIndicatorWithTextLogoBinding binding_withTextLogo = DetailIndicatorWithTextLogoBinding.bind(withTextLogo);

            // This cast to LinearLayout runs only after all three nested binds succeeded, so a
            // wrong root type surfaces last.
            return new DetailIndicatorViewHolderBinding((LinearLayout) rootView, binding_withImageLogo,
                    binding_withImageLogoAndSource, binding_withTextLogo);
        }
        // Only outer include ids reach this line, e.g. "...:id/withTextLogo" when that include is
        // absent. Missing inner views are reported by the nested bind instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
