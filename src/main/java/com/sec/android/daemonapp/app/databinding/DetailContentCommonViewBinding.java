/*
 * Declares typed handles for the detail content card's views and static factories that inflate or
 * bind R.layout.detail_content_common_view. The views are an error message, two thumbnail image
 * layouts with their images and titles, and a divider space. The layout exposes no variables, so
 * the class has no setter or view-model field. The convenience inflate and bind overloads pass the
 * default DataBindingComponent to the deprecated Object-component overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.R;

public abstract class DetailContentCommonViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView cotentErrorMsg;
    @NonNull
    public final android.widget.Space divider;
    @NonNull
    public final com.sec.android.daemonapp.app.detail.view.remote.GlideImageView thumbnail1st;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thumbnail1stImageLayout;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView thumbnail1stTitle;
    @NonNull
    public final com.sec.android.daemonapp.app.detail.view.remote.GlideImageView thumbnail2nd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thumbnail2ndImageLayout;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView thumbnail2ndTitle;
    /**
     * Stores the views handed over by the implementation. The root ConstraintLayout is not among
     * them; the implementation keeps it itself.
     */
    public DetailContentCommonViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.samsung.android.weather.app.common.view.SizeLimitedTextView cotentErrorMsg, android.widget.Space divider, com.sec.android.daemonapp.app.detail.view.remote.GlideImageView thumbnail1st, androidx.constraintlayout.widget.ConstraintLayout thumbnail1stImageLayout, com.samsung.android.weather.app.common.view.SizeLimitedTextView thumbnail1stTitle, com.sec.android.daemonapp.app.detail.view.remote.GlideImageView thumbnail2nd, androidx.constraintlayout.widget.ConstraintLayout thumbnail2ndImageLayout, com.samsung.android.weather.app.common.view.SizeLimitedTextView thumbnail2ndTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cotentErrorMsg = cotentErrorMsg;
        this.divider = divider;
        this.thumbnail1st = thumbnail1st;
        this.thumbnail1stImageLayout = thumbnail1stImageLayout;
        this.thumbnail1stTitle = thumbnail1stTitle;
        this.thumbnail2nd = thumbnail2nd;
        this.thumbnail2ndImageLayout = thumbnail2ndImageLayout;
        this.thumbnail2ndTitle = thumbnail2ndTitle;
    }
    @NonNull
    public static DetailContentCommonViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailContentCommonViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailContentCommonViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component as an Object.
     * @Deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DetailContentCommonViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the layout by ID and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<DetailContentCommonViewBinding>inflateInternal(inflater, R.layout.detail_content_common_view, root, attachToRoot, component);
    }
    /**
     * Takes the binding component as an Object.
     * @Deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DetailContentCommonViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Works like the overload above, but with a null parent and no attachment.
        return androidx.databinding.ViewDataBinding.<DetailContentCommonViewBinding>inflateInternal(inflater, R.layout.detail_content_common_view, null, false, component);
    }
    /**
     * Takes the binding component as an Object.
     * @Deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    @NonNull
    public static DetailContentCommonViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the lookup is tied to the detail_content_common_view layout ID.
        return (DetailContentCommonViewBinding)bind(component, view, R.layout.detail_content_common_view);
    }
}
