/*
 * Concrete binding for the two-item layout. It maps the five child ids to slots 1 to 5, uses the
 * root LinearLayout in slot 0 as usefulItemLayout, and binds no data. The dirty flag only records
 * whether executeBindings has run since the last invalidateAll.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

public class DetailUsefulItemBindingImpl extends DetailUsefulItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers set the array positions the constructor casts, so each id must stay
        // matched to its view type and parent parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.useful_first_item_layout, 1);
        sViewsWithIds.put(R.id.useful_first_item_title, 2);
        sViewsWithIds.put(R.id.useful_item_divider, 3);
        sViewsWithIds.put(R.id.useful_second_item_layout, 4);
        sViewsWithIds.put(R.id.useful_second_item_title, 5);
    }
    private long mDirtyFlags = -1L;

    public DetailUsefulItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailUsefulItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed fourth as usefulItemLayout; the other slots follow the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (SizeLimitedTextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (SizeLimitedTextView) bindings[5]
            );
        // Only the root's tag is cleared here, because it is the only view without an id mapping.
        this.usefulItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding pending until executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
