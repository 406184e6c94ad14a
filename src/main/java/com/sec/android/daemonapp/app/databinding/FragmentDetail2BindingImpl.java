/*
 * Configures the swipe-refresh root of fragment_detail2 once per invalidation. There are no
 * variables or observed fields, so the only dirty bit is the one set by invalidateAll.
 * executeBindings takes and clears that bit under the lock and, when it is set, applies fixed
 * touch, trigger-distance and nested-scrolling settings to the swipe view.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.R;

public class FragmentDetail2BindingImpl extends FragmentDetail2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the content frame and slot 0 is the root swipe view, so mapBindings is asked
        // for two slots.
        sViewsWithIds.put(R.id.content_layout, 1);
    }

    public FragmentDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this binding is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.sec.android.daemonapp.app.detail.view.DetailSwipeRefresh) bindings[0]
            );
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so these settings run again on each full invalidation
        // and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
            this.swipeRefresh.requestDisallowInterceptTouchEvent(true);
            this.swipeRefresh.setDistanceToTriggerSync(250);
            // View.setNestedScrollingEnabled exists from API 21, so builds below that skip the
            // call.
            if(getBuildSdkInt() >= 21) {
                this.swipeRefresh.setNestedScrollingEnabled(true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
