/*
 * Concrete binding for the air quality section. It maps nine slots and keeps the included button
 * binding as a child. Invalidation, pending checks, the lifecycle owner and binding execution are
 * all forwarded to that child. The binding has no variables of its own; its single observed local
 * field is the child binding, and any change the child reports sets bit 0x1.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpAirQualityViewDecoLayoutBindingImpl extends WxpAirQualityViewDecoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the nine slots. The view in slot 1 holds the
        // wxp_view_deco_common_raised_button include, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"wxp_view_deco_common_raised_button"},
            new int[] {2},
            new int[] {com.samsung.android.weather.app.R.layout.wxp_view_deco_common_raised_button});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are found by their ids, slot 0 is the root, and slots 1 and 2 are filled
        // through their tags and the include entry.
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.title_container, 4);
        sViewsWithIds.put(R.id.title_space, 5);
        sViewsWithIds.put(R.id.pm10_title, 6);
        sViewsWithIds.put(R.id.pm25_title, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
    }
    /**
     * This is the inner container that holds the include. It is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public WxpAirQualityViewDecoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WxpAirQualityViewDecoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange maps to the
        // included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[6]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[7]
            , (android.widget.Space) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Space) bindings[5]
            );
        this.airQualityContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The root and the inner container had markers, so both are cleared before setRootTag
        // stores this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes both bindings refresh on the next pass.
        airQualityMoreBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the child has unapplied changes, even when this binding's
        // own flags are zero.
        if (airQualityMoreBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so the result stays true for every id and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included binding observe with the lifecycle of its
        // parent.
        airQualityMoreBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included button binding.
                return onChangeAirQualityMoreBtn((com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirQualityMoreBtn(com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding AirQualityMoreBtn, int fieldId) {
        switch (fieldId) {
            // Only BR._all from the child is handled, which sets bit 0x1; any other field id
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression depends on these bits, so they are only cleared, and executeBindingsOn
            // then runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(airQualityMoreBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airQualityMoreBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
