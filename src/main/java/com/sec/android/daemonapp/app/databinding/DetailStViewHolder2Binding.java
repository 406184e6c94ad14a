/*
 * Declares the abstract binding for the detail_st_view_holder2 layout: six typed view references
 * plus the isIndicatorVisible and vm variables. The static bind and inflate overloads pass a null
 * component where none is given. They all end in ViewDataBinding.bind or inflateInternal with
 * R.layout.detail_st_view_holder2 and cast the result to this type. A subclass must implement the
 * two setters, which fill the protected fields that the getters read back.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

public abstract class DetailStViewHolder2Binding extends ViewDataBinding {
    public final ConstraintLayout stContainer;

    public final DetailCardConstraintLayout stContainerRoot;

    public final ConstraintLayout stContentContainer;

    public final LinearLayout stContentIndicator;

    public final ConstraintLayout stContentLayout;

    public final RecyclerView stContentRv;

    /**
     * Stays false until setIsIndicatorVisible is called, because a primitive field cannot be
     * unset.
     */
    protected boolean mIsIndicatorVisible;

    protected DetailViewModel2 mVm;

    /**
     * The superclass uses _localFieldCount to size its table of observed fields. Each view
     * reference is final, so it is fixed once the binding is built.
     */
    public DetailStViewHolder2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout stContainer, DetailCardConstraintLayout stContainerRoot, ConstraintLayout stContentContainer, LinearLayout stContentIndicator, ConstraintLayout stContentLayout, RecyclerView stContentRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stContainer = stContainer;
        this.stContainerRoot = stContainerRoot;
        this.stContentContainer = stContentContainer;
        this.stContentIndicator = stContentIndicator;
        this.stContentLayout = stContentLayout;
        this.stContentRv = stContentRv;
    }

    public static DetailStViewHolder2Binding bind(View view) {
        // Binds a layout that already exists, with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static DetailStViewHolder2Binding bind(View view, Object obj) {
        // The cast assumes the view was inflated from detail_st_view_holder2, since that layout id
        // is the one passed to bind.
        return (DetailStViewHolder2Binding) bind(obj, view, R.layout.detail_st_view_holder2);
    }

    public static DetailStViewHolder2Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent and a null component.
        return inflate(inflater, null);
    }

    public static DetailStViewHolder2Binding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the given parent for layout params and adds the new view to it only if
        // attachToParent is true.
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static DetailStViewHolder2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (DetailStViewHolder2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.detail_st_view_holder2, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static DetailStViewHolder2Binding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attachToParent false, LayoutInflater gives the new root no layout
        // params from a parent, so the caller must supply them when adding the view.
        return (DetailStViewHolder2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.detail_st_view_holder2, (ViewGroup) null, false, obj);
    }

    public boolean getIsIndicatorVisible() {
        return this.mIsIndicatorVisible;
    }

    public DetailViewModel2 getVm() {
        return this.mVm;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setIsIndicatorVisible(boolean isIndicatorVisible);

    public abstract void setVm(DetailViewModel2 detailViewModel2);
}
