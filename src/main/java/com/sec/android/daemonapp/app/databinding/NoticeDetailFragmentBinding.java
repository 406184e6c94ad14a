/*
 * Binds the notice detail screen: a ConstraintLayout root with a toolbar, a scroll view, a
 * container, a divider and three SizeLimitedTextView fields for title, date and content. bind
 * looks each up by id in a fixed order and either returns a binding holding all seven or throws a
 * NullPointerException naming the first id it could not find. The inflate overloads inflate
 * notice_detail_fragment and end in bind, so callers get a fully populated binding or an
 * exception, never a partial one.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class NoticeDetailFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Title, date and content are typed as SizeLimitedTextView, so bind casts them to that class
     * and a view of another class under these ids throws ClassCastException.
     */
    @NonNull
    public final SizeLimitedTextView content;

    @NonNull
    public final NestedScrollView contentScrollView;

    @NonNull
    public final SizeLimitedTextView date;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout noticeDetailContainer;

    @NonNull
    public final SizeLimitedTextView title;

    @NonNull
    public final Toolbar toolbar;

    private NoticeDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull SizeLimitedTextView content, @NonNull NestedScrollView contentScrollView, @NonNull SizeLimitedTextView date, @NonNull View divider, @NonNull LinearLayout noticeDetailContainer, @NonNull SizeLimitedTextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.contentScrollView = contentScrollView;
        this.date = date;
        this.divider = divider;
        this.noticeDetailContainer = noticeDetailContainer;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent only lends layout parameters and
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.notice_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeDetailFragmentBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups go content, content_scroll_view, date, divider, notice_detail_container, title,
        // toolbar; for example if both date and toolbar are absent, the block is left at date and
        // only that id is named.
        missingId: {
            id = R.id.content;
            SizeLimitedTextView content = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_scroll_view;
            NestedScrollView contentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.date;
            SizeLimitedTextView date = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            // A plain View, so any view type with this id is accepted without a cast.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.notice_detail_container;
            LinearLayout noticeDetailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (noticeDetailContainer == null) {
                break missingId;
            }

            id = R.id.title;
            SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // toolbar is the last lookup, so reaching the return below means all seven children
            // were found.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new NoticeDetailFragmentBinding((ConstraintLayout) rootView, content, contentScrollView, date,
                    divider, noticeDetailContainer, title, toolbar);
        }
        // id still holds the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
