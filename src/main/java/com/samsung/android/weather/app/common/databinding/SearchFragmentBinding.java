package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.y_2;

import com.samsung.android.weather.app.common.R;

/**
 * Binding for R.layout.search_fragment. It exposes only the container FrameLayout and declares no
 * variables.
 */
public abstract class SearchFragmentBinding extends y_2 {
    public final FrameLayout container;

    @Deprecated
    public static SearchFragmentBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the view was inflated from search_fragment.
        return (SearchFragmentBinding) y_2.bind(bindingComponent, view, R.layout.search_fragment);
    }

    public static SearchFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Touches the binder mapper so it is initialized before inflating.
        DataBinderMapperImpl mapper = h_2.a;
        // Delegates with a null binding component.
        return inflate(layoutInflater, null);
    }

    public static SearchFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = h_2.a;
        return bind(view, null);
    }

    @Deprecated
    public static SearchFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (SearchFragmentBinding) y_2.inflateInternal(layoutInflater, R.layout.search_fragment, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static SearchFragmentBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (SearchFragmentBinding) y_2.inflateInternal(layoutInflater, R.layout.search_fragment, null, false, bindingComponent);
    }

    public static SearchFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = h_2.a;
        // Same mapper access, then delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * container is assigned once and is final.
     */
    public SearchFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = frameLayout;
    }
}
