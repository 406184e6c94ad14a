/*
 * Binds the permission_notice_activity layout, exposing its continue button, two guidelines, title
 * and description texts, the container for permission items and its scroll view as typed fields.
 * Instances come only from bind, reached directly or through inflate; bind checks the eight
 * children one by one and builds the object only after all are found. getRoot and getRootLayout
 * both return the root ConstraintLayout, the first typed as a plain View.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.samsung.android.weather.app.common.R;

import androidx.viewbinding.ViewBindings;

public final class PermissionNoticeActivityBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final Guideline guideLineEnd;

    @NonNull
    public final Guideline guideLineStart;

    @NonNull
    public final TextView optionalPermissionsTitle;

    @NonNull
    public final TextView permissionDescription;

    @NonNull
    public final LinearLayout permissionItems;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView title;

    private PermissionNoticeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueButton, 
            @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart, 
            @NonNull TextView optionalPermissionsTitle, @NonNull TextView permissionDescription, 
            @NonNull LinearLayout permissionItems, @NonNull ScrollView scrollView, 
            @NonNull TextView title) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.optionalPermissionsTitle = optionalPermissionsTitle;
        this.permissionDescription = permissionDescription;
        this.permissionItems = permissionItems;
        this.scrollView = scrollView;
        this.title = title;
    }

    @NonNull
    public static PermissionNoticeActivityBinding bind(@NonNull View rootView) {
        // Each nested check stores the ID in i before the lookup, so on failure the message names
        // the first view in this order that could not be found: continue_button, guideLine_end,
        // guideLine_start, optional_permissions_title, permission_description, permission_items,
        // scroll_view, title.
        int i = R.id.continue_button;
        // findChildViewById searches below rootView; a view that exists with the right ID but
        // another class fails the cast with ClassCastException rather than reaching the
        // NullPointerException below.
        Button continueButton = (Button) ViewBindings.findChildViewById(rootView, i);
        if (continueButton != null) {
            i = R.id.guideLine_end;
            Guideline guideLineEnd = (Guideline) ViewBindings.findChildViewById(rootView, i);
            if (guideLineEnd != null) {
                i = R.id.guideLine_start;
                Guideline guideLineStart = (Guideline) ViewBindings.findChildViewById(rootView, i);
                if (guideLineStart != null) {
                    i = R.id.optional_permissions_title;
                    TextView optionalPermissionsTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (optionalPermissionsTitle != null) {
                        i = R.id.permission_description;
                        TextView permissionDescription = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (permissionDescription != null) {
                            i = R.id.permission_items;
                            LinearLayout permissionItems = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            if (permissionItems != null) {
                                i = R.id.scroll_view;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, i);
                                if (scrollView != null) {
                                    i = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (title != null) {
                                        // The root is cast to ConstraintLayout only after every
                                        // child is found, so a wrong root type shows up as
                                        // ClassCastException, not as a missing view.
                                        return new PermissionNoticeActivityBinding((ConstraintLayout) rootView, continueButton, guideLineEnd, guideLineStart, optionalPermissionsTitle, permissionDescription, permissionItems, scrollView, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Carries the resource name of the missing view's ID; if only the last lookup failed, the
        // name is the one for title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes have no parent to apply to, and
     * the view is returned unattached.
     */
    @NonNull
    public static PermissionNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout so both accessors return the same ConstraintLayout.
        return getRootLayout();
    }

    @NonNull
    public static PermissionNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_notice_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
