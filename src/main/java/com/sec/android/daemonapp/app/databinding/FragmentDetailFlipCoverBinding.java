/*
 * Declares the binding for the flip-cover detail fragment layout. It exposes the back button, the
 * content list and the city-name text view, holds the two bindable variables, and offers static
 * helpers that inflate the layout or bind an existing view. The implementation class supplies the
 * setters and the logic that pushes values into the views.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

import ta.a_2;

public abstract class FragmentDetailFlipCoverBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ivBack;
    @NonNull
    public final RecyclerView rvFlipCoverContent;
    @NonNull
    public final SizeLimitedTextView tvCityName;

    /**
     * The implementation calls invoke on this when the back button is clicked; while it is null
     * the click does nothing.
     */
    protected a_2 mFinishActivity;
    protected DetailViewModel mViewModel;

    /**
     * The local field count is handed to ViewDataBinding, which sizes its observer slots from it.
     */
    public FragmentDetailFlipCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton ivBack,
            RecyclerView rvFlipCoverContent,
            SizeLimitedTextView tvCityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvFlipCoverContent = rvFlipCoverContent;
        this.tvCityName = tvCityName;
    }

    /**
     * Abstract, so the implementation can mark the variable dirty and request a rebind whenever it
     * is set.
     */
    public abstract void setFinishActivity(a_2 finishActivity);

    public a_2 getFinishActivity() {
        return mFinishActivity;
    }

    public abstract void setViewModel(DetailViewModel viewModel);

    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentDetailFlipCoverBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // The short overloads delegate to the component-taking forms with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentDetailFlipCoverBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params to the root view.
        return inflate(inflater, null);
    }

    public static FragmentDetailFlipCoverBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDetailFlipCoverBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on this layout resource mapping to a subclass of this type.
        return (FragmentDetailFlipCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_flip_cover, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentDetailFlipCoverBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDetailFlipCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_flip_cover, null, false, component);
    }

    @Deprecated
    public static FragmentDetailFlipCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentDetailFlipCoverBinding) ViewDataBinding.bind(component, view, R.layout.fragment_detail_flip_cover);
    }
}
