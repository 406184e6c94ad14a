/*
 * Abstract base for the binding of the detail_life_index_view_holder layout. It holds the
 * lifeIndexLayout view and two bindable view models, each with a getter and an abstract setter for
 * the generated subclass to supply. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, using the default binding component unless one is given.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

public abstract class DetailLifeIndexViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lifeIndexLayout;
    /**
     * Written only by the subclass setter; the getter returns whatever value was last stored.
     */
    @Bindable
    protected ForecastViewModel mViewModel;
    @Bindable
    protected DetailViewModel mDetailViewModel;

    /**
     * The local field count sets how many observables the subclass can register.
     */
    protected DetailLifeIndexViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lifeIndexLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lifeIndexLayout = lifeIndexLayout;
    }
    public abstract void setViewModel(@Nullable ForecastViewModel ViewModel);
    @Nullable
    public ForecastViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDetailViewModel(@Nullable DetailViewModel DetailViewModel);
    @Nullable
    public DetailViewModel getDetailViewModel() {
        return mDetailViewModel;
    }

    @NonNull
    public static DetailLifeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailLifeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<DetailLifeIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_life_index_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static DetailLifeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailLifeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated unattached.
        return ViewDataBinding.<DetailLifeIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_life_index_view_holder, null, false, component);
    }
    @NonNull
    public static DetailLifeIndexViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailLifeIndexViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and casts the result to this type.
        return (DetailLifeIndexViewHolderBinding)bind(component, view, R.layout.detail_life_index_view_holder);
    }
}
