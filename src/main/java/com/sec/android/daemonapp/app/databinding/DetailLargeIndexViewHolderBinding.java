/*
 * Declares the typed binding for the large index card: a ConstraintLayout holding six nested
 * DetailSmallIndexViewHolderBinding children, one each for dew point, humidity, pressure, UV,
 * visibility and wind. No binding variables are declared, so this class has no setters or getters
 * for them. The static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.detail_large_index_view_holder, and those calls create the concrete binding that fills
 * these fields.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;

public abstract class DetailLargeIndexViewHolderBinding extends ViewDataBinding {

    /**
     * Each of the six index fields is a separate child binding for its own included view; they
     * share a type but not state.
     */
    @NonNull
    public final DetailSmallIndexViewHolderBinding indexDewPoint;
    /**
     * The field name is spelled indexHuminity, and callers must use that exact spelling.
     */
    @NonNull
    public final DetailSmallIndexViewHolderBinding indexHuminity;
    @NonNull
    public final DetailSmallIndexViewHolderBinding indexPressure;
    @NonNull
    public final DetailSmallIndexViewHolderBinding indexUv;
    @NonNull
    public final DetailSmallIndexViewHolderBinding indexVisibility;
    @NonNull
    public final DetailSmallIndexViewHolderBinding indexWind;
    /**
     * The layout container the six index children sit in.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout largeIndexContainer;

    /**
     * Stores the views and child bindings it is given; the subclass finds them and passes them
     * here.
     */
    public DetailLargeIndexViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DetailSmallIndexViewHolderBinding indexDewPoint
        , DetailSmallIndexViewHolderBinding indexHuminity
        , DetailSmallIndexViewHolderBinding indexPressure
        , DetailSmallIndexViewHolderBinding indexUv
        , DetailSmallIndexViewHolderBinding indexVisibility
        , DetailSmallIndexViewHolderBinding indexWind
        , androidx.constraintlayout.widget.ConstraintLayout largeIndexContainer
    ) {
        // _localFieldCount tells the base class how many observed slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.indexDewPoint = indexDewPoint;
        this.indexHuminity = indexHuminity;
        this.indexPressure = indexPressure;
        this.indexUv = indexUv;
        this.indexVisibility = indexVisibility;
        this.indexWind = indexWind;
        this.largeIndexContainer = largeIndexContainer;
    }

    @NonNull
    public static DetailLargeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DetailLargeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached.
        return inflate(inflater, null);
    }
    @NonNull
    public static DetailLargeIndexViewHolderBinding bind(@NonNull View view) {
        // Gets the binding for a view already inflated from this layout.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static DetailLargeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; if attachToRoot is true,
        // the view is also added to root.
        return ViewDataBinding.<DetailLargeIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_large_index_view_holder, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DetailLargeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attaching, so the caller must add the view.
        return ViewDataBinding.<DetailLargeIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_large_index_view_holder, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DetailLargeIndexViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from detail_large_index_view_holder.
        return (DetailLargeIndexViewHolderBinding)bind(component, view, R.layout.detail_large_index_view_holder);
    }
}
