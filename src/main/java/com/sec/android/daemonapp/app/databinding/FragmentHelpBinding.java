/*
 * Gives typed access to the views of the fragment_help layout: an app bar with a collapsing
 * toolbar, a toolbar, a scrolling help container and a favourite-location description text. The
 * static bind and inflate methods pass this layout id to ViewDataBinding, which creates the
 * concrete binding and hands the located views to the constructor. No layout variables are
 * declared here, so callers only read the view fields once binding is done.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sec.android.daemonapp.app.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final NestedScrollView helpContainer;
    public final TextView helpFavoriteLocationDescription;
    public final Toolbar toolbar;

    /**
     * The toolbar2 parameter fills the toolbar field. The remaining views are stored under their
     * own names.
     */
    public FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, NestedScrollView helpContainer, TextView helpFavoriteLocationDescription, Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.helpContainer = helpContainer;
        this.helpFavoriteLocationDescription = helpFavoriteLocationDescription;
        this.toolbar = toolbar2;
    }

    /**
     * Binds an already inflated view with no binding component. The cast below relies on the view
     * coming from fragment_help.
     */
    public static FragmentHelpBinding bind(android.view.View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the view.
     */
    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentHelpBinding bind(android.view.View view, Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to
        // this type.
        return (FragmentHelpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_help);
    }

    @Deprecated
    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is unattached and gets no container layout parameters.
     */
    public static FragmentHelpBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentHelpBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, (ViewGroup) null, false, component);
    }
}
