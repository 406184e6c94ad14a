/*
 * Binds the history settings layout's views to typed fields. At construction it walks the inflated
 * view tree once and puts seven views, found by id, into fixed slots; it then passes them to the
 * superclass. The binding holds no variables and observes no fields. So the bind cycle only sets
 * and clears one dirty flag: invalidateAll marks a bind as pending and requests it, and
 * executeBindings clears the flag without touching any view.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;


import com.sec.android.daemonapp.app.R;

public class HistorySettingBindingImpl extends HistorySettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root view, so these
     * seven ids take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.history_container, 4);
        sViewsWithIds.put(R.id.history_description_scrollview, 5);
        sViewsWithIds.put(R.id.history_description_layout, 6);
        sViewsWithIds.put(R.id.history_description, 7);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public HistorySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root in slot 0 plus the seven ids in sViewsWithIds. Adding an
        // id to the layout map means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HistorySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. The views go in the superclass constructor's
        // order, not slot order, so slot 4 comes before 7, 6, 5 and 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root view's tag is cleared, then setRootTag links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with one bind pending, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so setting it alone marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still pending; executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing anything, since this binding has no variable
        // fields.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views. Clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
