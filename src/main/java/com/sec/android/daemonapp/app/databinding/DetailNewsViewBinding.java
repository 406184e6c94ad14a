/*
 * Declares the view fields and bindable variables of the detail_news_view layout: an error
 * message, a spacer, and two thumbnail images, each with a clickable layout and a title. The five
 * bindable fields hold the two news items, the desktop and error flags, and the detail view model.
 * Subclasses fill these fields in their setters, and the getters return whatever was last set, or
 * null before that. The static inflate and bind helpers hand the layout id detail_news_view to the
 * data-binding library. The deprecated overloads take an explicit binding component, which the
 * other overloads replace with the default one.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;

public abstract class DetailNewsViewBinding extends ViewDataBinding {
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
     * Protected so the subclass setters can write it directly; the getters below only read it.
     */
    @Bindable
    protected com.sec.android.daemonapp.app.detail.model.DetailNews mContent1;
    @Bindable
    protected com.sec.android.daemonapp.app.detail.model.DetailNews mContent2;
    @Bindable
    protected Boolean mIsDesktopMode;
    @Bindable
    protected Boolean mIsError;
    @Bindable
    protected com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel mViewModel;

    /**
     * The subclass passes views already cast from its mapped array, and _localFieldCount is the
     * number of observable slots it watches.
     */
    public DetailNewsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    com.samsung.android.weather.app.common.view.SizeLimitedTextView cotentErrorMsg,
                                    android.widget.Space divider,
                                    com.sec.android.daemonapp.app.detail.view.remote.GlideImageView thumbnail1st,
                                    androidx.constraintlayout.widget.ConstraintLayout thumbnail1stImageLayout,
                                    com.samsung.android.weather.app.common.view.SizeLimitedTextView thumbnail1stTitle,
                                    com.sec.android.daemonapp.app.detail.view.remote.GlideImageView thumbnail2nd,
                                    androidx.constraintlayout.widget.ConstraintLayout thumbnail2ndImageLayout,
                                    com.samsung.android.weather.app.common.view.SizeLimitedTextView thumbnail2ndTitle
    ) {
        // The base constructor must run before the view fields are assigned; those fields are
        // final, so they never change after construction.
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

    /**
     * Abstract so the subclass decides which dirty bits a new value sets and whether it requests a
     * rebind.
     */
    public abstract void setContent1(@Nullable com.sec.android.daemonapp.app.detail.model.DetailNews content1);

    @Nullable
    public com.sec.android.daemonapp.app.detail.model.DetailNews getContent1() {
        return mContent1;
    }

    public abstract void setContent2(@Nullable com.sec.android.daemonapp.app.detail.model.DetailNews content2);

    @Nullable
    public com.sec.android.daemonapp.app.detail.model.DetailNews getContent2() {
        return mContent2;
    }

    public abstract void setIsDesktopMode(@Nullable Boolean isDesktopMode);

    @Nullable
    public Boolean getIsDesktopMode() {
        return mIsDesktopMode;
    }

    public abstract void setIsError(@Nullable Boolean isError);

    @Nullable
    public Boolean getIsError() {
        return mIsError;
    }

    public abstract void setViewModel(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel viewModel);

    @Nullable
    public com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DetailNewsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailNewsViewBinding bind(@NonNull View view) {
        // For a view already inflated from detail_news_view, builds the binding over it instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailNewsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates the layout and returns the
        // binding created for it.
        return ViewDataBinding.<DetailNewsViewBinding>inflateInternal(inflater, R.layout.detail_news_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DetailNewsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DetailNewsViewBinding>inflateInternal(inflater, R.layout.detail_news_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DetailNewsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class returns for this layout id, so the view passed in
        // should come from detail_news_view.
        return (DetailNewsViewBinding) bind(component, view, R.layout.detail_news_view);
    }
}
