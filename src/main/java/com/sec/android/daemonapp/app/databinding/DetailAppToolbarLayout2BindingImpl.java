/*
 * Binds detail_app_toolbar_layout2 and wires the navigation view's click to the view model. The
 * constructor maps eight view slots and creates one click listener with source id 1, then forces a
 * full rebind. On that rebind, executeBindings attaches the listener and sets the badge's content
 * description. A click calls back into this class, which reads the current vm and its intent at
 * click time and opens the drawer when both are non-null.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

/**
 * Implementing the callback interface lets the wrapping listener route clicks, tagged with a
 * source id, to _internalCallbackOnClick.
 */
public class DetailAppToolbarLayout2BindingImpl extends DetailAppToolbarLayout2Binding implements com.sec.android.daemonapp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root toolbar takes slot 0. navigation and navigationBadge take slots 1 and 2 through
        // their binding tags, so the ID-mapped views start at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.WidgetIds.navigation_layout, 3);
        sViewsWithIds.put(R.WidgetIds.navigation_icon, 4);
        sViewsWithIds.put(R.WidgetIds.toolbar_cityName, 5);
        sViewsWithIds.put(R.WidgetIds.city_name, 6);
        sViewsWithIds.put(R.WidgetIds.city_icon, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public DetailAppToolbarLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, two tag-located views and five ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailAppToolbarLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // These tags only served to locate the views during mapping. Clearing them frees the tags
        // for other use.
        this.navigation.setTag(null);
        this.navigationBadge.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it is the only bit that makes
                // executeBindings attach the listener and set the description.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, notifies observers, and requests a rebind. executeBindings does not test
     * 0x1, so the click handler simply picks up the new vm the next time it reads mVm.
     */
    @Override
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor's invalidateAll the flags are 0x2, so this block runs on the first
        // pass. Later passes triggered by setVm alone carry only 0x1 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.navigation.setOnClickListener(mCallback21);
            // setContentDescription needs API level 4, which is why it is guarded by the build SDK
            // level.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                // The critical-update string is a format whose argument is the separately resolved
                // weather string.
                this.navigationBadge.setContentDescription(this.navigationBadge.getResources().getString(R.string.critical_update_new_version_is_available, this.navigationBadge.getResources().getString(R.string.weather)));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.getIntent()
        com.samsung.android.weather.ui.common.detail.state.DetailIntent2 vmIntent = null;
        // vm
        com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getIntent() != null
        boolean vmGetIntentJavaLangObjectNull = false;



        // A click before vm is set, or while vm.getIntent() returns null, does nothing rather than
        // throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmIntent = vm.getIntent();

            vmGetIntentJavaLangObjectNull = (vmIntent) != (null);
            if (vmGetIntentJavaLangObjectNull) {




                // Hands the click to the intent object taken from the current view model.
                vmIntent.openDrawer();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
