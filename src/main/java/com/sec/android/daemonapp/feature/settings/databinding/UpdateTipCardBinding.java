/*
 * Binds the update tip card layout: it inflates the layout, looks up the message text and the two
 * button texts, and returns an object that holds them as fields. Inflation always ends in bind,
 * which throws if any of those three children is missing.
 */
package com.sec.android.daemonapp.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.settings.R;

import androidx.viewbinding.ViewBindings;

public final class UpdateTipCardBinding {
    /**
     * This is the same ConstraintLayout instance as updateTipsCard, because bind passes the root
     * view for both.
     */
    private final ConstraintLayout rootView;
    public final SizeLimitedTextView updateTipCardMsg;
    public final SizeLimitedTextView updateTipCardNotNowButton;
    public final SizeLimitedTextView updateTipCardUpdateButton;
    public final ConstraintLayout updateTipsCard;

    public static UpdateTipCardBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static UpdateTipCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, and the view is added to the parent afterwards;
        // passing the parent still lets the inflater build layout params for the root. If
        // attachToParent is true, parent must not be null, or addView fails.
        View root = inflater.inflate(R.layout.update_tip_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    private UpdateTipCardBinding(ConstraintLayout rootView, SizeLimitedTextView updateTipCardMsg, SizeLimitedTextView updateTipCardNotNowButton, SizeLimitedTextView updateTipCardUpdateButton, ConstraintLayout updateTipsCard) {
        this.rootView = rootView;
        this.updateTipCardMsg = updateTipCardMsg;
        this.updateTipCardNotNowButton = updateTipCardNotNowButton;
        this.updateTipCardUpdateButton = updateTipCardUpdateButton;
        this.updateTipsCard = updateTipsCard;
    }

    public static UpdateTipCardBinding bind(View rootView) {
        // id always holds the view looked up last, so a missing view is reported by its own name
        int id = R.id.update_tip_card_msg;
        SizeLimitedTextView updateTipCardMsg = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
        if (updateTipCardMsg != null) {
            id = R.id.update_tip_card_not_now_button;
            SizeLimitedTextView updateTipCardNotNowButton = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (updateTipCardNotNowButton != null) {
                id = R.id.update_tip_card_update_button;
                SizeLimitedTextView updateTipCardUpdateButton = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                if (updateTipCardUpdateButton != null) {
                    // The root itself must be a ConstraintLayout, or the cast throws; that one
                    // view fills both rootView and updateTipsCard.
                    return new UpdateTipCardBinding((ConstraintLayout) rootView, updateTipCardMsg, updateTipCardNotNowButton, updateTipCardUpdateButton, (ConstraintLayout) rootView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
