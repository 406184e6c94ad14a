/*
 * Abstract base for the setting_insight_preview binding. It holds the five views that subclasses
 * take from the inflated tree, along with the bindable previewState. Its static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.setting_insight_preview; those calls choose the concrete subclass, so each result is
 * cast to this type. Subclasses must implement setPreviewState, and getPreviewState only returns
 * the protected field they fill.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState;
import com.sec.android.daemonapp.widget.R;

public abstract class SettingInsightPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView previewBackground;
    @NonNull
    public final ImageView previewBackgroundDim;
    @NonNull
    public final FrameLayout widgetMainLayout;
    @NonNull
    public final View widgetPreviewArea;
    @NonNull
    public final FrameLayout widgetPreviewContainer;
    @Bindable
    protected WidgetEditorPreviewState mPreviewState;
    /**
     * _localFieldCount is the number of observable fields a subclass watches; the views arrive
     * already cast from the bindings array.
     */
    public SettingInsightPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView previewBackground, ImageView previewBackgroundDim, FrameLayout widgetMainLayout, View widgetPreviewArea, FrameLayout widgetPreviewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewBackground = previewBackground;
        this.previewBackgroundDim = previewBackgroundDim;
        this.widgetMainLayout = widgetMainLayout;
        this.widgetPreviewArea = widgetPreviewArea;
        this.widgetPreviewContainer = widgetPreviewContainer;
    }
    public abstract void setPreviewState(@Nullable WidgetEditorPreviewState previewState);
    @Nullable
    public WidgetEditorPreviewState getPreviewState() {
        return mPreviewState;
    }
    @NonNull
    public static SettingInsightPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no binding component, and through the three-argument overload no parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static SettingInsightPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SettingInsightPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the tree detached, so the caller must add
        // getRoot() to a parent itself.
        return (SettingInsightPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_insight_preview, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SettingInsightPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, LayoutInflater adds the tree to root; when it is false, root
        // only supplies the layout params.
        return (SettingInsightPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_insight_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingInsightPreviewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static SettingInsightPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated; the view is expected to come from
        // setting_insight_preview.
        return (SettingInsightPreviewBinding)bind(bindingComponent, view, R.layout.setting_insight_preview);
    }
}
