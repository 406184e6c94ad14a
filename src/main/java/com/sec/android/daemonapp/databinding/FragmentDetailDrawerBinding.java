/*
 * Declares the typed fields for the drawer variant of the detail layout, including a nested
 * toolbar binding. It also holds the DetailViewModel that the layout reads. setViewModel is left
 * to a concrete subclass; getViewModel returns whatever was last stored, which is null before any
 * set. All inflate and bind entry points fix the layout to fragment_detail_drawer and differ only
 * in parent handling and in which component they pass.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

public abstract class FragmentDetailDrawerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView cardView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final DrawerLayout drawerContainer;

    @NonNull
    public final ConstraintLayout drawerLayout;

    @NonNull
    public final View gradientBg;

    @NonNull
    public final View themeBg;

    /**
     * This is a binding for the included toolbar layout, not a plain view; the concrete subclass
     * registers it as a contained binding so it rebinds in the same pass as this one.
     */
    @NonNull
    public final DetailAppToolbarLayoutBinding toolbarLayout;

    /**
     * Marked bindable so a property change notification can refer to it; the subclass writes it in
     * setViewModel and reads it when applying bindings.
     */
    @Bindable
    protected DetailViewModel mViewModel;

    protected FragmentDetailDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, RecyclerView cardView, CoordinatorLayout coordinatorLayout,
            DrawerLayout drawerContainer, ConstraintLayout drawerLayout, View gradientBg,
            View themeBg, DetailAppToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardView = cardView;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerContainer = drawerContainer;
        this.drawerLayout = drawerLayout;
        this.gradientBg = gradientBg;
        this.themeBg = themeBg;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The concrete subclass stores the model in mViewModel, sets a dirty bit and requests a
     * rebind, so views that depend on the model refresh.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload lets callers pass one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailDrawerBinding>inflateInternal(inflater, R.layout.fragment_detail_drawer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root gets no container-derived layout params and is
        // not attached.
        return ViewDataBinding.<FragmentDetailDrawerBinding>inflateInternal(inflater, R.layout.fragment_detail_drawer, null, false, component);
    }

    public static FragmentDetailDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view against fragment_detail_drawer and narrows the
        // result to this type.
        return (FragmentDetailDrawerBinding)bind(component, view, R.layout.fragment_detail_drawer);
    }
}
