/*
 * Declares the typed view fields for the detail layout, a content frame and a swipe-refresh view.
 * It routes every inflate and bind entry point into the shared data binding base class with the
 * layout id fixed to fragment_detail. The overloads without a component fill in the default one. A
 * concrete subclass receives the mapped views and supplies the binding behaviour.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.view.DetailSwipeRefresh;

public abstract class FragmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final DetailSwipeRefresh swipeRefresh;

    /**
     * Only subclasses construct this; both view references are stored as given and, being final,
     * are never reassigned.
     */
    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentLayout, DetailSwipeRefresh swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_detail under root, attaches it only if attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller decides where the root goes.
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
    }

    public static FragmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class lookup keyed by fragment_detail and narrows the result to
        // this type with a cast.
        return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
    }
}
