/*
 * Shows either the theme list or a progress layout, depending on whether the view model's theme
 * model reports data loading. setViewModel marks a dirty bit and requests a rebind.
 * executeBindings then walks from the view model through getThemeModel to isDataLoading and
 * registers that LiveData as observed field 0. It then sets visibilities so that one of the two
 * views is VISIBLE and the other GONE. When the LiveData emits, onFieldChange marks bit 0x1 so the
 * next pass reads the new value. The dirty bits are guarded by a lock on this object.
 */
package com.samsung.android.weather.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.BR;
import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel;

public class SearchThemeFragmentBindingImpl extends SearchThemeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is reached only by its id, so this map gives it slot 3 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_theme_progress, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = -1;

    public SearchThemeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root FrameLayout, 1 the RecyclerView, 2 the
        // LinearLayout progress layout and 3 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchThemeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used for the isDataLoading LiveData observed at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchThemeList.setTag(null);
        this.searchThemeProgressLayout.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a changed LiveData value, 0x2 for a changed view model and
                // 0x4 for everything. executeBindings tests all three with the mask 0x7.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            // Any other id returns false and leaves the binding unchanged.
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // The field is written before the flag, so the pass requested below reads the new model.
        // Null is allowed and results in the list being shown.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is viewModel.themeModel.isDataLoading
        if (localFieldId != 0) {
            // Only one field is observed, so any other index is ignored.
            return false;
        }
        return onChangeViewModelThemeModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }

    private boolean onChangeViewModelThemeModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelThemeModelIsDataLoading, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1, and returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.common.search.viewModel.SearchViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelThemeModelIsDataLoadingGetValue = null;
        int viewModelThemeModelIsDataLoadingViewVISIBLEViewGONE = 0;
        int viewModelThemeModelIsDataLoadingViewVISIBLEViewGONEViewModelThemeModelIsDataLoadingGetValueInt0 = 0;
        boolean viewModelThemeModelIsDataLoadingGetValueBox = false;
        com.samsung.android.weather.app.common.search.viewModel.SearchThemeModel viewModelThemeModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelThemeModelIsDataLoading = null;

        // Any dirty bit re-evaluates the whole chain; the code does not split the work per bit.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model or a null theme model leaves the LiveData null.
                if (viewModel != null) {
                    // read viewModel.themeModel
                    viewModelThemeModel = viewModel.getThemeModel();
                }


                if (viewModelThemeModel != null) {
                    // read viewModel.themeModel.isDataLoading
                    viewModelThemeModelIsDataLoading = viewModelThemeModel.isDataLoading();
                }
            // Called even with null, so the observer on a replaced or missing LiveData is dropped
            // and slot 0 follows the current one.
            updateLiveDataRegistration(0, viewModelThemeModelIsDataLoading);


            if (viewModelThemeModelIsDataLoading != null) {
                // read viewModel.themeModel.isDataLoading.getValue()
                viewModelThemeModelIsDataLoadingGetValue = viewModelThemeModelIsDataLoading.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeModel.isDataLoading.getValue())
            viewModelThemeModelIsDataLoadingGetValueBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThemeModelIsDataLoadingGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelThemeModelIsDataLoadingGetValueBox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeModel.isDataLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelThemeModelIsDataLoadingViewVISIBLEViewGONE = ((viewModelThemeModelIsDataLoadingGetValueBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeModel.isDataLoading.getValue()) ? View.GONE : View.VISIBLE
            viewModelThemeModelIsDataLoadingViewVISIBLEViewGONEViewModelThemeModelIsDataLoadingGetValueInt0 = ((viewModelThemeModelIsDataLoadingGetValueBox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x7L) != 0) {
                if(!viewModelThemeModelIsDataLoadingGetValueBox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isDataLoading holding true makes the list GONE and the progress layout
            // VISIBLE; false or null gives the reverse.
            this.searchThemeList.setVisibility(viewModelThemeModelIsDataLoadingViewVISIBLEViewGONEViewModelThemeModelIsDataLoadingGetValueInt0);
            this.searchThemeProgressLayout.setVisibility(viewModelThemeModelIsDataLoadingViewVISIBLEViewGONE);
        }
    }
}
