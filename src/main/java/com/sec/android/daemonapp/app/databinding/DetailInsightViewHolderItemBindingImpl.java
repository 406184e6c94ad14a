/*
 * Wraps an inflated insight item layout that declares no binding variables: the constructor pulls
 * 15 views out of the view tree into typed fields of the parent binding class, and binding passes
 * only clear a dirty flag. The static table tells mapBindings which id goes into which array slot.
 * The constructor then hands the slots to the parent in its parameter order, tags the root and
 * asks for a first pass. That pass writes nothing to any view.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.R;

public class DetailInsightViewHolderItemBindingImpl extends DetailInsightViewHolderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings gets no included-layout table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the bindings array. Slot 0 is left for the root view, so
        // these 14 ids take slots 1 to 14.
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

    public DetailInsightViewHolderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-element array: the root plus the
        // 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DetailInsightViewHolderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. The casts follow the parent
        // constructor's parameter order, not slot order; for example slot 11 (arc) is passed first
        // as a FrameLayout. A cast fails if the layout's view type at that id changes.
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
        // container is slot 0, the root. Its inflated-layout tag is cleared, and setRootTag then
        // stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into the single 0x1 flag and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; the mapping below lists it as null.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, this returns true for every id and never reads the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expressions exist, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
