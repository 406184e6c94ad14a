/*
 * Binds a titled card that wraps the four-slot content area. inflate builds
 * R.layout.detail_four_contents_view_holder, and bind resolves contents_container, a title text
 * and the title's layout. contents_container is passed to DetailFourContentsViewBinding.bind, so
 * it must be a ConstraintLayout holding all sixteen of that binding's children. The root doubles
 * as the container field.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailFourContentsViewHolderBinding {
    private final DetailCardConstraintLayout rootView;

    /**
     * Same object as rootView; bind sets it from the root, not from a lookup.
     */
    public final DetailCardConstraintLayout container;

    /**
     * Nested binding for the four slots; its views are reached through this field, not as fields
     * of this class.
     */
    public final DetailFourContentsViewBinding contentsContainer;

    public final SizeLimitedTextView title;

    public final LinearLayout titleLayout;

    public static DetailFourContentsViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the attach step calls
     * parent.addView.
     */
    public static DetailFourContentsViewHolderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_four_contents_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    private DetailFourContentsViewHolderBinding(DetailCardConstraintLayout rootView,
            DetailCardConstraintLayout container, DetailFourContentsViewBinding contentsContainer,
            SizeLimitedTextView title, LinearLayout titleLayout) {
        this.rootView = rootView;
        this.container = container;
        this.contentsContainer = contentsContainer;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    public static DetailFourContentsViewHolderBinding bind(View rootView) {
        // The root is cast first, so a root of the wrong type throws a ClassCastException before
        // any child is checked.
        DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

        // id keeps the last looked-up view id so a missing view can be reported below.
        int id;
        missingId: {
            id = R.id.contents_container;
            View contentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentsContainer == null) {
                break missingId;
            }
            // The nested bind runs before title is looked up. A missing child inside the content
            // area is therefore reported ahead of a missing title or title_layout.
            DetailFourContentsViewBinding binding_contentsContainer = DetailFourContentsViewBinding.bind(contentsContainer);

            id = R.id.title;
            SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            return new DetailFourContentsViewHolderBinding((DetailCardConstraintLayout) rootView,
                    container, binding_contentsContainer, title, titleLayout);
        }
        // Only contents_container, title and title_layout can be named here; misses inside the
        // content area are reported by DetailFourContentsViewBinding.bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
