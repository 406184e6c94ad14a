/*
 * Binds the moon card layout to a holder that exposes its content container, the moon phase view,
 * the phase text, and two icon and time pairs. inflate builds the tree from the layout and calls
 * bind. bind casts the root to DetailCardConstraintLayout, resolves seven required children in a
 * fixed order, and stops at the first one that is absent. The holder is immutable once built, and
 * every field refers to a view inside the one tree that getRoot returns.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.feature.detail.view.DetailMoonPhaseView;

import androidx.viewbinding.ViewBindings;

public final class DetailMoonIndexViewHolderBinding implements ViewBinding {
    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * This is the same instance as rootView; bind casts the passed view once and uses it for both.
     */
    @NonNull
    public final DetailCardConstraintLayout container;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final SizeLimitedTextView firstMoonTime;

    @NonNull
    public final DetailMoonPhaseView moonIcon;

    @NonNull
    public final SizeLimitedTextView moonPhase;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final SizeLimitedTextView secondMoonTime;

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no
     * container to read the root's layout_ attributes against, so the caller must supply layout
     * params when adding the root.
     */
    @NonNull
    public static DetailMoonIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailMoonIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_moon_index_view_holder, parent, false);
        // This addView runs only after inflation has returned the new root, so the value handed to
        // bind is always the card root, whether or not it was attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    private DetailMoonIndexViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
            @NonNull DetailCardConstraintLayout container,
            @NonNull ConstraintLayout contentContainer, @NonNull ImageView firstIcon,
            @NonNull SizeLimitedTextView firstMoonTime, @NonNull DetailMoonPhaseView moonIcon,
            @NonNull SizeLimitedTextView moonPhase, @NonNull ImageView secondIcon,
            @NonNull SizeLimitedTextView secondMoonTime) {
        this.rootView = rootView;
        this.container = container;
        this.contentContainer = contentContainer;
        this.firstIcon = firstIcon;
        this.firstMoonTime = firstMoonTime;
        this.moonIcon = moonIcon;
        this.moonPhase = moonPhase;
        this.secondIcon = secondIcon;
        this.secondMoonTime = secondMoonTime;
    }

    @NonNull
    public static DetailMoonIndexViewHolderBinding bind(@NonNull View view) {
        // The cast happens before the lookups, so a wrong root type surfaces as ClassCastException
        // even when every child is present.
        DetailCardConstraintLayout container = (DetailCardConstraintLayout) view;

        // id is reassigned before each lookup, so the exception branch reports the ID that just
        // failed. For example, if content_container is found but first_icon is missing, the
        // message names first_icon and no later ID is checked.
        int id = R.id.content_container;
        ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (contentContainer == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.first_icon;
        ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (firstIcon == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.first_moon_time;
        SizeLimitedTextView firstMoonTime = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (firstMoonTime == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.moon_icon;
        // If a view with moon_icon exists but is not a DetailMoonPhaseView, this cast throws
        // ClassCastException rather than the missing-view NullPointerException.
        DetailMoonPhaseView moonIcon = (DetailMoonPhaseView) ViewBindings.findChildViewById(view, id);
        if (moonIcon == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.moon_phase;
        SizeLimitedTextView moonPhase = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (moonPhase == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.second_icon;
        ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (secondIcon == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.second_moon_time;
        SizeLimitedTextView secondMoonTime = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (secondMoonTime == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The arguments follow the constructor's parameter order. The first two are the same root
        // view, and the rest are the seven children just checked.
        return new DetailMoonIndexViewHolderBinding((DetailCardConstraintLayout) view, container,
                contentContainer, firstIcon, firstMoonTime, moonIcon, moonPhase, secondIcon,
                secondMoonTime);
    }
}
