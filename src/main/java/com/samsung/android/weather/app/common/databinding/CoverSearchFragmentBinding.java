/*
 * Gives typed access to the cover search layout's single progress view, plus static factories that
 * bind an existing view or inflate the layout. The two non-deprecated factories delegate to the
 * deprecated ones with a null binding component. Each factory result is a cast of what
 * ViewDataBinding returns for R.layout.cover_search_fragment.
 */
package com.samsung.android.weather.app.common.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.samsung.android.weather.app.common.R;

/**
 * Binding for R.layout.cover_search_fragment with one view and no variables;
 * CoverSearchFragmentBindingImpl maps the views. Written from the Impl.
 */
public abstract class CoverSearchFragmentBinding extends ViewDataBinding {
    public final LinearLayout progressLayout;

    @Deprecated
    public static CoverSearchFragmentBinding bind(View view, Object bindingComponent) {
        return (CoverSearchFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cover_search_fragment);
    }

    public static CoverSearchFragmentBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CoverSearchFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent true adds the inflated root to viewGroup, while false only uses
        // viewGroup's layout params. The returned binding wraps that root either way.
        return (CoverSearchFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cover_search_fragment, viewGroup, attachToParent, bindingComponent);
    }

    public static CoverSearchFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * The concrete binding calls this with the view it found for progressLayout. localFieldCount
     * goes to the superclass unchanged, which uses it to size its tracking of observed fields.
     */
    public CoverSearchFragmentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.progressLayout = linearLayout;
    }
}
