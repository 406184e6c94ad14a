/*
 * Binds the detail screen's toolbar layout to a DetailViewModel using the Android Data Binding
 * library. The constructor gets eight views through mapBindings, clears the tags on the three
 * bound ones and marks the binding dirty. The first executeBindings pass then sets the navigation
 * click listener and builds the badge's content description from string resources. Clicks on the
 * navigation view go through mCallback22 into _internalCallbackOnClick, which reads the current
 * view model at click time and asks its intent to open the drawer. mDirtyFlags is shared by the
 * setters and executeBindings, and each of them reads or writes it only under the object's lock.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.ui.common.mvi.detail.DetailIntent;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

public class DetailAppToolbarLayoutBindingImpl extends DetailAppToolbarLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slots in the bindings array, so slots 3 to 7 are found by ID.
        // Slots 0 to 2 are absent here and are resolved by mapBindings from the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_layout, 3);
        sViewsWithIds.put(R.id.navigation_icon, 4);
        sViewsWithIds.put(R.id.toolbar_cityName, 5);
        sViewsWithIds.put(R.id.city_name, 6);
        sViewsWithIds.put(R.id.city_icon, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public DetailAppToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 8-element array, one slot per
        // view this binding exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailAppToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves the tag free
        // for other use.
        this.navigation.setTag(null);
        this.navigationBadge.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Marks the binding dirty so the listener and the content description are applied on the
        // first pass; without it executeBindings would find nothing to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also drops the all-ones initial value. 0x2 is
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout, and any other id returns false. A value for
        // BR.vm that is not a DetailViewModel fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit even though executeBindings only checks 0x2. The click handler still
            // sees a new model because it reads mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running meanwhile sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listener and description are reapplied on a full
        // invalidation but not on setVm.
        if ((dirtyFlags & 0x2L) != 0) {

            this.navigation.setOnClickListener(mCallback22);
            // setContentDescription needs API level 4, and this check skips it only on older
            // platforms.
            if(getBuildSdkInt() >= 4) {
                // The critical_update_new_version_is_available string is formatted with
                // R.string.weather as its single format argument.
                this.navigationBadge.setContentDescription(navigationBadge.getResources().getString(R.string.critical_update_new_version_is_available, navigationBadge.getResources().getString(R.string.weather)));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.samsung.android.weather.ui.common.viewmodel.detail.DetailCommonViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getIntent()
        DetailIntent vmIntent = null;
        // vm.getIntent() != null
        boolean vmIntentJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // With no model, or a model whose intent is null, the click does nothing.
            vmIntent = vm.getIntent();
            vmIntentJavaLangObjectNull = (vmIntent) != (null);
            if (vmIntentJavaLangObjectNull) {
                vmIntent.openDrawer();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
