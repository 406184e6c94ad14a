/*
 * Binds the drawer footer: a manage-locations text and a report-wrong-city container each get a
 * click listener that forwards to the current vm's intent. The listeners, and the manage_locations
 * string passed to DetailBindingKt.bindDrawerButtonTts, are set only on a pass that sees the
 * full-refresh bit raised by invalidateAll. Changing vm updates no view, because each click reads
 * mVm at the moment it happens. mDirtyFlags, guarded by synchronized(this), links the setters,
 * which raise bits and request a rebind, to executeBindings, which takes and clears them.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import com.samsung.android.weather.ui.common.mvi.detail.DetailIntent;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public class DetailDrawerFooterBindingImpl extends DetailDrawerFooterBinding implements com.sec.android.daemonapp.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; slots 3 to 6
     * follow the three tagged views at 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.report_wrong_city_layout, 4);
        sViewsWithIds.put(R.id.report_wrong_city_icon, 5);
        sViewsWithIds.put(R.id.report_wrong_city, 6);
    }
    /**
     * Each listener carries the source id, 1 or 2, that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public DetailDrawerFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Lets the library collect the 7 views into an array: tagged views by their tag index, the
        // ids above by their mapped index, and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailDrawerFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the binding tags of the views that were found by tag, so those tags are free for
        // other use; setRootTag then links the root view back to this binding.
        this.footerLayout.setTag(null);
        this.manageLocation.setTag(null);
        this.reportWrongCityTtsContainer.setTag(null);
        setRootTag(root);
        mCallback2 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 2);
        // Raises the full-refresh bit so the first executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x2, the full-refresh flag;
                // requestRebind schedules executeBindings instead of running it at once.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.vm, so generic callers can tell this layout lacks
        // the variable; a value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm, but executeBindings tests only bit 0x2, so this rebind changes no
            // view; the listeners pick up the new vm on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is no change to handle.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                DetailViewModel vm = mVm;
                // A click before setVm, or while the vm has no intent, does nothing.
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    DetailIntent vmGetIntent = vm.getIntent();
                    boolean vmGetIntentJavaLangObjectNull = (vmGetIntent) != (null);
                    if (vmGetIntentJavaLangObjectNull) {
                        vmGetIntent.navigateToLocations();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    DetailIntent vmGetIntent = vm.getIntent();
                    boolean vmGetIntentJavaLangObjectNull = (vmGetIntent) != (null);
                    if (vmGetIntentJavaLangObjectNull) {
                        vmGetIntent.startReportWrongCity();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits a setter raises during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit matters; a pass triggered by setVm alone, with flags 0x1,
        // skips the whole block.
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback2 (source 1) goes to manageLocation and mCallback3 (source 2) to the
            // container, matching the cases in _internalCallbackOnClick.
            this.manageLocation.setOnClickListener(mCallback2);
            DetailBindingKt.bindDrawerButtonTts(this.manageLocation, this.manageLocation.getResources().getString(R.string.manage_locations));
            this.reportWrongCityTtsContainer.setOnClickListener(mCallback3);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
