/*
 * Declares the abstract binding for the detail_status_view_holder layout: typed references to the
 * provider logo, provider text, its frame, the last-update text and the status container. It also
 * holds three bindable variables: isDeskTopMode, status and vm. The static bind and inflate
 * overloads fill in a null component and delegate to ViewDataBinding.bind or inflateInternal with
 * R.layout.detail_status_view_holder, casting the result. A subclass implements the three setters,
 * which fill the protected fields that the getters return.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.samsung.android.weather.ui.common.model.detail.DetailStatus;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailStatusViewHolderBinding extends ViewDataBinding {
    public final ImageView cpLogo;

    public final SizeLimitedTextView cpText;

    public final FrameLayout cpViewLayout;

    public final SizeLimitedTextView lastUpdateText;

    public final ConstraintLayout statusViewContainer;

    /**
     * A boxed Boolean, so it is null until setIsDeskTopMode runs. Callers of getIsDeskTopMode must
     * handle null.
     */
    protected Boolean mIsDeskTopMode;

    /**
     * Holds the DetailStatus given to setStatus, or null before then.
     */
    protected DetailStatus mStatus;

    protected DetailViewModel mVm;

    /**
     * The superclass sizes its observed-field table from _localFieldCount. The five views are
     * fixed once the binding is built.
     */
    public DetailStatusViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cpLogo, SizeLimitedTextView cpText, FrameLayout cpViewLayout, SizeLimitedTextView lastUpdateText, ConstraintLayout statusViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpLogo = cpLogo;
        this.cpText = cpText;
        this.cpViewLayout = cpViewLayout;
        this.lastUpdateText = lastUpdateText;
        this.statusViewContainer = statusViewContainer;
    }

    public static DetailStatusViewHolderBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DetailStatusViewHolderBinding bind(View view, Object obj) {
        // The cast holds only for a view inflated from detail_status_view_holder, since that
        // layout id is what bind receives.
        return (DetailStatusViewHolderBinding) bind(obj, view, R.layout.detail_status_view_holder);
    }

    public static DetailStatusViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static DetailStatusViewHolderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Adds the new view to viewGroup only when attachToParent is true. Otherwise the parent
        // only supplies layout params.
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static DetailStatusViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (DetailStatusViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.detail_status_view_holder, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static DetailStatusViewHolderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attachToParent false means LayoutInflater gives the root no parent
        // layout params.
        return (DetailStatusViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.detail_status_view_holder, (ViewGroup) null, false, obj);
    }

    public Boolean getIsDeskTopMode() {
        return this.mIsDeskTopMode;
    }

    public DetailStatus getStatus() {
        return this.mStatus;
    }

    public DetailViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. The same holds for
     * setStatus and setVm below.
     */
    public abstract void setIsDeskTopMode(Boolean bool);

    public abstract void setStatus(DetailStatus detailStatus);

    public abstract void setVm(DetailViewModel detailViewModel);
}
