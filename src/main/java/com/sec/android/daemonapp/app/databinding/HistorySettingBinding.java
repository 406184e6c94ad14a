/*
 * Declares the binding for the history setting layout. It holds its app bar, collapsing toolbar,
 * toolbar, description text and the containers around that text, and offers static helpers that
 * inflate the layout or bind an existing view. It declares no bindable variables, so the binding
 * only exposes views.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sec.android.daemonapp.app.R;

public abstract class HistorySettingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingAppBar;
    @NonNull
    public final LinearLayout historyContainer;
    @NonNull
    public final TextView historyDescription;
    @NonNull
    public final FrameLayout historyDescriptionLayout;
    @NonNull
    public final NestedScrollView historyDescriptionScrollview;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are supplied by the implementation after mapping and each is kept in a final
     * field.
     */
    public HistorySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar,
            CollapsingToolbarLayout collapsingAppBar,
            LinearLayout historyContainer,
            TextView historyDescription,
            FrameLayout historyDescriptionLayout,
            NestedScrollView historyDescriptionScrollview,
            Toolbar toolbar) {
        // The local field count is handed to ViewDataBinding, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingAppBar = collapsingAppBar;
        this.historyContainer = historyContainer;
        this.historyDescription = historyDescription;
        this.historyDescriptionLayout = historyDescriptionLayout;
        this.historyDescriptionScrollview = historyDescriptionScrollview;
        this.toolbar = toolbar;
    }

    public static HistorySettingBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // The short overloads delegate to the component-taking forms with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static HistorySettingBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params to the root view.
        return inflate(inflater, null);
    }

    public static HistorySettingBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static HistorySettingBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on this layout resource mapping to a subclass of this type.
        return (HistorySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_setting, root, attachToRoot, component);
    }

    @Deprecated
    public static HistorySettingBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (HistorySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_setting, null, false, component);
    }

    @Deprecated
    public static HistorySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (HistorySettingBinding) ViewDataBinding.bind(component, view, R.layout.history_setting);
    }
}
