/*
 * Gives the notice list row typed access to its badge, date, divider, text barrier and title.
 * Either inflate overload builds the view from R.layout.notice_list_item and passes it to bind.
 * bind finds each required child in a fixed order, casts it to its declared type and fails on the
 * first one missing. The root itself fills the container field, so getRoot and noticeItemContainer
 * return one object.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class NoticeListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View badge;

    @NonNull
    public final SizeLimitedTextView date;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout noticeItemContainer;

    @NonNull
    public final Barrier textBarrier;

    @NonNull
    public final SizeLimitedTextView title;

    private NoticeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View badge, @NonNull SizeLimitedTextView date, @NonNull View divider, @NonNull ConstraintLayout noticeItemContainer, @NonNull Barrier textBarrier, @NonNull SizeLimitedTextView title) {
        this.rootView = rootView;
        this.badge = badge;
        this.date = date;
        this.divider = divider;
        this.noticeItemContainer = noticeItemContainer;
        this.textBarrier = textBarrier;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the parent only supplies layout params and the explicit addView
        // below does any attaching; attachToParent true with a null parent fails there with a
        // NullPointerException.
        View view = inflater.inflate(R.layout.notice_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NoticeListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it naming the view just missed; only the
        // first gap is reported, e.g. with date and title both absent the message names date.
        missingId: {
            id = R.id.badge;
            View badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.date;
            SizeLimitedTextView date = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so no id check applies; a root of
            // another type throws ClassCastException here.
            ConstraintLayout noticeItemContainer = (ConstraintLayout) rootView;

            id = R.id.textBarrier;
            Barrier textBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (textBarrier == null) {
                break missingId;
            }

            id = R.id.title;
            SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new NoticeListItemBinding((ConstraintLayout) rootView, badge, date, divider, noticeItemContainer, textBarrier, title);
        }
        // id holds the first required view that was not found
        String resourceName = rootView.getResources().getResourceName(id);
        // The message carries the full package:id/name form that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
