/*
 * Binds the update_tip_card layout: a ConstraintLayout root with three SizeLimitedTextView
 * children named for a message, a not-now action and an update action. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks all three children before building a
 * binding whose fields never change.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import androidx.viewbinding.ViewBindings;

public final class UpdateTipCardBinding {
    private final ConstraintLayout rootView;
    public final SizeLimitedTextView updateTipCardMsg;
    public final SizeLimitedTextView updateTipCardNotNowButton;
    public final SizeLimitedTextView updateTipCardUpdateButton;
    /**
     * This is not a child view: bind fills it with the root itself, so it is the same object as
     * rootView.
     */
    public final ConstraintLayout updateTipsCard;

    public static UpdateTipCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * addView attaches after inflating, so a true attachToParent needs a non-null parent.
     */
    public static UpdateTipCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.update_tip_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    private UpdateTipCardBinding(ConstraintLayout rootView2, SizeLimitedTextView updateTipCardMsg2, SizeLimitedTextView updateTipCardNotNowButton2, SizeLimitedTextView updateTipCardUpdateButton2, ConstraintLayout updateTipsCard2) {
        this.rootView = rootView2;
        this.updateTipCardMsg = updateTipCardMsg2;
        this.updateTipCardNotNowButton = updateTipCardNotNowButton2;
        this.updateTipCardUpdateButton = updateTipCardUpdateButton2;
        this.updateTipsCard = updateTipsCard2;
    }

    /**
     * Looks up the message, then the not-now view, then the update view, keeping the current id in
     * id so that the exception names the first one missing. The root is cast only after all three
     * are found.
     */
    public static UpdateTipCardBinding bind(View rootView2) {
        int id = R.id.update_tip_card_msg;
        SizeLimitedTextView updateTipCardMsg2 = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView2, id);
        if (updateTipCardMsg2 != null) {
            id = R.id.update_tip_card_not_now_button;
            SizeLimitedTextView updateTipCardNotNowButton2 = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView2, id);
            if (updateTipCardNotNowButton2 != null) {
                id = R.id.update_tip_card_update_button;
                SizeLimitedTextView updateTipCardUpdateButton2 = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView2, id);
                if (updateTipCardUpdateButton2 != null) {
                    // Casts the same root a second time, so updateTipsCard and rootView refer to
                    // one ConstraintLayout.
                    ConstraintLayout updateTipsCard2 = (ConstraintLayout) rootView2;
                    return new UpdateTipCardBinding((ConstraintLayout) rootView2, updateTipCardMsg2, updateTipCardNotNowButton2, updateTipCardUpdateButton2, updateTipsCard2);
                }
            }
        }
        // The resource name of id tells which of the three views the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
