/*
 * Declares the typed binding for the detail_life_content_view_holder layout. It holds four views,
 * one of which is a nested common-content binding, and six variables. Each variable has a getter
 * over a protected field, and its setter is left abstract for a subclass to supply. The static
 * inflate and bind methods all end in ViewDataBinding calls for this single layout id; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.sec.android.daemonapp.app.databinding;

import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailLifeContentViewHolderBinding extends androidx.databinding.ViewDataBinding {
    public final com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout container;
    /**
     * This is a nested binding for an included layout, not a plain view, so it has its own
     * invalidation and lifecycle.
     */
    public final com.sec.android.daemonapp.app.databinding.DetailContentCommonViewBinding contentContainer;
    public final android.widget.ImageView moreArrow;
    public final android.widget.LinearLayout titleLayout;
    /**
     * The variables are stored here but written only through the abstract setters. Whether a
     * setter marks the binding dirty is decided by the subclass.
     */
    protected String mFromMore;
    protected Boolean mIsDesktopMode;
    protected Boolean mIsRtl;
    protected Uri mHomeUri;
    protected String mTrackingFromMore;
    protected DetailViewModel mVm;

    public DetailLifeContentViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout container
        , com.sec.android.daemonapp.app.databinding.DetailContentCommonViewBinding contentContainer
        , android.widget.ImageView moreArrow
        , android.widget.LinearLayout titleLayout
    ) {
        // _localFieldCount sizes the table of observed fields that the subclass reports through
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentContainer = contentContainer;
        this.moreArrow = moreArrow;
        this.titleLayout = titleLayout;
    }

    public abstract void setFromMore(String fromMore);
    public String getFromMore() {
        return mFromMore;
    }

    public abstract void setIsDesktopMode(Boolean isDesktopMode);
    public Boolean getIsDesktopMode() {
        return mIsDesktopMode;
    }

    public abstract void setIsRtl(Boolean isRtl);
    public Boolean getIsRtl() {
        return mIsRtl;
    }

    public abstract void setHomeUri(Uri homeUri);
    public Uri getHomeUri() {
        return mHomeUri;
    }

    public abstract void setTrackingFromMore(String trackingFromMore);
    public String getTrackingFromMore() {
        return mTrackingFromMore;
    }

    public abstract void setVm(DetailViewModel vm);
    public DetailViewModel getVm() {
        return mVm;
    }

    /**
     * Passes the default binding component.
     */
    public static DetailLifeContentViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, which is where the layout id is
        // fixed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent given, the layout is inflated unattached, and placing the root is left to the
     * caller.
     */
    public static DetailLifeContentViewHolderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DetailLifeContentViewHolderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailLifeContentViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.detail_life_content_view_holder and returns its
        // binding typed as this class.
        return ViewDataBinding.<DetailLifeContentViewHolderBinding>inflateInternal(inflater, R.layout.detail_life_content_view_holder, root, attachToRoot, component);
    }
    @Deprecated
    public static DetailLifeContentViewHolderBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // This is the same path with a null parent and attachToRoot false.
        return ViewDataBinding.<DetailLifeContentViewHolderBinding>inflateInternal(inflater, R.layout.detail_life_content_view_holder, null, false, component);
    }
    @Deprecated
    public static DetailLifeContentViewHolderBinding bind(android.view.View view, Object component) {
        // Binds an already inflated view for this layout id and casts the result. The view should
        // come from that layout.
        return (DetailLifeContentViewHolderBinding)bind(component, view, R.layout.detail_life_content_view_holder);
    }
}
