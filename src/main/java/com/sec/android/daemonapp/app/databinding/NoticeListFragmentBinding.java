/*
 * Binds the notice list screen: a FrameLayout root holding an app bar, a collapsing toolbar, a
 * toolbar, a scroll view, a container, a recycler view, a no-notice text view and a floating
 * toolbar layout. bind looks up all eight by id in a fixed order and returns them together, or
 * throws a NullPointerException naming the first missing id. The inflate overloads inflate
 * notice_list_fragment and end in bind.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class NoticeListFragmentBinding implements ViewBinding {
    /**
     * A FrameLayout, so getRoot returns that type rather than the ConstraintLayout used by
     * NoticeDetailFragmentBinding.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Typed as SizeLimitedTextView; bind casts the found view to that class.
     */
    @NonNull
    public final SizeLimitedTextView noNotice;

    @NonNull
    public final LinearLayout noticeListContainerLayout;

    @NonNull
    public final NestedScrollView noticeListScrollView;

    /**
     * Only held here; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found under the id sesl_floating_toolbar_layout and cast to FloatingToolbarLayout during
     * bind.
     */
    @NonNull
    public final FloatingToolbarLayout seslFloatingToolbarLayout;

    @NonNull
    public final Toolbar toolbar;

    private NoticeListFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull SizeLimitedTextView noNotice, @NonNull LinearLayout noticeListContainerLayout, @NonNull NestedScrollView noticeListScrollView, @NonNull RecyclerView recyclerView, @NonNull FloatingToolbarLayout seslFloatingToolbarLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.noNotice = noNotice;
        this.noticeListContainerLayout = noticeListContainerLayout;
        this.noticeListScrollView = noticeListScrollView;
        this.recyclerView = recyclerView;
        this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only lends layout parameters here; attaching happens through addView, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.notice_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeListFragmentBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookup order is app_bar, collapsing_toolbar, no_notice, notice_list_container_layout,
        // notice_list_scroll_view, recycler_view, sesl_floating_toolbar_layout, toolbar; for
        // example a layout with no recycler view passes the first five lookups and then breaks,
        // naming recycler_view.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.no_notice;
            SizeLimitedTextView noNotice = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (noNotice == null) {
                break missingId;
            }

            id = R.id.notice_list_container_layout;
            LinearLayout noticeListContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (noticeListContainerLayout == null) {
                break missingId;
            }

            id = R.id.notice_list_scroll_view;
            NestedScrollView noticeListScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (noticeListScrollView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sesl_floating_toolbar_layout;
            FloatingToolbarLayout seslFloatingToolbarLayout = (FloatingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (seslFloatingToolbarLayout == null) {
                break missingId;
            }

            // R.id.toolbar is the same id NoticeDetailFragmentBinding looks up; each bind searches
            // only under the root it was given, so the two do not interfere.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The FrameLayout cast on the root runs only after every child is found.
            return new NoticeListFragmentBinding((FrameLayout) rootView, appBar, collapsingToolbar, noNotice,
                    noticeListContainerLayout, noticeListScrollView, recyclerView, seslFloatingToolbarLayout, toolbar);
        }
        // Reached only through a break, with id naming the lookup that found nothing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
