/*
 * Binds a drawer settings row, a ConstraintLayout root holding one ImageView, and routes clicks on
 * that image to a WXPDrawerNavigator. setListener only stores the navigator. executeBindings
 * attaches a single reusable click callback to the image, and it does so only on a full rebind. On
 * each click, _internalCallbackOnClick reads the current navigator. A long bitmask of dirty flags,
 * guarded by synchronizing on the instance, records what changed between a setter or invalidateAll
 * and the next executeBindings pass.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.BR;

/**
 * Implements the callback Listener interface so the click callback built in the constructor can
 * call back into this binding.
 */
public class WxpDrawerSettingBindingImpl extends WxpDrawerSettingBinding implements com.samsung.android.weather.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public WxpDrawerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root layout and index 1 is the settings image. No views are
        // looked up by id and no layouts are included, so both views are found through their
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WxpDrawerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags once mapping has placed the views in the bindings array.
        this.mboundView0.setTag(null);
        this.particularsDrawerSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x2 is the full-rebind bit, and
                // it is the only bit that makes executeBindings attach the click callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks bit 0x1 only. executeBindings does not reattach the callback for this bit,
            // because the click path reads mListener afresh each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock. A setter that runs during binding
            // then sets fresh bits and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator Listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.particularsDrawerSetting.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean Listener_JavaLangObjectNull = false;
        // Listener
        com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator Listener = mListener;



        // With no navigator set, a click does nothing. sourceId is not checked because only one
        // callback feeds this method.
        Listener_JavaLangObjectNull = (Listener) != (null);
        if (Listener_JavaLangObjectNull) {




            Listener.onStartSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
