/*
 * Mirrors DetailInsightViewHolderItemBindingImpl for the same insight item parent class: it uses
 * the same 14-entry id-to-slot table and casts the same views into the parent's fields. Like that
 * class, it has no binding variables and no observed fields, so a binding pass just clears its one
 * dirty flag. Any change to the parent constructor's parameters or the layout ids has to be made
 * in both classes.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.R;

public class DetailInsightViewHolderItemBindingSw600dpImpl extends DetailInsightViewHolderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings this layout nests no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 go to these ids; slot 0 always holds the root.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.info_graphy, 4);
        sViewsWithIds.put(R.id.text_icon, 5);
        sViewsWithIds.put(R.id.value, 6);
        sViewsWithIds.put(R.id.level, 7);
        sViewsWithIds.put(R.id.text_bar, 8);
        sViewsWithIds.put(R.id.bar_value, 9);
        sViewsWithIds.put(R.id.bar_progress, 10);
        sViewsWithIds.put(R.id.arc, 11);
        sViewsWithIds.put(R.id.insight_image_progress, 12);
        sViewsWithIds.put(R.id.widget_insight_sunrise_baseline, 13);
        sViewsWithIds.put(R.id.tv_sun_value, 14);
    }

    public DetailInsightViewHolderItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 must cover the highest slot (14) plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DetailInsightViewHolderItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot passed for each parameter is chosen by the parent's constructor order; for
        // example bindings[0] becomes container, and bindings[13] becomes the LinearLayout for
        // widget_insight_sunrise_baseline.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[14]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the root's layout tag before setRootTag puts this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment does not OR: any earlier flags are dropped and only 0x1 remains.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked; it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value, so it always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to write and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
