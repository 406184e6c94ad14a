/*
 * Concrete binding for the detail layout; it has no variables and no observed fields. Its only job
 * is a one-time setup of the swipe-refresh view. The constructor maps the views and calls
 * invalidateAll, and the next executeBindings pass applies the fixed settings. After that the
 * dirty flags stay zero until invalidateAll is called again.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content frame is found by id and stored in slot 1; slot 0 holds the view the
        // constructor casts to DetailSwipeRefresh.
        sViewsWithIds.put(R.id.content_layout, 1);
    }

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.sec.android.daemonapp.detail.view.DetailSwipeRefresh) bindings[0]
            );
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 selects the setup block in executeBindings; requestRebind
                // then queues that pass.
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
        // Returns true for every id without storing anything, since this binding has no field for
        // a variable to go into.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            this.swipeRefresh.requestDisallowInterceptTouchEvent(true);
            // A fixed pull distance of 250 is applied once per invalidation, together with the
            // touch setting above.
            this.swipeRefresh.setDistanceToTriggerSync(250);
            // Nested scrolling is only enabled on SDK 21 and above; older builds skip it.
            if (getBuildSdkInt() >= 21) {
                this.swipeRefresh.setNestedScrollingEnabled(true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
