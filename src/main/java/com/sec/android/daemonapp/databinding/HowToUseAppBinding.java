/*
 * Gives typed access to the how_to_use_app layout: four description text views, a favorite image
 * view, and the scroll view that holds them. The static factories either inflate
 * R.layout.how_to_use_app through ViewDataBinding.inflateInternal or bind a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component. A subclass
 * passes the located views to the protected constructor, which stores them in final fields.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;

public abstract class HowToUseAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView howToUseAppDesc1;
    @NonNull
    public final android.widget.TextView howToUseAppDesc2;
    @NonNull
    public final android.widget.TextView howToUseAppDesc3;
    @NonNull
    public final android.widget.TextView howToUseAppDesc4;
    @NonNull
    public final android.widget.ImageView howToUseAppFavorite;
    @NonNull
    public final android.widget.ScrollView howToUseScroll;
    /**
     * The views arrive already cast to their types; _localFieldCount is the number of observed
     * fields, and ViewDataBinding receives it as is.
     */
    protected HowToUseAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView howToUseAppDesc1, android.widget.TextView howToUseAppDesc2, android.widget.TextView howToUseAppDesc3, android.widget.TextView howToUseAppDesc4, android.widget.ImageView howToUseAppFavorite, android.widget.ScrollView howToUseScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.howToUseAppDesc1 = howToUseAppDesc1;
        this.howToUseAppDesc2 = howToUseAppDesc2;
        this.howToUseAppDesc3 = howToUseAppDesc3;
        this.howToUseAppDesc4 = howToUseAppDesc4;
        this.howToUseAppFavorite = howToUseAppFavorite;
        this.howToUseScroll = howToUseScroll;
    }
    @NonNull
    public static HowToUseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument form, so both inflate
        // paths share one call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HowToUseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated views are
        // added to it, as in LayoutInflater.
        return ViewDataBinding.<HowToUseAppBinding>inflateInternal(inflater, R.layout.how_to_use_app, root, attachToRoot, component);
    }
    @NonNull
    public static HowToUseAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HowToUseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so a caller that adds the root to a container
        // must set its layout params.
        return ViewDataBinding.<HowToUseAppBinding>inflateInternal(inflater, R.layout.how_to_use_app, null, false, component);
    }
    public static HowToUseAppBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HowToUseAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from how_to_use_app, since ViewDataBinding.bind is given that
        // layout id.
        return (HowToUseAppBinding)bind(component, view, R.layout.how_to_use_app);
    }
}
