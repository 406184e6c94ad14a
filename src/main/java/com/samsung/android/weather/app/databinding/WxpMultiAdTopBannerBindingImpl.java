/*
 * Binds the top-banner ad layout, whose root frame includes the default weather layout as a nested
 * binding. The static tables give the included layout slot 1 and four views with ids slots 2 to 5
 * of a six-slot array, and the constructor casts those slots into the parent class's fields. The
 * class has no variables of its own. Its dirty flags only record a change in the included binding
 * (bit 0x1) or a full invalidation (bit 0x2). Invalidation, lifecycle owner and pending-binding
 * checks are all passed on to the included binding.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpMultiAdTopBannerBindingImpl extends WxpMultiAdTopBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover every view the constructor casts; slot 0 is the root frame, and it holds
        // the include of wxp_default_weather_layout that mapBindings places in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"wxp_default_weather_layout"},
            new int[] {1},
            new int[] {R.layout.wxp_default_weather_layout});
        // mapBindings uses this table to find the views that have ids and put them in slots 2 to
        // 5, which the constructor then reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.particulars_ad_banner_view_deco_container, 2);
        sViewsWithIds.put(R.id.particulars_ad_banner_blur_background, 3);
        sViewsWithIds.put(R.id.particulars_ad_banner_view, 4);
        sViewsWithIds.put(R.id.particulars_ad_video_banner_view, 5);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WxpMultiAdTopBannerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WxpMultiAdTopBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included binding, which is why
        // onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.samsung.android.mas.ads.view.BannerAdTopView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.samsung.android.mas.ads.view.VideoAdTopView) bindings[5]
            , (com.samsung.android.weather.app.databinding.WxpDefaultWeatherLayoutBinding) bindings[1]
            );
        // Clears the binding tag that mapBindings read from the root frame, then setRootTag marks
        // the root as belonging to this binding.
        this.particularsAdBannerVideoViewDecoParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any earlier bits, because a full rebind makes them
                // redundant.
                mDirtyFlags = 0x2L;
        }
        particularsDefaultBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while either this binding's flags or the included binding still
            // have work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (particularsDefaultBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        particularsDefaultBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParticularsDefaultBackground((com.samsung.android.weather.app.databinding.WxpDefaultWeatherLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to every property at once (BR._all) marks bit 0x1 and returns true; other
     * field ids return false and cause no rebind.
     */
    private boolean onChangeParticularsDefaultBackground(com.samsung.android.weather.app.databinding.WxpDefaultWeatherLayoutBinding ParticularsDefaultBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only work left is to run the
            // included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(particularsDefaultBackground);
    }
    /* flag mapping
        flag 0 (0x1L): particularsDefaultBackground
        flag 1 (0x2L): null
    flag mapping end*/
}
