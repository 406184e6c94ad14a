/*
 * Connects a drawer footer's two tappable views to a view model. The constructor maps seven views,
 * creates one click listener per action, and requests a first bind that installs the listeners and
 * a spoken label on the manage-locations view. Clicks arrive in _internalCallbackOnClick with the
 * source id fixed when the listener was created. It reads mVm at click time and forwards to the
 * model's intent, so replacing the model needs no rebind. Two dirty bits in a long guarded by this
 * object's monitor separate a full refresh from a model change.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class DetailDrawerFooter2BindingImpl extends DetailDrawerFooter2Binding implements com.sec.android.daemonapp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 3 to 6. Slots 0 to 2 hold the root, manageLocation and
     * reportWrongCityTtsContainer, which have no entry here, so mapBindings needs 7 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.report_wrong_city_layout, 4);
        sViewsWithIds.put(R.id.report_wrong_city_icon, 5);
        sViewsWithIds.put(R.id.report_wrong_city, 6);
    }

    /**
     * Source id 1, which opens the locations screen; mCallback24 below is source id 2, which
     * reports a wrong city.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;

    public DetailDrawerFooter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DetailDrawerFooter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means nothing is observed, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        // Tags on these three views are reset before setRootTag stores this binding on the root.
        this.footerLayout.setTag(null);
        this.manageLocation.setTag(null);
        this.reportWrongCityTtsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is the only bit executeBindings acts on.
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
        // Only BR.vm is accepted. Other ids return false.
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records a model change, but no view depends on it. The listeners read mVm
            // when tapped, so the new model takes effect without touching the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps later invalidations as fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Only a full refresh reinstalls the listeners and label. For example, after setVm alone
        // the flags are 0x1, 0x1 & 0x2 = 0, and the views are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.manageLocation.setOnClickListener(mCallback23);
            // Passes the manage_locations string, read through the view's own resources, to
            // bindDrawerButtonTts.
            com.sec.android.daemonapp.app.detail.binding.DetailBindingKt.bindDrawerButtonTts(this.manageLocation, this.manageLocation.getResources().getString(R.string.manage_locations));
            this.reportWrongCityTtsContainer.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.intent
                com.samsung.android.weather.ui.common.detail.state.DetailIntent2 vmIntent = null;
                // vm
                com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.intent != null
                boolean vmIntentJavaLangObjectNull = false;



                // mVm was copied to a local above, so one click acts on one model even if setVm
                // runs meanwhile.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIntent = vm.getIntent();

                    vmIntentJavaLangObjectNull = (vmIntent) != (null);
                    // A null model or a null intent makes the tap a no-op rather than throwing.
                    if (vmIntentJavaLangObjectNull) {


                        vmIntent.navigateToLocations();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.intent
                com.samsung.android.weather.ui.common.detail.state.DetailIntent2 vmIntent = null;
                // vm.intent != null
                boolean vmIntentJavaLangObjectNull = false;



                // Same guards as source id 1: without a model or its intent the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIntent = vm.getIntent();

                    vmIntentJavaLangObjectNull = (vmIntent) != (null);
                    if (vmIntentJavaLangObjectNull) {


                        // Reached from taps on reportWrongCityTtsContainer, the view holding
                        // mCallback24.
                        vmIntent.reportWrongCity();
                    }
                }
                break;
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
