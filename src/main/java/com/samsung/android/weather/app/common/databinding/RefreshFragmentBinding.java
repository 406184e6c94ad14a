/*
 * Binds the refresh_fragment layout: a RelativeLayout root with a loading TextView and a progress
 * bar. Layouts are inflated and passed to bind, which looks up loading_text and then progress and
 * builds the object only if both exist.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslProgressBar;

import com.samsung.android.weather.app.common.R;

import androidx.viewbinding.ViewBindings;

public final class RefreshFragmentBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final SeslProgressBar progress;

    private RefreshFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView loadingText, 
            @NonNull SeslProgressBar progress) {
        this.rootView = rootView;
        this.loadingText = loadingText;
        this.progress = progress;
    }

    @NonNull
    public static RefreshFragmentBinding bind(@NonNull View rootView) {
        // i tracks the ID being looked up so a failed lookup reports that ID; if loading_text is
        // missing, progress is never looked up.
        int i = R.id.loading_text;
        TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (loadingText != null) {
            i = R.id.progress;
            SeslProgressBar progress = (SeslProgressBar) ViewBindings.findChildViewById(rootView, i);
            if (progress != null) {
                // The cast requires the layout's root to be a RelativeLayout; getRoot and
                // getRootLayout later both return this same object.
                return new RefreshFragmentBinding((RelativeLayout) rootView, loadingText, progress);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.refresh_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }
}
