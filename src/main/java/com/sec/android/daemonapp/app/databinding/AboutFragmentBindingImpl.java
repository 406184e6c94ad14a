/*
 * Data binding for the About screen layout. It resolves the root and 17 inner views once, then
 * wires five buttons to an AboutViewModel through numbered click callbacks. The callbacks are
 * attached only on a full invalidation, and each click reads the current view model at that
 * moment, so swapping the view model needs no rewiring. setViewModel() and invalidateAll() set
 * bits in mDirtyFlags and request a rebind, and executeBindings() consumes those bits.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class AboutFragmentBindingImpl extends AboutFragmentBinding implements com.sec.android.daemonapp.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, giving slots 6 to 17. Slots 0 to 5 are
     * the root and the five buttons, which carry binding tags that are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collapsing_app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.about_weather_info_layout, 10);
        sViewsWithIds.put(R.id.about_weather_app_name, 11);
        sViewsWithIds.put(R.id.about_weather_version_info, 12);
        sViewsWithIds.put(R.id.about_weather_progress_bar, 13);
        sViewsWithIds.put(R.id.about_weather_description, 14);
        sViewsWithIds.put(R.id.about_weather_lower_layout, 15);
        sViewsWithIds.put(R.id.about_weather_lower_layout_land, 16);
        sViewsWithIds.put(R.id.lower_land_content_layout, 17);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries a source id that _internalCallbackOnClick() switches on: mCallback8 is
     * 5, mCallback6 is 3, mCallback4 is 1, mCallback7 is 4 and mCallback5 is 2.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 18 slots, indices 0 to 17. The count must be at least the highest slot used in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[11]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the binding tags of the five buttons and, below, the root once their views have
        // been resolved into fields.
        this.aboutWeatherOpenSourceLicencesButtonLand.setTag(null);
        this.aboutWeatherOpenSourceLicenseButton.setTag(null);
        this.aboutWeatherTermsAndConditionsButton.setTag(null);
        this.aboutWeatherTermsAndConditionsButtonLand.setTag(null);
        this.aboutWeatherUpdateButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings() pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and it is the only bit that triggers listener wiring
                // in executeBindings().
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 left by setViewModel(), even though
            // executeBindings() does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sec.android.daemonapp.app.setting.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sec.android.daemonapp.app.setting.about.AboutViewModel ViewModel) {
        // Sets bit 0x1, which executeBindings() does not act on. Clicks read mViewModel directly,
        // so the new model is used from the next click onward.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change event can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full invalidation bit wires the buttons. For example, a setViewModel() alone
        // leaves dirtyFlags at 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each button with a callback id. The two open-source licence buttons get 5 and
            // 3, the two terms and conditions buttons get 2 and 4, and the update button gets 1.
            this.aboutWeatherOpenSourceLicencesButtonLand.setOnClickListener(mCallback8);
            this.aboutWeatherOpenSourceLicenseButton.setOnClickListener(mCallback6);
            this.aboutWeatherTermsAndConditionsButton.setOnClickListener(mCallback5);
            this.aboutWeatherTermsAndConditionsButtonLand.setOnClickListener(mCallback7);
            this.aboutWeatherUpdateButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sec.android.daemonapp.app.setting.about.AboutViewModel viewModel = mViewModel;



        // If no view model has been set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Ids 3 and 5 both call onOpenSourceLicense(), 2 and 4 both call
            // onTermsAndConditions(), and 1 calls onCheckAppUpdate(). Any other id falls through
            // with no action.
            switch(sourceId) {
                case 3: {
                    viewModel.onOpenSourceLicense();
                    break;
                }
                case 5: {
                    viewModel.onOpenSourceLicense();
                    break;
                }
                case 4: {
                    viewModel.onTermsAndConditions();
                    break;
                }
                case 2: {
                    viewModel.onTermsAndConditions();
                    break;
                }
                case 1: {
                    viewModel.onCheckAppUpdate();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
