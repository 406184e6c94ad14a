/*
 * Maps the detail_life_index_item views into a binding that has no expressions to evaluate. The
 * root layout sits in slot 0 and five views found by id sit in slots 1 to 5. Its only state is one
 * dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import com.sec.android.daemonapp.app.R;

public class DetailLifeIndexItemBindingImpl extends DetailLifeIndexItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes. Each named view gets a fixed slot that the constructor casts to its type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.particulars_index_view_deco_item_icon, 1);
        sViewsWithIds.put(R.id.particulars_index_view_deco_item_content_layout, 2);
        sViewsWithIds.put(R.id.value_guideLine, 3);
        sViewsWithIds.put(R.id.particulars_index_view_deco_item_title, 4);
        sViewsWithIds.put(R.id.particulars_index_view_deco_item_value, 5);
    }
    private long mDirtyFlags = -1L;

    public DetailLifeIndexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailLifeIndexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.particularsIndexViewDecoItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and hasPendingBindings reports it until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of execution, because no view value is bound.
            mDirtyFlags = 0;
        }
    }
}
