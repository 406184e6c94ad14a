/*
 * Gives typed access to the views of the fragment_help layout: an app bar with a collapsing
 * toolbar and toolbar, a scrolling container, and one description text view. Each static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind, with R.layout.fragment_help.
 * The overloads without a component argument fill in DataBindingUtil's default component. A
 * subclass calls the protected constructor with views it has already found in the inflated tree.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.core.widget.NestedScrollView helpContainer;
    @NonNull
    public final android.widget.TextView helpFavoriteLocationDescription;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Each view field is final and set once here; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, androidx.core.widget.NestedScrollView helpContainer, android.widget.TextView helpFavoriteLocationDescription, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.helpContainer = helpContainer;
        this.helpFavoriteLocationDescription = helpFavoriteLocationDescription;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater, a non-null root gives the new views their layout params, and
        // they are added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root carries no layout params from a
        // container.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
    }
    public static FragmentHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from fragment_help, and casts it to
        // this type.
        return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
    }
}
