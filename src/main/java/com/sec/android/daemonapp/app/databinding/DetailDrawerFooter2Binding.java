/*
 * Declares the views of a drawer footer layout and the view-model slot that a concrete subclass
 * fills in. The constructor only stores the looked-up views the subclass hands in. setVm is left
 * abstract so the subclass can also record dirty state, and getVm reads the protected mVm field it
 * writes. Static inflate and bind helpers turn the detail_drawer_footer2 layout, or an already
 * inflated view, into an instance. The short forms pass the default binding component to the
 * longer forms.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

public abstract class DetailDrawerFooter2Binding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView manageLocation;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView reportWrongCity;
    @NonNull
    public final ImageView reportWrongCityIcon;
    @NonNull
    public final ConstraintLayout reportWrongCityLayout;
    @NonNull
    public final ConstraintLayout reportWrongCityTtsContainer;
    /**
     * Written only by a subclass in setVm, and null until a model is set.
     */
    protected DetailViewModel2 mVm;

    /**
     * _localFieldCount goes to the base class, which uses it to size its observer slots. The views
     * arrive already cast by the subclass.
     */
    public DetailDrawerFooter2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , LinearLayout footerLayout
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView manageLocation
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView reportWrongCity
        , ImageView reportWrongCityIcon
        , ConstraintLayout reportWrongCityLayout
        , ConstraintLayout reportWrongCityTtsContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.manageLocation = manageLocation;
        this.reportWrongCity = reportWrongCity;
        this.reportWrongCityIcon = reportWrongCityIcon;
        this.reportWrongCityLayout = reportWrongCityLayout;
        this.reportWrongCityTtsContainer = reportWrongCityTtsContainer;
    }

    /**
     * Subclasses must store the model in mVm so that getVm returns it.
     */
    public abstract void setVm(@Nullable DetailViewModel2 vm);

    @Nullable
    public DetailViewModel2 getVm() {
        // Null before any setVm call or after setVm(null).
        return mVm;
    }

    @NonNull
    public static DetailDrawerFooter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailDrawerFooter2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailDrawerFooter2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailDrawerFooter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed detail_drawer_footer2 resource. When attachToRoot is false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<DetailDrawerFooter2Binding>inflateInternal(inflater, R.layout.detail_drawer_footer2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DetailDrawerFooter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DetailDrawerFooter2Binding>inflateInternal(inflater, R.layout.detail_drawer_footer2, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DetailDrawerFooter2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from detail_drawer_footer2, the layout
        // id the base bind is given.
        return (DetailDrawerFooter2Binding)bind(component, view, R.layout.detail_drawer_footer2);
    }
}
