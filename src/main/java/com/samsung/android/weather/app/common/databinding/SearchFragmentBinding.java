/*
 * Declares the typed data-binding class for the search_fragment layout, which exposes one
 * FrameLayout, container, and has no bound variables. Each static bind and inflate overload ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.search_fragment and casts the result to
 * this type. The overloads without a component argument pass null as the component.
 */
package com.samsung.android.weather.app.common.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.samsung.android.weather.app.common.R;

public abstract class SearchFragmentBinding extends ViewDataBinding {
    public final FrameLayout container;

    /**
     * Binds a view already inflated from search_fragment instead of inflating a new one.
     */
    @Deprecated
    public static SearchFragmentBinding bind(View view, Object bindingComponent) {
        return (SearchFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.search_fragment);
    }

    public static SearchFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Touches the binder mapper so it is initialized before inflating.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static SearchFragmentBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SearchFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (SearchFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_fragment, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static SearchFragmentBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (SearchFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_fragment, null, false, bindingComponent);
    }

    /**
     * With a null viewGroup and attachToParent false, the inflated root is returned without being
     * added to any parent.
     */
    public static SearchFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * localFieldCount comes from the subclass, which passes 0 because the layout has no observable
     * fields.
     */
    public SearchFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = frameLayout;
    }
}
