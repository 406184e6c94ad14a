/*
 * Gives typed access to the how_to_use_widget layout: a scroll view and six description text
 * views. The static inflate and bind methods end in ViewDataBinding with
 * R.layout.how_to_use_widget; when no component is given, DataBindingUtil's default is used. A
 * subclass builds the binding through the protected constructor, passing views already found in
 * the inflated tree, and each one lands in a final field.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;

public abstract class HowToUseWidgetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView howToUseScroll;
    @NonNull
    public final android.widget.TextView howToUseWidgetDesc1;
    @NonNull
    public final android.widget.TextView howToUseWidgetDesc2;
    @NonNull
    public final android.widget.TextView howToUseWidgetDesc3;
    @NonNull
    public final android.widget.TextView howToUseWidgetDesc4;
    @NonNull
    public final android.widget.TextView howToUseWidgetDesc5;
    @NonNull
    public final android.widget.TextView howToUseWidgetDesc6;
    /**
     * The parameter order must match the subclass call, because all six descriptions share the
     * TextView type and a swap would still compile. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected HowToUseWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView howToUseScroll, android.widget.TextView howToUseWidgetDesc1, android.widget.TextView howToUseWidgetDesc2, android.widget.TextView howToUseWidgetDesc3, android.widget.TextView howToUseWidgetDesc4, android.widget.TextView howToUseWidgetDesc5, android.widget.TextView howToUseWidgetDesc6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.howToUseScroll = howToUseScroll;
        this.howToUseWidgetDesc1 = howToUseWidgetDesc1;
        this.howToUseWidgetDesc2 = howToUseWidgetDesc2;
        this.howToUseWidgetDesc3 = howToUseWidgetDesc3;
        this.howToUseWidgetDesc4 = howToUseWidgetDesc4;
        this.howToUseWidgetDesc5 = howToUseWidgetDesc5;
        this.howToUseWidgetDesc6 = howToUseWidgetDesc6;
    }
    @NonNull
    public static HowToUseWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so this overload and the deprecated one produce the same
        // binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HowToUseWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params to the inflated views, and attachToRoot decides whether they
        // are added to it, following LayoutInflater.
        return ViewDataBinding.<HowToUseWidgetBinding>inflateInternal(inflater, R.layout.how_to_use_widget, root, attachToRoot, component);
    }
    @NonNull
    public static HowToUseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HowToUseWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root must be placed and sized by the caller.
        return ViewDataBinding.<HowToUseWidgetBinding>inflateInternal(inflater, R.layout.how_to_use_widget, null, false, component);
    }
    public static HowToUseWidgetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HowToUseWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is told the layout is how_to_use_widget, and its result is cast to
        // this type.
        return (HowToUseWidgetBinding)bind(component, view, R.layout.how_to_use_widget);
    }
}
