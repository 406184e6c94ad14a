/*
 * Implements the locations sub-header binding by tracking which inputs changed in a bit mask, then
 * applying only those to the views when the data-binding framework runs executeBindings. Bit 1
 * marks a new listener, bit 2 a new title, and bit 4 is set only by invalidateAll. The info icon
 * gets one callback, which routes back into _internalCallbackOnClick, and that method forwards the
 * tap to whichever listener is current at that moment. The setters, the reset in executeBindings
 * and hasPendingBindings all touch mDirtyFlags under the instance lock.
 */
package com.samsung.android.weather.app.common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;


import com.samsung.android.weather.app.common.BR;
import com.samsung.android.weather.app.common.generated.callback.OnClickListener;
import com.samsung.android.weather.app.common.location.viewutil.LocationsListListener;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

import e6.a_2;

public class LocationsSubHeaderBindingImpl extends LocationsSubHeaderBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    /**
     * Created once in the constructor with callback id 1, and attached to the info icon only when
     * bit 4 is pending.
     */
    private final View.OnClickListener mCallback4;

    public LocationsSubHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        LocationsListListener locationsListListener = this.mListener;
        // With no listener set, a tap on the info icon is ignored; sourceId is not checked because
        // only one callback exists.
        if (!(locationsListListener != null)) {
            return;
        }
        locationsListListener.favoriteHelp(view);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs meanwhile sets
        // its bit again and causes a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String subHeaderTitle = this.mSubHeaderTitle;
        // Bit 4 is included so that invalidateAll reapplies the title: flags 2 (title set) give 2,
        // flags 4 give 4, and flags 1 (listener only) give 0 and skip the text.
        long titleDirty = dirtyFlags & 6;
        // A listener change alone (flags 1) does not reattach the callback, because the callback
        // reads mListener when tapped.
        if ((dirtyFlags & 4) != 0) {
            this.locationsSubHeaderInfo.setOnClickListener(this.mCallback4);
        }
        if (titleDirty != 0) {
            a_2.r0(this.locationsSubHeaderText, subHeaderTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced, not ORed, so the -1 left by the constructor is dropped and
            // only bit 4 remains.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(LocationsListListener locationsListListener) {
        this.mListener = locationsListListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setSubHeaderTitle(String subHeaderTitle) {
        this.mSubHeaderTitle = subHeaderTitle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.subHeaderTitle);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the listener and title ids are accepted and any other id returns false; a value of
        // the wrong type fails with ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((LocationsListListener) variable);
        } else if (BR.subHeaderTitle != variableId) {
            return false;
        } else {
            setSubHeaderTitle((String) variable);
        }
        return true;
    }

    private LocationsSubHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings holds the 3 views found by mapBindings: index 0 is the root LinearLayout, 1 the
        // text and 2 the info icon.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (LinearLayout) bindings[0], (SizeLimitedTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.locationsSubHeaderInfo.setTag(null);
        this.locationsSubHeaderLayout.setTag(null);
        this.locationsSubHeaderText.setTag(null);
        setRootTag(view);
        // The callback is built before invalidateAll so the pending first bind attaches a non-null
        // callback to the icon.
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
