/*
 * Binds a content area of four slots. inflate builds R.layout.detail_four_contents_view, and bind
 * resolves sixteen children: four slot layouts, three spacers, one error text, and four images and
 * four titles. The layouts, images and titles are numbered 1 to 4 and the spacers 1 to 3. Each one
 * is found separately from the root, so bind does not check how they nest inside one another.
 * DetailFourContentsViewHolderBinding binds this same layout as its contents_container through
 * bind.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.remote.CoilImageView;

import androidx.viewbinding.ViewBindings;

public final class DetailFourContentsViewBinding {
    /**
     * Private root returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * All four slot layouts are required, so a layout that fills fewer slots still needs every id
     * to be present.
     */
    public final ConstraintLayout content1Layout;

    public final ConstraintLayout content2Layout;

    public final ConstraintLayout content3Layout;

    public final ConstraintLayout content4Layout;

    /**
     * Declared as Space, so these dividers only take up room and draw nothing.
     */
    public final Space divider1;

    public final Space divider2;

    public final Space divider3;

    /**
     * Required like every other child, so a layout that never shows an error still needs a view
     * with this id.
     */
    public final SizeLimitedTextView errorMsg;

    /**
     * Typed as CoilImageView, so the views at image1 to image4 must be of that class, or bind
     * fails at the cast.
     */
    public final CoilImageView image1;

    public final CoilImageView image2;

    public final CoilImageView image3;

    public final CoilImageView image4;

    public final SizeLimitedTextView title1;

    public final SizeLimitedTextView title2;

    public final SizeLimitedTextView title3;

    public final SizeLimitedTextView title4;

    /**
     * Passes a null parent, so the root gets no container layout params and is left detached for
     * the caller to add.
     */
    public static DetailFourContentsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailFourContentsViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Not attached here, so the returned root is the inflated view and not the parent. A
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.detail_four_contents_view, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Reached only from bind after all sixteen lookups return views, so every field set here is
     * non-null.
     */
    private DetailFourContentsViewBinding(ConstraintLayout rootView, ConstraintLayout content1Layout,
            ConstraintLayout content2Layout, ConstraintLayout content3Layout,
            ConstraintLayout content4Layout, Space divider1, Space divider2, Space divider3,
            SizeLimitedTextView errorMsg, CoilImageView image1, CoilImageView image2,
            CoilImageView image3, CoilImageView image4, SizeLimitedTextView title1,
            SizeLimitedTextView title2, SizeLimitedTextView title3, SizeLimitedTextView title4) {
        this.rootView = rootView;
        this.content1Layout = content1Layout;
        this.content2Layout = content2Layout;
        this.content3Layout = content3Layout;
        this.content4Layout = content4Layout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.errorMsg = errorMsg;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
    }

    /**
     * Looks up the sixteen children in a fixed order inside the labeled block. The first null
     * result breaks out to the error path and skips the rest. A wrong class at a found id fails at
     * that cast with a ClassCastException, not with the missing-view message.
     */
    public static DetailFourContentsViewBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported below.
        int id;
        missingId: {
            // Checking starts here and runs through layouts, dividers, error text, images and then
            // titles. When several ids are missing, the earliest in that order is the one
            // reported.
            id = R.id.content1_layout;
            ConstraintLayout content1Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content1Layout == null) {
                break missingId;
            }

            id = R.id.content2_layout;
            ConstraintLayout content2Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content2Layout == null) {
                break missingId;
            }

            id = R.id.content3_layout;
            ConstraintLayout content3Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content3Layout == null) {
                break missingId;
            }

            id = R.id.content4_layout;
            ConstraintLayout content4Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content4Layout == null) {
                break missingId;
            }

            // Looked up from the root like the slot layouts, so these spacers may sit anywhere
            // below it.
            id = R.id.divider1;
            Space divider1 = (Space) ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            Space divider2 = (Space) ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            Space divider3 = (Space) ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.error_msg;
            SizeLimitedTextView errorMsg = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorMsg == null) {
                break missingId;
            }

            id = R.id.image1;
            CoilImageView image1 = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            CoilImageView image2 = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            CoilImageView image3 = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image4;
            CoilImageView image4 = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.title1;
            SizeLimitedTextView title1 = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            SizeLimitedTextView title2 = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title3;
            SizeLimitedTextView title3 = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.title4;
            SizeLimitedTextView title4 = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (title4 == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout is detected
            // after all children are found.
            return new DetailFourContentsViewBinding((ConstraintLayout) rootView, content1Layout,
                    content2Layout, content3Layout, content4Layout, divider1, divider2, divider3,
                    errorMsg, image1, image2, image3, image4, title1, title2, title3, title4);
        }
        // id still holds the failed lookup; for a missing image3 the resource name takes the form
        // package:id/image3.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a half-filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
