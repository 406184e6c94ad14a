/*
 * Holds the views of the how_to_use_widget layout, a root scroll view and six description text
 * views, which mapBindings in the public constructor finds once and hands to the superclass. The
 * layout has no variables or observed fields, so the dirty flag only records whether a rebind was
 * requested. invalidateAll sets the flag and schedules a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is still set.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;

public class HowToUseWidgetBindingImpl extends HowToUseWidgetBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each description view id to its slot in the bindings array. Slot 0 is not listed here;
     * it holds the root scroll view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.how_to_use_widget_desc1, 1);
        sViewsWithIds.put(R.id.how_to_use_widget_desc2, 2);
        sViewsWithIds.put(R.id.how_to_use_widget_desc3, 3);
        sViewsWithIds.put(R.id.how_to_use_widget_desc4, 4);
        sViewsWithIds.put(R.id.how_to_use_widget_desc5, 5);
        sViewsWithIds.put(R.id.how_to_use_widget_desc6, 6);
    }

    public HowToUseWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, the root plus six text views. It must grow or
        // shrink together with sViewsWithIds if the layout changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HowToUseWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrollView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tag that mapBindings read from the scroll view. setRootTag then marks the
        // root as belonging to this binding.
        this.howToUseScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets. Any nonzero value counts as pending.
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
        // This layout declares no variables, so nothing is stored and the result is true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
