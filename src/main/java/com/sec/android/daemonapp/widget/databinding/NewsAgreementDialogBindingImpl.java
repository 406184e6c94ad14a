/*
 * Concrete binding for news_agreement_dialog that has no variables, so binding does no view work.
 * A static table gives each id'd view a slot in the array built by mapBindings. The constructor
 * hands those views to the base class and keeps the root LinearLayout. A dirty-flag word, guarded
 * by synchronizing on this, tracks pending work: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.R;

public class NewsAgreementDialogBindingImpl extends NewsAgreementDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are indexes into the bindings array; slot 0 has no entry and holds the root,
        // cast below to LinearLayout.
        sViewsWithIds.put(R.id.widget_preview_area, 1);
        sViewsWithIds.put(R.id.news_opt_in_popup_desc, 2);
        sViewsWithIds.put(R.id.disagree, 3);
        sViewsWithIds.put(R.id.widget_divider, 4);
        sViewsWithIds.put(R.id.agree, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsAgreementDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers the root in slot 0 plus the five id'd views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsAgreementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: agree comes from slot 5,
        // disagree 3, the description 2, the divider 4 and the preview area 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on the root, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets, so after any invalidation the word is
                // exactly 1.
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
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 1 straight
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
