/*
 * Holds references to the views of a select-all header: a checkbox and its layout, the root
 * layout, and two text views. It binds no data to them. Its dirty-flag cycle only records whether
 * the pass queued by the constructor has run.
 */
package com.samsung.android.weather.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

public class LocationsSelectAllBindingImpl extends LocationsSelectAllBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    /**
     * Fills five slots: slot 0 is the root and slots 1–4 come from the ids in sViewsWithIds.
     */
    public LocationsSelectAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private LocationsSelectAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CheckBox)bindings[2],
                (RelativeLayout)bindings[1],
                (RelativeLayout)bindings[0],
                (SizeLimitedTextView)bindings[4],
                (TextView)bindings[3]
        );
        // invalidateAll below overwrites this, leaving only bit 1 pending.
        mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings read on this view.
        selectAllLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports success for every id and stores nothing, so any variable passed in is silently
     * accepted.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * There are no views to update. Clearing the bits is the whole pass, after which
     * hasPendingBindings returns false.
     */
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        // The four id-mapped views take slots 1–4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_all_checkbox_layout, 1);
        sViewsWithIds.put(R.id.select_all_checkbox, 2);
        sViewsWithIds.put(R.id.select_all_selected_text, 3);
        sViewsWithIds.put(R.id.select_all_selected_count, 4);
    }


}
