/*
 * Concrete binding for wx_how_to_use_app that only locates views. Nothing here reads a variable or
 * an observable, so a rebind just clears the dirty flag. The public constructor walks the root
 * with mapBindings to fill a six-slot array, and the private constructor casts those slots into
 * the parent's fields. It then tags the root and calls invalidateAll, which requests one pass of
 * executeBindings.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;

public class WxHowToUseAppBindingImpl extends WxHowToUseAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 1 to 5. The root scroll view is slot 0 and is found as
        // the root itself, so it needs no id entry.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.how_to_use_app_desc1, 1);
        sViewsWithIds.put(R.id.how_to_use_app_desc2, 2);
        sViewsWithIds.put(R.id.how_to_use_app_desc3, 3);
        sViewsWithIds.put(R.id.how_to_use_app_desc4, 4);
        sViewsWithIds.put(R.id.how_to_use_app_favorite, 5);
    }

    public WxHowToUseAppBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views. sIncludes is null because this layout
        // includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WxHowToUseAppBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, so no observable slots are reserved. The slot order here must match
        // the sViewsWithIds numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ScrollView) bindings[0]
            );
        // Clears the plain tag on the root, after mapBindings has used it, before setRootTag ties
        // the root to this binding.
        this.howToUseScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is no variable whose change has to be tracked
            // separately.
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
            // variableId is never compared, so the value is dropped and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags under the same lock that
            // hasPendingBindings uses is what makes it report false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
